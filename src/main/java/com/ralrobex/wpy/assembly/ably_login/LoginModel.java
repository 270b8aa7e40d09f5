/*
 * Persists the outcome of a successful login. saveUserInfo writes the profile to the user info
 * store and to preferences, puts the user token in MMKV and the other tokens in preferences, and
 * sets the logged-in flag last. groupInfo hands the fetched group list to RxIMupdateInfo.
 */
package com.ralrobex.wpy.assembly.ably_login;

import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;

import io.rong.imlib.model.UserInfo;

public class LoginModel
        extends BaseModel<LoginPresenter>
        implements ILoginControl.ILoginModel {
    private final static String TAG = "LoginModel";

    @Override
    public void groupInfo(GroupListBean groupListBean) {
        RxIMupdateInfo.Builder().LoginGroupAll(groupListBean);
    }


    //获取到数据后，保存用户数据
    @Override
    public void saveUserInfo(GLoginBean info) {
        //保存返回来的数据
        String id = info.getData().getUserId();
        String name = info.getData().getUserName();
        String url = info.getData().getUserHeadUrl();
        //未设置头像的情况下的默认头像
        if (url.isEmpty()) {
            String s = name.isEmpty() ? name : name.substring(name.length() - 1);
            url = UserIconDefault.bitmapToString(s);
        }
        LatteLogger.e("LoginModel", "存储数据:\nid:" + id + "--name:" + name + "--+url:" + url);
        //存储RongIM更新数据
        UserInfoManager.getInstance().putInfo(new UserInfoSql(id, name, url));
        // Read back only so the log below can show what was stored.
        UserInfo userData = UserInfoManager.getInstance().getUserData(id);
        LatteLogger.e("LoginModel", "判断是否存储成功：\nid:" + userData.getUserId() + "--name:" + userData.getName() + "--+url:" + userData.getPortraitUri());
        //存储自身的数据
        LatterPreference.putInfo(LatterspCreateor.USER_ID, id);
        LatterPreference.putInfo(LatterspCreateor.USER_NAME, name);
        LatterPreference.putInfo(LatterspCreateor.USER_HEADER_URL, url);
        //存储其他数据
        // The request interceptor (NetInitInter) sends the token stored in MMKV.
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, info.getData().getUserToken());
        // The presenter reads back the IM token stored here to connect after the group list loads.
        LatterPreference.putInfo(LatterspCreateor.OAUH_TOKEN, info.getData().getOauthToken());
        LatterPreference.putInfo(LatterspCreateor.RUN_TOKEN, info.getData().getRongCloudToken());
        // The login flag is set only after the user data and tokens are stored.
        LatterPreference.setAppLogin(true);
    }


}
