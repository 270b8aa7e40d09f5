/*
 * Holds the shared-preferences file name and keys for cookies and auth headers, three network
 * timeout values, and the code that marks a successful response.
 */
package com.pelvetix.latte_core.net.utils;

public class NetConstant {

    public static final String API_SP_KEY_NET_COOKIE_SET = "cookie_set";
    public static final String API_SP_KEY_NET_HEADER_AUTH = "header_auth";


    public static final String API_SP_NAME_NET = "net";

    public static final int API_CONNECT_TIME_OUT = 10;
    public static final int API_READ_TIME_OUT = 10;
    public static final int API_WRITE_TIME_OUT = 10;

    public static final int REQUEST_SUCCESS_CODE = 0;


}
