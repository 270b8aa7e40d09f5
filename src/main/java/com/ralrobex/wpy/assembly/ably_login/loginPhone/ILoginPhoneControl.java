/*
 * Declares the contract between the phone login screen, its presenter and its model. The presenter
 * takes the user's actions, drives the code button and the image code on the view, and hands a
 * login result to the model to keep.
 */
package com.ralrobex.wpy.assembly.ably_login.loginPhone;

import android.graphics.Bitmap;

import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

/**
 * The view, model and presenter contracts of the phone login screen (SMS code or password and
 * image code).
 */
public interface ILoginPhoneControl {
    /**
     * These are calls the presenter makes back on the screen; LoginDelegate's versions only change
     * what is shown.
     */
    interface ILoginView extends IView {

        //开启获取验证码的模式
        void openCode(String codeInfo);

        //更新获取验证码的模式
        void updatCodeTv(String codeInfo);

        //结束获取验证码的模式
        void stopCode();

        //显示图片验证码
        void updateCode(Bitmap bitmap);

        //清空输入的图片验证码
        void clearCode();
    }

    interface ILoginModel extends IModel {

        //保存用户数据
        void saveUserInfo(GLoginBean info);
    }

    interface ILoginPresenter extends IPresenter<ILoginView> {
        //开始获取验证码
        void startCode(String phone);

        //验证码登陆
        void login(String phone, String verificationCode);

        //获取图片验证码
        void getImageCode();

        //密码登陆
        void loginPswd(String phone, String pswd, String code);
    }
}
