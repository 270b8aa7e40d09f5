/*
 * Groups the three contracts of the login screen's MVP setup: the view switches the
 * verification-code button between its open, counting and stopped states, the model persists what
 * a successful login returns, and the presenter takes the phone number and code from the view and
 * drives the other two.
 */
package com.ralrobex.wpy.assembly.ably_login;

import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

public interface ILoginControl {
    //关联View的控制器
    interface ILoginView extends IView {

        //开启获取验证码的模式
        void openCode(String codeInfo);

        //更新获取验证码的模式
        void updatCodeTv(String codeInfo);

        //结束获取验证码的模式
        void stopCode();

    }

    interface ILoginModel extends IModel {


        //保存用户数据
        void saveUserInfo(GLoginBean info);

        /**
         * Receives the group-chat list that the presenter fetches after a successful login.
         */
        void groupInfo(GroupListBean groupListBean);
    }


    interface ILoginPresenter extends IPresenter<ILoginView> {
        //开始获取验证码
        void startCode(String mobile);

        //登陆
        void login(String phone, String code);


    }


}
