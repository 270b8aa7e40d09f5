/*
 * Shows a contact's profile page. It reads a user id and a mode flag from its arguments, fetches
 * the user's details through INetManager and fills the bound text views. With mode true it
 * inflates a stub of message and voice-call buttons, and back finishes the Activity; with mode
 * false back pops this delegate. A successful fetch passes the name and avatar URL to
 * RxIMupdateInfo. Error code 500 deletes the local info for the id and removes the user's
 * conversation.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GUserInfoBean;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import io.rong.imlib.RongIMClient;

public class MyInfoDelegate extends LatteDelegate {
    @BindView(R.id.tv_me_info_name) TextView name;
    @BindView(R.id.tv_me_info_company) TextView company;
    @BindView(R.id.tv_me_info_phone) TextView phone;
    @BindView(R.id.tv_me_info_department) TextView department;
    @BindView(R.id.tv_me_info_role) TextView role;
    @BindView(R.id.tv_title) TextView tvTitle = null;

    @BindView(R.id.stub_user_info_btn) ViewStub viewStub = null;

    @BindView(R.id.tv_me_info_level) TextView tvInfoLevel = null;

    @BindView(R.id.llLevel) LinearLayout llLevel = null;

    /**
     * Stays null until the ViewStub is inflated. The null check in onBindView keeps the stub from
     * being inflated twice, which a ViewStub does not allow.
     */
    private View viewBtn = null;

    private String id;
    private boolean mode;

    /**
     * Set by init's success callback and passed to startConcatPrivate. It is still null if the
     * chat is started before the fetch returns.
     */
    private String resname;

    @OnClick(R.id.ibt_pullback_back)
    void back() {
        if (mode) {
            requireActivity().finish();
        } else {
            getSupportDelegate().pop();
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_me_info;
    }

    /**
     * Stores id under "id" and mode under "type". onBindView reads them back by those keys, so
     * both places must change together.
     */
    public static MyInfoDelegate newInstance(String id, boolean mode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("type", mode);
        MyInfoDelegate myInfoDelegate = new MyInfoDelegate();
        myInfoDelegate.setArguments(bundle);
        return myInfoDelegate;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        id = (String) getArguments().getString("id");
        mode = (boolean) getArguments().getBoolean("type");
        tvTitle.setText("个人详情");
        // id must be read from the arguments before init() runs, because the request is made for
        // that id.
        init();

        if (mode) {
            if (viewBtn == null) {
                viewBtn = viewStub.inflate();
                //发送消息
                view.findViewById(R.id.ln_me_info_message).setOnClickListener((View.OnClickListener) view1 -> {
                    // Finishes any open ConversionActivity before starting a private chat with
                    // this user.
                    AppManager.Builder().finishActivity(ConversionActivity.class);
                    IMManager.getInstance().startConcatPrivate(getContext(), id, resname);
                });
                //语音
                if (id.equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
                    view.findViewById(R.id.ln_me_info_phone).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.ln_me_info_phone).setOnClickListener((View.OnClickListener) view1 -> IMManager.getInstance().startVoice(getContext(), id));
                }
            }
        }

    }

    public void init() {
        INetManager.Builder().userInfo(getContext(), id, new IDataSuccess<GUserInfoBean>() {
            @Override
            public void getData(GUserInfoBean bean) {
                name.setText(bean.getData().getUserName());
                resname = bean.getData().getUserName();
                company.setText(bean.getData().getEnterpriseName());
                phone.setText(bean.getData().getMobile());
                department.setText(bean.getData().getDeptName());
                role.setText(bean.getData().getRole());
                String tag = bean.getData().getTag();
                // llLevel is only made visible here and never hidden, so without a tag it keeps
                // the visibility set in its layout.
                if (!TextUtils.isEmpty(tag)) {
                    llLevel.setVisibility(View.VISIBLE);
                    tvInfoLevel.setText(tag);
                }
                RxIMupdateInfo.Builder().updateUser(id, bean.getData().getUserName(), bean.getData().getUserHeadUrl());
            }

            @Override
            public void error(int errorCode, String errorReason) {
                // Only errorCode 500 is handled. Any other error is dropped without a message.
                if (errorCode == 500) {
                    UserInfoManager.getInstance().deleteInfo(id);
                    // The page pops itself only when the conversation removal succeeds. A failed
                    // removal leaves it open, though the toast below still shows.
                    IMManager.getInstance().removeUserConverstaion(id, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            getSupportDelegate().pop();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                    ToastUtils.showText(errorReason);
                }
            }
        });
    }
}
