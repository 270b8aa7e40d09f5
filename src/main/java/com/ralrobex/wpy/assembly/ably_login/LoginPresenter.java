/*
 * Drives login through two network steps and a countdown. startCode posts the phone to /login/svc.
 * When the reply parses, it stores the phone and starts a 120-second countdown that disables the
 * code button and relabels it every second. login posts the phone and code to /login. On success
 * the model saves the user and tokens and system push is switched on. groupSave then fetches
 * /groupchat/list, passes it to the model, opens EntranceActivity, finishes the login activity and
 * connects IM with the stored token. onDestroy disposes the countdown subscription.
 */
package com.ralrobex.wpy.assembly.ably_login;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.ralrobex.wpy.business.bs_main_tab.EntranceActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.ralrobex.wpy.utils.net.bean.GLoginSendCodeBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.Ierror;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

@CreateModel(LoginModel.class)
public class LoginPresenter
        extends BasePresenter<ILoginControl.ILoginView, ILoginControl.ILoginModel>
        implements ILoginControl.ILoginPresenter {

    private final static String TAG = "LoginPresenter";

    /**
     * Called only after saveUserInfo has stored the tokens, because the IM connection at the end
     * reads the stored IM token.
     */
    private void groupSave() {
        RestClient.builder()
                .url("/groupchat/list")
                .success(json ->
                        ErrorDialogFragmentUtils
                                .Builder()
                                .build()
                                .setJson(json, GroupListBean.class, bean -> {
                                    getModel().groupInfo(bean);
                                    getView()
                                            .context()
                                            .startActivity(new Intent(
                                                    getView().context(),
                                                    EntranceActivity.class)
                                            );
                                    // The login activity is finished after EntranceActivity is
                                    // started, so going back from there does not return to the
                                    // login screen.
                                    getView().delegate().getActivity().finish();
                                    IMManager.getInstance().connectionRonIM(LatterPreference.getInfo(LatterspCreateor.RUN_TOKEN), () -> { });
                                }))
                .raw()
                .build()
                .get();
    }

    //登陆---通过验证码
    @Override
    public void login(String phone, String code) {
        // The error callback stops the loader; the success path leaves it showing while the next
        // screen opens.
        getView()
                .showLoader();
        RestClient.builder()
                .url("/login")
                .params("mobile", phone)
                .params("code", code)
                .raw()
                .success(json -> {
                    ErrorDialogFragmentUtils
                            .Builder()
                            .setManager(getView().delegate().getFragmentManager())
                            .build()
                            .setJson(json, GLoginBean.class, info -> {
                                getModel().saveUserInfo(info);
                                LatterPreference.putInfo(LatterspCreateor.MESSAGE_SYSTEM_PUSH, true);
                                groupSave();
                            });
                })
                .error(new Ierror() {
                    @Override
                    public void onError(int code, String msg) {
                        Log.e("Demo", msg);
                        stopLoader();
                        ToastUtils.showText(msg);
                    }
                })
                .build()
                .post();
    }


    /**
     * Countdown subscription set by rxCode and disposed in onDestroy, so ticks stop calling into
     * the view once the presenter is destroyed.
     */
    private Disposable subscribe;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void startCode(String phone) {
        RestClient.builder()
                .url("/login/svc")
                .params("mobile", phone)
                .raw()
                .success(json -> {
                    LatteLogger.e(TAG, "获取验证码成功" + json);
                    //判断返回的是否是正确数据，启动计时器
                    boolean isErrorBack = ErrorDialogFragmentUtils
                            .Builder()
                            .setManager(getView().delegate().getFragmentManager())
                            .build()
                            .setJson(json, GLoginSendCodeBean.class, info -> {
                                //正确解析---调用启动定时器
                                rxCode();
                                LatterPreference.putInfo(LatterspCreateor.USER_PHONE, phone);
                            });
                    // A false return from setJson means the reply was not a valid code response,
                    // so the user is told to check registration and the loader is stopped.
                    if (!isErrorBack) {
                        ToastUtils.showText("请检查账号是否已在平台注册");
                        stopLoader();
                    }
                }).build()
                .post();
    }

    //    开始计时
    private void rxCode() {
        // interval emits 0, 1, 2 and so on, one second apart. take(121), with maxCount minus the
        // tick, gives labels 120 down to 0. The first label shows after one second, and the button
        // reopens after the 0 tick, about 121 seconds in.
        int maxCount = 120;
        //验证码已经发送，避免重复发送这里已经禁用点击了
        stopCode();
        //开始计时
        subscribe = Flowable.interval(1000L, TimeUnit.MILLISECONDS)
                .take(maxCount + 1L)
                .map(aLong -> String.valueOf(maxCount - aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Consumer<String>) s -> getView().updatCodeTv("重新获取(" + s + ")"))
                .doOnComplete(() -> //计时结束，恢复获取验证码
                        getView().openCode("获取验证码"))
                .subscribe();
    }

    private void stopCode() {
        getView().stopCode();
    }
}
