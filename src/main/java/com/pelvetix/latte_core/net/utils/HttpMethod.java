/*
 * Lists the request kinds callers choose from, including raw-body variants and single or multiple
 * upload forms.
 */
package com.pelvetix.latte_core.net.utils;

public enum HttpMethod {
    GET,
    POST,
    //POST请求但是使用RequestBody
    POST_RAN,
    PUT,
    //PUT请求但是使用RequestBody
    PUT_RAW,
    DELETE,
    //DELETE请求但是使用RequestBody
    DELETE_RAW,
    UPLOAD,
    //上传图片接口
    UPLOAD_IMG
}
