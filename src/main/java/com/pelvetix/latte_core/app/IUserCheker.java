/*
 * Callback pair reporting a signed-in or not-signed-in user.
 */
package com.pelvetix.latte_core.app;

public interface IUserCheker {


    //登录/用户健康
    void onSignIn();

    //未登录/暗号不正确
    void onNotSoignIn();
}
