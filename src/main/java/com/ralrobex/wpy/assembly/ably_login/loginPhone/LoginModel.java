/*
 * Its single method turns a login response into stored state. IS_LOGIN, which LoginActivity reads
 * to skip straight to the main tabs, is written only after the user and token values.
 */
package com.ralrobex.wpy.assembly.ably_login.loginPhone;

import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.pelvetix.latte_core.mvp.model.BaseModel;

/**
 * Keeps the signed-in user: the IM's user row, the user and tokens in MMKV, the login flag; then
 * connects the IM with the user's IM token.
 */
public class LoginModel extends BaseModel<LoginPresenter> implements ILoginPhoneControl.ILoginModel {

    @Override
    public void saveUserInfo(GLoginBean info) {
        GLoginBean.DataBean data = info.getData();
        // info.getData() must not be null, because every value below is read from it.
        UserInfoManager.getInstance().putInfo(new UserInfoSql(data.getUserId(), data.getUserName(), data.getUserHeadUrl()));
        MmkvKtxKt.putString(MmkvKtx.USER_ID, data.getUserId());
        MmkvKtxKt.putString(MmkvKtx.USER_NAME, data.getUserName());
        MmkvKtxKt.putString(MmkvKtx.USER_HEADER_URL, data.getUserHeadUrl());
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, data.getUserToken());
        MmkvKtxKt.putString(MmkvKtx.OAUH_TOKEN, data.getOauthToken());
        MmkvKtxKt.putString(MmkvKtx.RONG_TOKEN, data.getRongCloudToken());
        MmkvKtxKt.putBoolean(MmkvKtx.IS_LOGIN, true);
        // The Rong token just stored is the one used to connect, so the IM signs in as this user.
        KtxRongIM.INSTANCE.connect(data.getRongCloudToken());
    }
}
