package com.pelvetix.latte_core.app;

/**
 * Keys used to store the app's configuration values.
 */
public enum ConfigKeys {
    // API域名
    API_HOST,
    //应用的上下文
    APPLICATION_CONTEXT,
    //配置完成的标志
    CONFIG_READY,
    //字体图标
    ICON,
    //界面loading圈时长
    LOADER_DELAYED,
    //拦截器
    INTERCEPTOR,
    //微信APPID
    WE_CHAT_APP_ID,
    //微信秘钥
    WE_CHAT_APP_SECRET,
    //Activity个性化
    ACTIVITY,
    /**
     * Has no comment of its own, unlike the other keys.
     */
    HANDLER,
    //JS注入
    JAVASCRIPT_INTERFACE,
    //启动模式选择
    LAUCHER_MODE,
}
