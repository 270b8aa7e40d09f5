/*
 * Runs the group settings screen. On bind it hides the keyboard, registers with EventBus, hands
 * the group id from its arguments to the presenter, asks it to load data, then restores the push
 * and pin switches through IMManager. initView, updateView, updateName and updateIcon render
 * presenter data. Clicks go to the presenter, to IMManager, or open other screens, and member-list
 * screens are preceded by a sticky EvenGroupListData. Picked images return through
 * onActivityResult for upload, and an EvenUpdateTransfer event hides the controls that initView
 * showed for the owner case.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchMessageGroup;
import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListDelegate;
import com.ralrobex.wpy.business.bs_group.seetings.update_name.GroupUpdateNameDelegate;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenGroupListData;
import com.ralrobex.wpy.utils.even.EvenUpdateTransfer;
import com.ralrobex.wpy.utils.widget.SwitchButton;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(GroupSettingsPresenter.class)
public class GroupSettingsDelegate extends LatteDelegate<GroupSettingsControl.IGroupSettingsPresenter> implements GroupSettingsControl.IGroupSettingsView {
    @BindView(R.id.tv_title)
    TextView mTitle = null;
    @BindView(R.id.stub_group_settings_dissolve)
    ViewStub viewStub = null;
    @BindView(R.id.rv_group_settings)
    RecyclerView mRv = null;
    @BindView(R.id.img_group_settings_icon)
    CircleImageView mIcon = null;
    @BindView(R.id.tv_group_settings_groupname)
    TextView tvGroupName = null;
    @BindView(R.id.tv_group_settings_name)
    TextView tvGroupNames = null;
    @BindView(R.id.tv_group_settings_member)
    TextView tvSum = null;
    @BindView(R.id.stub_group_settings_icon)
    ViewStub viewStubIcon = null;
    @BindView(R.id.tv_group_back)
    TextView btnBack = null;
    @BindView(R.id.switch_search_top)
    SwitchButton aSwitchTop;
    @BindView(R.id.switch_new_messae_push)
    SwitchButton aSwitchPush;
    @BindView(R.id.tv_group_settings_transfer)
    TextView tvTransfer;
    private GroupSettingsAdapter adapter;
    /**
     * Both fields hold inflated stubs. A ViewStub can be inflated only once, so the null checks in
     * initView stop a repeated call from inflating again.
     */
    private View viewOwner;
    private View viewIcon;

    @OnClick(R.id.tv_group_settings_transfer)
    void onListenerTransfer() {
        // The event is posted sticky before the member list opens, so that screen receives the
        // bean and the transfer mode when it registers later.
        EventBus.getDefault().postSticky(new EvenGroupListData(getPresenter().getBean(), GroupOperationEnum.KEY_TRANSFER.name()));
        initAnimation().start(GroupMemberListDelegate.newInstance());
    }

    @OnClick(R.id.img_group_settings_icon)
    void uploadImg() {
        getPresenter().showSelectPictureDialog();
    }

    @OnClick(R.id.rl_group__name)
    void updateGroupName() {
        // Passes the current group id and icon url to the rename screen.
        startDelegate(GroupUpdateNameDelegate.newInstance(getPresenter().getGroupId(), getPresenter().getUrl()));
    }

    @OnClick(R.id.rl_group_settings_member)
    void onclickMember() {
        LatteLogger.e("demo", "group_settings Deelagte-跳转群成员列表");
        // Same hand-off as transfer, but with the plain list mode.
        EventBus.getDefault().postSticky(new EvenGroupListData(getPresenter().getBean(), GroupOperationEnum.KEY_LIST.name()));
        initAnimation().start(GroupMemberListDelegate.newInstance());
    }

    @OnClick({R.id.tv_home_title_back, R.id.tv_title_cancel})
    void back() {
        // Both the title back and cancel buttons finish the hosting activity rather than popping
        // this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.tv_group_settings_clear_message)
    void clearMessage() {
        getPresenter().clearMessage();
    }

    @OnClick(R.id.tv_group_settings_search_message)
    void searchMessage() {
        startDelegate(SearchDelegate.newInstance().setTask(new SearchMessageGroup(getPresenter().getGroupId(), getPresenter().getGroupName())));
    }

    @OnClick(R.id.tv_group_back)
    void groupExit() {
        getPresenter().quitGroup();
    }

    @OnClick(R.id.switch_new_messae_push)
    void pushMessage() {
        IMManager.getInstance().setSwitchPush(aSwitchPush, Conversation.ConversationType.GROUP, getPresenter().getGroupId());
    }

    @OnClick(R.id.switch_search_top)
    void messagTop() {
        IMManager.getInstance().setSwitchTop(aSwitchTop, Conversation.ConversationType.GROUP, getPresenter().getGroupId());
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_settings;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        SoftHideBoardUtils.hidekey(getActivity());
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        mTitle.setText("群设置");
        // The id must be set before initData and the two switch calls, since they read it back
        // through getGroupId.
        getPresenter().setGroupId(getArguments().getString("groupid"));
        getPresenter().initData(true);
        IMManager.getInstance().initSwitchPush(aSwitchPush, Conversation.ConversationType.GROUP, getPresenter().getGroupId());
        IMManager.getInstance().initSwitchTop(aSwitchTop, getPresenter().getGroupId());
    }

    public static GroupSettingsDelegate newInstance(String id) {
        Bundle args = new Bundle();
        GroupSettingsDelegate fragment = new GroupSettingsDelegate();
        // The key must match the "groupid" read in onBindView.
        args.putString("groupid", id);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void initView() {
        // The adapter gets the presenter's list, and updateView relies only on
        // notifyDataSetChanged, so later changes have to go into that same list.
        adapter = new GroupSettingsAdapter(getPresenter().getData(), this);
        mRv.setAdapter(adapter);
        // Eight cells per row.
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 8));
        adapter.setOnItemClickListener(new GroupSettingsItemClicker(getPresenter(), this));
        // When getDication returns 2, the exit button is hidden, transfer is shown, and the
        // dissolve stub is inflated with a click that calls dissolve.
        if (getPresenter().getDication() == 2) {
            btnBack.setVisibility(View.GONE);
            tvTransfer.setVisibility(View.VISIBLE);
            if (viewOwner == null) {
                viewOwner = viewStub.inflate();
                viewOwner.setOnClickListener(view -> getPresenter().dissolve());
            }
        }
        // The group name is reused as the fallback icon text.
        String icon = getPresenter().getGroupName();
        // An empty url inflates the text icon stub showing the first character of the name (a name
        // of "Team" shows "T") and hides the round image. Any other url is loaded by Glide with
        // the default group placeholder.
        if (getPresenter().getUrl().equals("")) {
            if (viewIcon == null) {
                viewIcon = viewStubIcon.inflate();
            }
            TextView textView = getRootView().findViewById(R.id.tv_group_settings_icon);
            textView.setText(icon.substring(0, 1));
            mIcon.setVisibility(View.GONE);
        } else {
            Glide.with(getContext())
                    .load(getPresenter().getUrl())
                    .placeholder(R.mipmap.img_group_default)
                    .into(mIcon);
        }
        // The count gets the 人 suffix, so a sum of 12 shows "12人".
        tvSum.setText(getPresenter().getSum() + "人");
        tvGroupName.setText(icon);
        tvGroupNames.setText(getPresenter().getGroupName());
    }

    @Override
    public void updateView() {
        tvSum.setText(getPresenter().getSum() + "人");
        // Refreshes only the count and the grid; the name and icon change through their own
        // callbacks.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateName(String name) {
        tvGroupNames.setText(name);
        tvGroupName.setText(name);
    }

    @Override
    public void updateIcon(String url) {
        // Uses Latte.getContext() instead of the fragment's getContext(), which returns null once
        // the fragment is detached.
        Glide.with(Latte.getContext()).
                load(url)
                .placeholder(R.mipmap.img_group_default)
                .into(mIcon);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled alike. The picker returns paths under "select_result",
        // and only the first is parsed as a Uri and uploaded; a null Intent is ignored.
        switch (requestCode) {
            case 1:
            case 2:
                if (data != null) {
                    ArrayList<String> imagePath = data.getStringArrayListExtra("select_result");
                    Uri uri = Uri.parse(imagePath.get(0));
                    getPresenter().uploadPortrait(uri);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateTransfer(EvenUpdateTransfer evenUpdateTransfer) {
        tvTransfer.setVisibility(View.GONE);
        btnBack.setVisibility(View.VISIBLE);
        viewOwner.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public LatteDelegate delegate() {
        return this;
    }
}
