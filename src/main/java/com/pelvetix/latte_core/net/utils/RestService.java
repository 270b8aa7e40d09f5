package com.pelvetix.latte_core.net.utils;

import e.c.a_2;
import e.c.b_2;
import e.c.d_2;
import e.c.e_2;
import e.c.f;
import e.c.h;
import e.c.l;
import e.c.o;
import e.c.p;
import e.c.q;
import e.c.u;
import e.c.w;
import e.c.y;

import java.util.List;
import java.util.Map;

import okhttp3.ad;
import okhttp3.af;

/**
 * RestApi接口
 */
public interface RestService {


    //请求该url下的信息
    @f
    e.b_2<String> get(@y String url, @u Map<String, Object> params);


    /**
     * post and put send the map as form fields, while postRaw and putRaw take a ready-made body.
     */
    @e_2
    @o
    e.b_2<String> post(@y String url, @d_2 Map<String, Object> params);


    @o
    e.b_2<String> postRaw(@y String url, @a_2 ad body);


    @e_2
    @p
    e.b_2<String> put(@y String url, @d_2 Map<String, Object> params);


    @p
    e.b_2<String> putRaw(@y String url, @a_2 ad body);


    @b_2
    e.b_2<String> delete(@y String url, @u Map<String, Object> params);


    /**
     * DELETE is declared by name here so that, unlike delete, it can carry a body.
     */
    @h(a = "DELETE", c = true)
    e.b_2<String> deleteRaw(@y String url, @a_2 ad body);


    /**
     * Returns the raw body instead of a String so that a large file is not read into a single
     * string.
     */
    @f
    @w //下载大文件的方法
    e.b_2<af> download(@y String url);


    /**
     * Each list element is sent as one part of the multipart request, so several files go out in
     * one call.
     */
    @l//表单数据接口， 可以上传文件 ，图片，语音等等
    @o
    e.b_2<String> upload(@y String url, @q List<okhttp3.y.c_2> file);


    @l
    @o
    e.b_2<String> uploadImg(@y String url, @q okhttp3.y.c_2 file);
}
