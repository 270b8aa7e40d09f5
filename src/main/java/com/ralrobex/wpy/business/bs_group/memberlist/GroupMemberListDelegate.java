/*
 * A fragment that lists group members for viewing, for removing members or for choosing a new
 * owner, with the mode and group data arriving as a sticky EventBus event. onBindView registers
 * for that event before it asks the presenter to load data and reads the mode, then adjusts the
 * title and bottom bar. initView builds the adapter from the presenter's list and wires the letter
 * side bar. In remove mode, row taps, the select-all row and the shared view model's user list all
 * lead to updateRv or updateBottom, which recount the checked rows. Search opens a search screen
 * chosen by mode.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchGroupList;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchGroupTransfer;
import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoViewModel;
import com.ralrobex.wpy.business.bs_group.memberlist.remove.SearchGroupRemove;
import com.ralrobex.wpy.utils.even.EvenGroupListData;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.widget.SideBar;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(GroupMemberListPresenter.class)
public class GroupMemberListDelegate extends LatteDelegate<IGroupMemberListControl.IGroupMemberListPresenter> implements IGroupMemberListControl.IGroupMemberListView {
    private GroupMemberListAdapter adapter;
    private GroupInfoBean mGroupInfoBean;
    @BindView(4054) RecyclerView mRvMember = null;
    @BindView(4360) TextView tvTitle = null;
    @BindView(4356) TextView tvAdd = null;
    @BindView(4092) SideBar mSideBar = null;
    @BindView(4223) TextView tvPopBg = null;
    @BindView(4007) RelativeLayout rlBto = null;
    @BindView(4347) TextView tvSelectChoose = null;
    @BindView(4278) TextView tvEnsure = null;
    @BindView(3465) ImageView ivAllChoose = null;


    @OnClick(4027)
    void rlChoose() {
        // After the presenter's allChoose, updateRv redraws the rows and recounts, so the bottom
        // bar and select-all icon match the data.
        getPresenter().allChoose();
        updateRv();
    }

    @OnClick({4025, 4358})
    void back() {
        getSupportDelegate().pop();
    }

    /**
     * Bound to both the title add button and the ensure button; each calls the presenter's
     * removeGroupUser.
     */
    @OnClick({4356, 4278})
    void onClickAdd() {
        getPresenter().removeGroupUser();
    }

    @OnClick(3552)
    void onListenerSearch() {
        // Remove mode searches only this list's members and passes the ids currently checked; the
        // other modes open the generic search with a task that carries the group bean.
        if (getPresenter().getMode().equals(GroupOperationEnum.KEY_REMOVE.name())) {
            //移除成员时，就是筛选我这个集合里面的成员，而不是全局
            List<String> userIds = new ArrayList<>();//拿出这个集合中选中的用户id
            // userIds is filled in rxStart and read in rxOver, which builds the search screen from
            // that selection.
            RxUtils.Builder().startRx(new IRxConsuming() {
                @Override
                public void rxStart() {
                    List<MultipleItemEntity> data = getPresenter().getData();
                    int len = data.size();
                    for (int i = 0; i < len; i++) {
                        boolean aBoolean = data.get(i).getField(MultipleFidls.TAG);
                        // TAG is unboxed to boolean, so every entity, title rows included, must
                        // carry it; only type 1 member rows are collected.
                        if (aBoolean && data.get(i).getItemType() == 1) {//过滤
                            userIds.add((String) data.get(i).getField(GroupMemberListTypeEnum.USER_ID));
                        }
                    }
                }

                @Override
                public void rxOver() {
                    SearchGroupRemove instance = SearchGroupRemove.newInstance();
                    // mGroupInfoBean is set by EvenListData, so this needs the sticky event to
                    // have arrived.
                    instance.setEntityList(getPresenter().getData(), userIds, mGroupInfoBean.getData().getGroupChatId());
                    initAnimation().start(instance);
                }
            });
        } else if (getPresenter().getMode().equals(GroupOperationEnum.KEY_TRANSFER.name())) {
            SearchGroupTransfer transfer = new SearchGroupTransfer();
            transfer.setBean(mGroupInfoBean);
            initAnimation().start(SearchDelegate.newInstance().setTask(transfer));
        } else {
            SearchGroupList transfer = new SearchGroupList();
            transfer.setBean(mGroupInfoBean);
            initAnimation().start(SearchDelegate.newInstance().setTask(transfer));
        }
    }

    public static GroupMemberListDelegate newInstance() {
        Bundle args = new Bundle();
        GroupMemberListDelegate fragment = new GroupMemberListDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registering first delivers the sticky EvenGroupListData to EvenListData on the main
        // thread, which sets the presenter's mode and data and mGroupInfoBean that the following
        // lines read.
        EventBus.getDefault().register(this);
        getPresenter().rxStartInitData();
        //默认查看状态
        tvTitle.setText("群成员列表");

        if (getPresenter().getMode().equals(GroupOperationEnum.KEY_REMOVE.name())) {
            tvTitle.setText("移除群成员");
            tvAdd.setVisibility(View.GONE);
            rlBto.setVisibility(View.VISIBLE);
            //获取添加的成员列表
            groupVideoViewModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
            // Observed with this fragment as owner; removeObservers(this) in onDestroyView
            // removes only observers registered with this owner.
            groupVideoViewModel.getUserList().observe(this, v -> updateRv());
            // In remove mode the header row inside the layout becomes a select-all row: its name
            // reads "全选" (select all), the left view shows and the avatar is hidden.
            rootView.findViewById(R.id.rl_choose).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tv_user_name)).setText("全选");
            rootView.findViewById(R.id.left_view).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.img_user).setVisibility(View.GONE);
        } else if (getPresenter().getMode().equals(GroupOperationEnum.KEY_TRANSFER.name())) {
            tvAdd.setVisibility(View.GONE);
            tvTitle.setText("选择新群主");
        }
    }

    private GroupVideoViewModel groupVideoViewModel;

    /**
     * Does nothing until initView has created the adapter, so an early LiveData emission is
     * ignored.
     */
    private void updateRv() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            updateBottom();//移除成员，需要同步下底部删选框
        }
    }

    @Override
    public void onDestroyView() {
        // groupVideoViewModel is created only in remove mode, hence the null check.
        if (groupVideoViewModel != null) {
            groupVideoViewModel.getUserList().removeObservers(this);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initView() {
        //设置适配器
        adapter = new GroupMemberListAdapter(getPresenter().getData(), this, getPresenter().getMode()); //创建数据
        // The adapter's transfer tap sends this group chat id, so it is set only in transfer mode
        // and needs mGroupInfoBean to be present already.
        if (getPresenter().getMode().equals(GroupOperationEnum.KEY_TRANSFER.name())) {
            adapter.setGroupId(mGroupInfoBean.getData().getGroupChatId());
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMember.setLayoutManager(manager);
        mRvMember.setAdapter(adapter);

        mSideBar.setTextView(tvPopBg);
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // A result of -1 means no member has that letter, and the list is not scrolled.
            int position = adapter.getLatter(s);
                if (position != -1) {
                    mRvMember.scrollToPosition(position);
                }
        });
        mSideBar.setArray(getPresenter().getLatters());
    }

    /**
     * Counts the checked non-title rows and updates the ensure button, the selected text and the
     * select-all icon. For example, 3 checked of a getSumUser of 5 enables ensure, shows "已选择： 3
     * 个员工" and sets all-choose to false; 5 of 5 sets it to true; 0 disables ensure and, with a
     * total of 0, still marks everything as chosen.
     */
    public synchronized void updateBottom() {
        try {
            List<MultipleItemEntity> data = getPresenter().getData();
            int dataSize = 0;
            for (MultipleItemEntity itemEntity : data) {
                int itemType = itemEntity.getItemType();
                boolean isChoose = itemEntity.getField(MultipleFidls.TAG);//根据标记获取是否被选中
                if (itemType != 29) {
                    if (isChoose) {
                        dataSize++;//所选的条目数
                    }
                }
            }
            if (dataSize > 0) {//有选中
                tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);//这个是可以的按钮背景
                tvEnsure.setEnabled(true);
                tvSelectChoose.setText("已选择： " + dataSize + " 个员工");
            } else {//无选中
                tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
                tvEnsure.setEnabled(false);
                tvSelectChoose.setText("已选择： ");
            }
            if (dataSize == getPresenter().getSumUser()) {//每次点击更新刷新，若数量等于总合
                ivAllChoose.setImageResource(R.mipmap.contact_choose);
                getPresenter().setAllChooseType(true);
            } else {
                ivAllChoose.setImageResource(R.mipmap.contact_choose_not);
                getPresenter().setAllChooseType(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EvenListData(EvenGroupListData evenEvent) {
        LatteLogger.e("Even", "收到群组相应信息");
        // Because the subscription is sticky, this also runs at register time when the event was
        // posted before the fragment existed.
        getPresenter().setData(evenEvent.getGroupInfoBean());
        getPresenter().setMode(evenEvent.getMode());
        mGroupInfoBean = evenEvent.getGroupInfoBean();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public LatteDelegate getDelegate() {
        return this;
    }
}
