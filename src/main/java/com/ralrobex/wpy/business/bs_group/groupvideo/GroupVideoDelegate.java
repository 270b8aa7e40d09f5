/*
 * Lets the user pick group members and then start a group video or audio call. A sticky event
 * supplies the group id and the mode, and onBindView needs both, so the event must arrive first.
 * onBindView loads the members into a list that is shared with the adapter, and also with
 * SearchDelegate, so a toggle made in either screen marks the same entities. An activity-scoped
 * ViewModel's user list signals when to redraw. startVideo gathers the checked user ids, drops the
 * current user, and starts the call only if at least one other member remains.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.groupvideo.search.SearchDelegate;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenVideoMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupVideoDelegate extends LatteDelegate {
    @BindView(R.id.rv_group_video)
    RecyclerView rvVideo = null;
    @BindView(R.id.bar_view)
    View barView = null;
    @BindView(R.id.tv_save)
    TextView tvVideo = null;
    @BindView(R.id.t_nav_title)
    TextView tvTitle = null;
    //viewmodel
    private GroupVideoViewModel userModel = null;
    //群成员数据
    private List<MultipleItemEntity> list = new ArrayList<>();
    /**
     * Group id taken from the event; it is used both to fetch members and to start the call.
     */
    private String id;
    public static final String KEY_ID = "ID";
    private GroupVideoAdapter adapter;
    /**
     * A value of "0" selects video in both onBindView and startVideo; any other value selects
     * audio.
     */
    private String mode;

    //获取群成员列表
    private void init() {
        // The callback fills list and then refreshes adapter, so adapter must already be assigned
        // in onBindView by the time the response arrives.
        INetManager.Builder().GetGroupInfo(getContext(), id, res -> {
            for (GroupInfoBean.DataBean.MembersBean data : res.getData().getMembers()) {
                // The field keys used here are the ones GroupVideoAdapter and SearchDelegate read:
                // 3 holds the avatar URL, 1 the name and 2 the user id. Every member starts
                // unselected.
                MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(1)
                        .setField(3, data.getUserHeadUrl())
                        .setField(1, data.getUserName())
                        .setField(MultipleFidls.TAG, false)
                        .setField(2, data.getUserId())
                        .build();
                // Members are appended, never replaced, so loading twice would list each member
                // twice.
                list.add(entity);
            }
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_video;
    }

    public static GroupVideoDelegate newInstance() {
        Bundle args = new Bundle();
        GroupVideoDelegate fragment = new GroupVideoDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateRv() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Because the subscription is sticky, an event that was posted before this screen registered
     * still sets id and mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoMessage(EvenVideoMessage message) {
        id = message.getId();
        mode = message.getMode();
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    @Override
    public View getToolbar() {
        return barView;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        //获取Activity 范围的viewModel
        userModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        init();
        tvVideo.setText("发起");
        // This needs evenVideoMessage to have run first, because mode is read here.
        if (mode.equals("0")) {
            tvTitle.setText("发起视频");
        } else {
            tvTitle.setText("发起音频");
        }
        // The adapter wraps the same list instance that the init callback fills.
        adapter = new GroupVideoAdapter(list);
        rvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVideo.setAdapter(adapter);
        userModel.getUserList().observe(this,userEntities -> {
            updateRv();
        });
    }

    @OnClick(R.id.ll_search)
    void search(){
        // Passes list by reference, so the search screen toggles these same entities.
        startDelegate(SearchDelegate.newInstance().setEntityList(list));
    }

    @OnClick(R.id.tv_save)
    void startVideo() {
        ArrayList arrayList = new ArrayList();
        final String myId = LatterPreference.getInfo(LatterspCreateor.USER_ID);
        for (MultipleItemEntity entity : list) {
            // Example: members me, B (checked) and C (unchecked) give [B], which passes the check.
            // If only the current user is selected, the list ends up empty and the toast is shown.
            if ((boolean) entity.getField(MultipleFidls.TAG)) {
                arrayList.add(entity.getField(2));
            }
        }
        // remove(Object) drops one occurrence of the current user's id. TAG stays false for that
        // row, since the adapter never lets it be toggled.
        arrayList.remove(myId);
        if (arrayList.size() < 1) {
            ToastUtils.showText("人数不足");
        } else {
            if (mode.equals("0")) {
                IMManager.getInstance().startVideo(getContext(), id, arrayList);
            } else {
                IMManager.getInstance().startAudio(getContext(), id, arrayList);
            }
            // The hosting activity is closed once the call has been started, not just this
            // fragment.
            getActivity().finish();
        }
    }

    @OnClick(R.id.ll_back)
    void llBack() {
        // Back closes the whole activity rather than popping this fragment.
        getActivity().finish();
    }
}
