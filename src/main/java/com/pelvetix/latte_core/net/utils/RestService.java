/*
 * Declares the Retrofit endpoints for each request kind. Each endpoint takes its target as a
 * per-call @Url, which Retrofit resolves against the base URL. Text responses come back as
 * Call<String>; only the download returns the raw body.
 */
package com.pelvetix.latte_core.net.utils;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * RestApi接口
 */
public interface RestService {


    //请求该url下的信息
    @GET
    retrofit2.Call<String> get(@Url String url, @QueryMap Map<String, Object> params);


    /**
     * Form-encoded, so each map entry becomes a name=value field in the request body.
     */
    @FormUrlEncoded
    @POST
    retrofit2.Call<String> post(@Url String url, @FieldMap Map<String, Object> params);


    @POST
    retrofit2.Call<String> postRaw(@Url String url, @Body RequestBody body);


    @FormUrlEncoded
    @PUT
    retrofit2.Call<String> put(@Url String url, @FieldMap Map<String, Object> params);


    @PUT
    retrofit2.Call<String> putRaw(@Url String url, @Body RequestBody body);


    @DELETE
    retrofit2.Call<String> delete(@Url String url, @QueryMap Map<String, Object> params);


    @HTTP(method = "DELETE", hasBody = true)
    retrofit2.Call<String> deleteRaw(@Url String url, @Body RequestBody body);


    @GET
    @Streaming //下载大文件的方法
    retrofit2.Call<ResponseBody> download(@Url String url);


    /**
     * Multipart: each Part in the list becomes its own section, so several files can go in one
     * request.
     */
    @Multipart//表单数据接口， 可以上传文件 ，图片，语音等等
    @POST
    retrofit2.Call<String> upload(@Url String url, @Part List<okhttp3.MultipartBody.Part> file);


    @Multipart
    @POST
    retrofit2.Call<String> uploadImg(@Url String url, @Part okhttp3.MultipartBody.Part file);
}
