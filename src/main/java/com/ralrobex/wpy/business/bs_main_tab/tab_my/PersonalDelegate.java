/*
 * Personal tab page: shows the user's portrait, name, department and roles, and opens the file
 * storage, guide and about pages. Cached name and portrait are shown when the view is bound;
 * onLazyInitView later fetches fresh user info and overwrites them. Portrait and exit clicks go to
 * the PersonalPresenter created through @CreatePresenter, which calls updateIcon back after an
 * upload. Picked pictures come back through onActivityResult. Web pages are opened by posting
 * sticky title and URL events before starting WebViewPushActivity.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.FileActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.EvenWebVIewMessage;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebViewPushActivity;
import com.ralrobex.wpy.utils.even.EvenFileMessage;
import com.ralrobex.wpy.utils.even.EvenWebViewTobar;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.bottom.BottomItemDelegate;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

@CreatePresenter(PersonalPresenter.class)
public class PersonalDelegate extends BottomItemDelegate<IPersonalControl.IPersonalPresenter> implements IPersonalControl.IPersonalVIew {
    @BindView(R.id.img_circle_icon)
    ImageView userIcon = null;
    @BindView(R.id.tv_user_name)
    AppCompatTextView userName = null;

    /**
     * Filled only in onLazyInitView from the server response; onBindView sets no department.
     */
    @BindView(R.id.tv_branch)
    TextView tvBranch;

    /**
     * Filled in onLazyInitView with the role string, its commas replaced by '|'.
     */
    @BindView(R.id.tv_job)
    TextView tvJob;

    public static PersonalDelegate newInstance() {
        Bundle args = new Bundle();
        PersonalDelegate fragment = new PersonalDelegate();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Object setLayout() {
        return R.layout.fragment_bottom_me;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // Shows the cached portrait URL at once, with img_user_icon as the placeholder while it
        // loads.
        Glide.with(this).load(LatterPreference.getInfo(LatterspCreateor.USER_HEADER_URL)).placeholder(R.mipmap.img_user_icon).into(userIcon);
        userName.setText(LatterPreference.getInfo(LatterspCreateor.USER_NAME));
    }

    @OnClick(R.id.img_circle_icon)
    void onClickImg() {
        getPresenter().showSelectPictureDialog();
    }

    @OnClick(R.id.rl_file)
    void onClickStoage() {
        // The sticky event is posted before the activity starts, so the FILE_DEFAULT type is
        // already held when FileActivity subscribes.
        EventBus.getDefault().postSticky(new EvenFileMessage(EvenTypeEnum.FILE_DEFAULT));
        IntentActivity.Builder().startActivity(getContext(), FileActivity.class, false);
    }

    @OnClick(R.id.rl_guide)
    void onClickUse() {
        // Both events are sticky and posted before startActivity, so the title and page URL are
        // waiting when WebViewPushActivity subscribes.
        EventBus.getDefault().postSticky(new EvenWebViewTobar("使用指南"));
        EventBus.getDefault().postSticky(new EvenWebVIewMessage("https://docs.example/appuse/index.html"));
        IntentActivity.Builder().startActivity(getContext(), WebViewPushActivity.class, false);
    }

    @OnClick(R.id.rl_about)
    void onClickabout() {
        // Same steps as onClickUse, with the about title and page instead.
        EventBus.getDefault().postSticky(new EvenWebViewTobar("关于我们"));
        EventBus.getDefault().postSticky(new EvenWebVIewMessage("https://docs.example/appuse/about.html"));
        IntentActivity.Builder().startActivity(getContext(), WebViewPushActivity.class, false);
    }


    @OnClick(R.id.tv_quick)
    void btnExit() {
        getPresenter().exitUser();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled alike; any other code is passed to super only.
        switch (requestCode) {
            case 1:
            case 2:
                // A null Intent means no result data came back, so no upload starts.
                if (data != null) {
                    // Only the first entry of select_result is used: it is parsed to a Uri and
                    // handed to the presenter, which uses that Uri's path as the file path.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    Log.e("demo", "" + list.get(0));
                    getPresenter().uploadPortrait(Uri.parse(list.get(0)));
                }
                break;
        }
    }

    @Override
    public void updateIcon(String headUrl) {
        // Called by the presenter after a successful upload, with the same URL it stored in
        // preferences.
        Glide.with(this).load(headUrl).into(userIcon);
    }
    @Override
    public void testUpdateIcon(File file) {
        // Loads a local File rather than a URL into the portrait view.
        Glide.with(this)
                .load(file).into(userIcon);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The request uses the cached user id. The callback overwrites the values onBindView
        // showed with server data, and loads the portrait through Latte's application context
        // rather than this fragment.
        INetManager.Builder().GetUserInfo(getContext(), LatterPreference.getInfo(LatterspCreateor.USER_ID), bean -> {
            Glide.with(Latte.getContext()).load(bean.getData().getUserHeadUrl()).placeholder(R.mipmap.img_user_icon).into(userIcon);
            userName.setText(bean.getData().getUserName());
            tvBranch.setText(bean.getData().getDeptName());
            String role = bean.getData().getRole();
            // For example, "admin,staff" becomes "admin|staff" before it is shown in tvJob.
            String roles = role.replace(",","|");
            tvJob.setText(roles);

        });
    }


}
