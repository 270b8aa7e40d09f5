/*
 * Drives the group creation screen: it shows the creator and selected members in an eight-column
 * grid, lets the user edit the group name and pick an avatar, and forwards each action to the
 * presenter. The name and avatar chosen earlier arrive as the "groupName" and "headUrl" intent
 * extras. EventBus carries member lists to the list and removal screens and brings back
 * EvenGroupRemoveUpdateMessage when members are removed. Every edit of the name field is also
 * copied into SelectIShareModels.
 */
package com.ralrobex.wpy.business.bs_group.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.R2;
import com.ralrobex.wpy.business.bs_group.create.userlist.CreateListDelegate;
import com.ralrobex.wpy.business.bs_group.create.userlist.EvenCreateListMessage;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenGroupRemoveUpdateMessage;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(CreateGroupPresenter.class)
public class CreateGroupDelegate extends LatteDelegate<CreateGroupControl.ICreateGroupPresenter> implements CreateGroupControl.ICreateGroupView {
    @BindView(R2.id.tv_group_settings_member)
    TextView tvGroupNum = null;
    @BindView(R2.id.tv_title)
    TextView tvTitle = null;
    @BindView(R2.id.img_create_group_icon)
    CircleImageView imageView = null;
    @BindView(R2.id.edit_create_group_name)
    EditText editText = null;

    @BindView(R2.id.rv_create_group)
    RecyclerView mRv = null;


    private CreateGroupAdapter adapter;
    //自定义头像
    @OnClick(R2.id.img_create_group_icon)
    void onclickImg(){
        //弹框选择头像图片
        getPresenter().showSelectPictureDialog();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_create_group;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        tvTitle.setText("创建群");
        // Seeds the presenter's name from the intent before initData runs; updateView sets it
        // again from the same extra.
        getPresenter().setName(getActivity().getIntent().getStringExtra("groupName"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String groupName = s.toString();
                // Each edit is pushed to the shared SelectIShareModels builder, so the typed name
                // is kept there as well as in the field.
                SelectIShareModels.Builder().setGroupName(groupName);
            }
        });
        // Registered here and unregistered in onDestroy, so EvenGroupRemoveUpdateMessage is
        // handled only while this delegate is alive.
        EventBus.getDefault().register(this);
        getPresenter().initData();
    }

    public static CreateGroupDelegate newInstance(){
        Bundle bundle = new Bundle();
        CreateGroupDelegate createGroupDelegate = new CreateGroupDelegate();
        createGroupDelegate.setArguments(bundle);
        return createGroupDelegate;
    }

    @OnClick(R2.id.img_title_back)
    void onClick(){
        getActivity().finish();
    }

    @OnClick(R2.id.btn_create_group)
    void onCreateGroup(){
        // An empty or whitespace-only entry falls back to the hint, which holds the earlier group
        // name, cut to 14 characters plus "..." when it was longer than 15.
        String name = editText.getText().toString().trim();
        String hintName = editText.getHint().toString().trim();
        if (name.isEmpty()){
            getPresenter().setName(hintName);
        }else{
            getPresenter().setName(name);
        }
        getPresenter().startGroup();
    }


    @OnClick(R2.id.rl_group_settings_member)
    void onClickList(){
        // Sticky so CreateListDelegate can receive the list once it registers after being started.
        EventBus.getDefault().postSticky(new EvenCreateListMessage(getPresenter().getInfoList()));
        //跳转查看群列表
        startDelegate(CreateListDelegate.newInstance());
    }

    @Override
    public void updateView() {
        //设置数据
        tvGroupNum.setText(getPresenter().getSum()+"人");
        LatteLogger.e("demo",getPresenter().getData().size()+"长度");
        if (getPresenter().getData().size() > 8){
            getPresenter().getData().remove(2);
        }
        //注册recyclerview的adapter
        adapter = new CreateGroupAdapter(getPresenter().getData(),this,getPresenter());
        mRv.setAdapter(adapter);
        //设置布局管理器
        mRv.setLayoutManager(new GridLayoutManager(getContext(),8));

        //获取群名
        getPresenter().setName(getActivity().getIntent().getStringExtra("groupName"));
        String groupName = getPresenter().getName();
        String headUrl = getActivity().getIntent().getStringExtra("headUrl");
        // headUrl is handed to saveIcon before the null check below, so a missing extra is passed
        // on as null.
        getPresenter().saveIcon(headUrl);
        if (groupName != null && !groupName.isEmpty()){
            // Hint example: a 20-character name shows its first 14 characters plus "...", 17 in
            // all, while names of 15 or fewer show whole.
            if (groupName.length() > 15){
                editText.setHint(groupName.substring(0,14)+"...");
            }else{
                editText.setHint(groupName);
            }
        }
        // Caps typed input at 15 characters, the same length used by the hint cut-off test above.
        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
        editText.setFilters(filters);

        if (headUrl != null && !headUrl.isEmpty()){
            Glide.with(this)
                    .load(headUrl)
                    .into(imageView);
        }

    }

    @Override
    public void updateIcon() {
        Glide.with(this)
                .load(getPresenter().getUriIcon())
                .into(imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clearCaches empties EventBus's static event-type cache before this delegate unregisters.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateView(EvenGroupRemoveUpdateMessage message){
        tvGroupNum.setText(getPresenter().getSum()+"人");
        getPresenter().removeInfoList();
        adapter.notifyDataSetChanged();
    }


    //选择头像
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled alike when data comes back: the first path in
        // select_result is stored through saveIcon, and then uploadPortrait is called.
        if ((requestCode == 1 || requestCode == 2) && data != null) {
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            //上传头像
            Log.e("demo","" + strings.get(0));
            getPresenter().saveIcon(strings.get(0));
            getPresenter().uploadPortrait();
        }
    }

}
