/*
 * Lets a user pick group members to add to a running video call. A sticky call-session event
 * supplies the group id, the call id, and the ids already in the call plus the user's own id.
 * onBindView sets up the list, and init fetches the group's members, which initData turns into
 * rows sorted by pinyin with a header before each new first letter. Rows track selection in TAG,
 * and updateBottom and updateAllChoose keep the count, the confirm button and the select-all box
 * in step. onEnsure sends the newly chosen ids to RongCallClient.addParticipants and closes the
 * activity.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.addUser;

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

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoViewModel;
import com.ralrobex.wpy.business.bs_group.groupvideo.IGroupVideoEntry;
import com.ralrobex.wpy.business.bs_group.groupvideo.IGroupVideoType;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListModel;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenVideoAddUserMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.calllib.RongCallClient;
import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAddUserDelegate extends LatteDelegate {

    @BindView(R.id.rv_group_video)
    RecyclerView rvVideo = null;

    @BindView(R.id.tv_video)
    TextView tvVideo;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_check)
    ImageView ivCheck;

    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    @BindView(R.id.tv_select_choose)
    TextView tvSelectChoose;

    @BindView(R.id.tv_ensure)
    TextView tvEnsure;

    /**
     * Group id from the call session's target id; init passes it to the group info request, so the
     * session event must be delivered before init runs.
     */
    private String id;

    /**
     * Call id from the same event, used by onEnsure to address addParticipants.
     */
    private String callId;

    private GroupVideoViewModel userModel;

    /**
     * Ids already in the call plus the user's own id; rows for these ids start checked and locked,
     * and onEnsure leaves them out of the ids it sends.
     */
    private List<String> userList = new ArrayList<>();

    GroupAddUserAdapter mAdapter;

    /**
     * All rows, member and header, in display order; the adapter is built over this list, and the
     * search page receives it together with userList.
     */
    List<MultipleItemEntity> mItemEntities = new ArrayList<>();

    /**
     * The user's own id, read once when the delegate is created; onEnsure and updateBottom never
     * count the row with this id.
     */
    private String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");


    /**
     * The select-all box keeps its state in the view tag: a missing or false tag selects all, and
     * true clears all.
     */
    @OnClick(value = R.id.rl_view)
    void onAllChoose(View view) {
        Object chose = view.getTag();
        if (chose != null && (Boolean) chose) {
            setAllChoose(view, false);
        } else {
            setAllChoose(view, true);
        }
    }

    @OnClick(value = R.id.ll_search)
    void search() {
        startDelegate(SearchAddDelegate.newInstance().setEntityList(mItemEntities, userList));
    }

    @OnClick(value = R.id.ll_back)
    void llBack() {
        requireActivity().finish();
    }

    @OnClick(value = R.id.tv_ensure)
    void onEnsure() {
        // Works in two passes. First it collects checked member rows that are neither the user nor
        // locked as in-call, then it drops any id already in userList. For example, with A in the
        // call and B and C ticked, addList is [B, C]; with nothing new ticked it is empty and only
        // the toast is shown.
        ArrayList<String> chooseList = new ArrayList<>();
        ArrayList<String> addList = new ArrayList<>();
        for (MultipleItemEntity entity : mItemEntities) {
            if (entity.getItemType() == IGroupVideoEntry.GROUP_VIDEO_ADD_USER) {
                String id = (String) entity.getField(IGroupVideoType.GROUP_VIDEO_ID);
                if (userId.equals(id)) continue;
                boolean chooseCh = (boolean) entity.getField(MultipleFidls.TAG);
                if (chooseCh && !(boolean) entity.getField(MultipleFidls.TAG_SELECT)) {
                    chooseList.add(id);
                }
            }
        }
        for (String id : chooseList) {
            if (!userList.contains(id)) {
                addList.add(id);
            }
        }
        if (addList.size() < 1) {
            ToastUtils.showText("请选择正确的人数");
            return;
        }
        // No result callback is passed, and the activity closes right after the request is made.
        RongCallClient.getInstance().addParticipants(callId, addList, null);
        getActivity().finish();
    }

    /**
     * Only member rows count: the first unticked one turns the select-all box off and stops. If
     * none is unticked, including when there are no member rows, the box is shown ticked and its
     * tag set true.
     */
    public void updateAllChoose() {
        for (MultipleItemEntity entity : mItemEntities) {
            if (entity.getItemType() == IGroupVideoEntry.GROUP_VIDEO_ADD_USER) {
                boolean chooseCh = (boolean) entity.getField(MultipleFidls.TAG);
                if (!chooseCh) {
                    rlView.setTag(false);
                    Glide.with(Latte.getContext())
                            .load(R.mipmap.contact_choose_not)
                            .into(ivCheck);
                    return;
                }
            }
        }
        Glide.with(Latte.getContext())
                .load(R.mipmap.contact_choose)
                .into(ivCheck);
        rlView.setTag(true);
    }

    /**
     * Copies mItemEntities first so the scan walks a fixed list even if rows change later. rxStart
     * fills chooseList and rxOver reads it, so the count relies on RxUtils running rxStart first.
     * The rule matches onEnsure except for the userList filter: two fresh picks give "已选择： 2 个员工"
     * with the confirm button enabled, and none gives the gray disabled button.
     */
    public synchronized void updateBottom() {
        ArrayList<String> chooseList = new ArrayList<>();
        List<MultipleItemEntity> entitySnapshot = new ArrayList<>(mItemEntities);
        RxUtils.Builder()
                .startRx(new IRxConsuming() {
                    @Override
                    public void rxStart() {
                        for (MultipleItemEntity entity : entitySnapshot) {
                            if (entity.getItemType() == IGroupVideoEntry.GROUP_VIDEO_ADD_USER) {
                                String id = (String) entity.getField(IGroupVideoType.GROUP_VIDEO_ID);
                                if (userId.equals(id)) continue;
                                boolean chooseCh = (boolean) entity.getField(MultipleFidls.TAG);
                                if (chooseCh && !(boolean) entity.getField(MultipleFidls.TAG_SELECT)) {
                                    chooseList.add(id);
                                }
                            }
                        }
                    }

                    @Override
                    public void rxOver() {
                        int list = chooseList.size();
                        if (list > 0) {
                            tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);
                            tvEnsure.setEnabled(true);
                            tvSelectChoose.setText("已选择： " + list + " 个员工");
                        } else {
                            tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
                            tvEnsure.setEnabled(false);
                            tvSelectChoose.setText("已选择： ");
                        }
                    }
                });
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_video;
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The ViewModel comes from the activity, so a post on its event from elsewhere in the same
        // activity reaches this delegate.
        userModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        tvTitle.setText("选择成员");
        tvVideo.setVisibility(View.GONE);
        mAdapter = new GroupAddUserAdapter(mItemEntities, this);
        rvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVideo.setAdapter(mAdapter);
        rootView.findViewById(R.id.left_view).setVisibility(View.VISIBLE);
        // The number is right_iv's id, pinned in res/values/public.xml.
        rootView.findViewById(R.id.right_iv).setVisibility(View.GONE);
        TextView allText = rootView.findViewById(R.id.tv_rl_view);
        allText.setText("全选");
        // Each event reruns updateRv, which redraws rows and refreshes the select-all box and the
        // count without fetching again.
        userModel.getUserList().observe(this, v -> {
            updateRv();
        });
        init();
    }

    private void updateRv() {
        updateAllChoose();
        mAdapter.notifyDataSetChanged();
        updateBottom();
    }

    /**
     * Writes TAG on every row, headers and locked in-call rows included; locked rows still draw as
     * ticked and are never counted, so clearing all leaves them unchanged on screen.
     */
    private void setAllChoose(View view, boolean isAll) {
        view.setTag(isAll);
        if (isAll) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose)
                    .into(ivCheck);
        } else {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose_not)
                    .into(ivCheck);
        }
        int size = mItemEntities.size();
        for (int i = 0; i < size; i++) {
            mItemEntities.get(i).setFild(MultipleFidls.TAG, isAll);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        updateBottom();
    }

    private void init() {
        // Fetches the group by id; on the result, rxOver has initData append the rows, then
        // redraws the list and refreshes the count.
        INetManager
                .Builder()
                .GetGroupInfo(getContext(), id, bean ->
                        RxUtils.Builder()
                                .startRx(new IRxConsuming() {
                                    @Override
                                    public void rxStart() {
                                    }

                                    @Override
                                    public void rxOver() {
                                        initData(bean);
                                        LatteLogger.e(mItemEntities.size() + "现在数据长度-------");
                                        mAdapter.notifyDataSetChanged();
                                        updateBottom();
                                    }
                                }));
    }

    public static GroupAddUserDelegate newInstance() {
        Bundle args = new Bundle();
        GroupAddUserDelegate fragment = new GroupAddUserDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sticky, so a session event posted before this delegate subscribes is still delivered, on the
     * main thread. The user's own id is added to the call members so that their row starts locked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoAddUserMessage(EvenVideoAddUserMessage ms) {
        id = ms.getRongCallSession().getTargetId();
        callId = ms.getRongCallSession().getCallId();
        List<String> userId = ms.getRongCallSession().getCustomUserIds();
        userList.addAll(userId);
        userList.add(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""));
    }

    //处理数据
    public void initData(GroupInfoBean info) {
        // This local userList holds the built member rows and hides the field of the same name;
        // the field is read as this.userList below.
        List<MultipleItemEntity> userList = new ArrayList<>();
        for (GroupInfoBean.DataBean.MembersBean user : info.getData().getMembers()) {
            String name = user.getUserName();
            //汉字转换成拼音
            String sortString = CharacterParser.getInstance().getSelling(name);
            // Only an a to z first letter is kept, lowercased: a pinyin of "zhangsan" gives "z",
            // and one starting with "1" gives "#", as does a null or empty result.
            String firstWord;
            if (sortString != null && sortString.length() > 0) {
                firstWord = sortString.substring(0, 1).toUpperCase();
            } else {
                firstWord = "#";
            }
            // 正则表达式，判断首字母是否是英文字母
            if (firstWord.matches("[A-Z]")) {
                // 大写转小写
                firstWord = firstWord.toLowerCase();
            } else {
                firstWord = "#";
            }

            // Members already in the call get TAG and TAG_SELECT both true, so they show ticked,
            // cannot be unticked and are left out of counts.
            boolean checked = this.userList.contains(user.getUserId());
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(IGroupVideoEntry.GROUP_VIDEO_ADD_USER)
                    .setField(IGroupVideoType.GROUP_VIDEO_ICON_URL, user.getUserHeadUrl())
                    .setField(IGroupVideoType.GROUP_VIDEO_NAME, name)
                    .setField(MultipleFidls.TAG, checked)
                    .setField(MultipleFidls.TAG_SELECT, checked)
                    .setField(IGroupVideoType.GROUP_VIDEO_ID, user.getUserId())
                    .setField(GroupMemberListTypeEnum.LATTER, firstWord)
                    .build();
            userList.add(entity);
        }


        //然后再进行分组，和加上排序头
        Collections.sort(userList, GroupMemberListModel.PinyinComparator.getInstance());
        int size = userList.size();
        // After the sort, comBination emits a header and the first row. Each later row is then
        // appended, with a new header first whenever its letter differs from the last. Letters a,
        // a, b give: header a, row, row, header b, row. An empty member list adds nothing.
        if (size > 1) {
            //排序列表
            String comper = comBination(userList);
            for (int i = 1; i < size; i++) {
                MultipleItemEntity itemEntity = userList.get(i);
                String newTitle = (String) itemEntity.getField(GroupMemberListTypeEnum.LATTER);
                if (comper.equals(newTitle)) {
                    mItemEntities.add(itemEntity);
                } else {
                    MultipleItemEntity titleList = MultipleItemEntity.builder()
                            .setItemType(29)
                            .setField(MultipleFidls.TAG, false)
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .setField(GroupMemberListTypeEnum.LATTER, newTitle)
                            .build();
                    mItemEntities.add(titleList);
                    mItemEntities.add(userList.get(i));
                    comper = newTitle;
                }
            }
        } else if (size == 1) {
            comBination(userList);
        }
    }

    /**
     * Needs a non-empty list: adds a header for the first row's letter and then that row, and
     * returns the letter so the caller can compare the next rows against it.
     */
    private String comBination(List<MultipleItemEntity> userList) {
        String tep = (String) userList.get(0).getField(GroupMemberListTypeEnum.LATTER);
        MultipleItemEntity firstList = MultipleItemEntity.builder()
                .setItemType(29)
                .setField(GroupMemberListTypeEnum.LATTER, tep)
                .setField(MultipleFidls.TAG, false)
                .build();
        mItemEntities.add(firstList);
        mItemEntities.add(userList.get(0));
        return tep;


    }
}
