package com.pelvetix.latte_core.mvp;

/**
 * Status codes a view can be in; NULL is the state before any data arrives.
 */
public enum EnumViewCode {

    NULL,//数据初始化
    SUCCESS,//数据交互正常
}
