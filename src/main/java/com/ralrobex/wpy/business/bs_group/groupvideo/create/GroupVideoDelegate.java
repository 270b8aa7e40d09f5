/*
 * Lets the user pick members of a group for a video or audio call. The group id and mode arrive
 * through a sticky EvenVideoMessage. onBindView then fetches the group info, and initData turns
 * the members into a pinyin-sorted entityList of member rows (type 1) interleaved with letter
 * header rows (type 29). The adapter and the side bar both read that list. Selection lives in each
 * entity's TAG field, and setAllChoose, updateAllChoose and updateBottom keep the select-all icon,
 * rlView's tag and the confirm bar in step with it. onEnsure gathers the chosen ids, drops the
 * current user and starts the call.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.create;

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
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListModel;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenVideoMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.widget.SideBar;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupVideoDelegate extends LatteDelegate {
    @BindView(R.id.rv_group_video)
    RecyclerView rvVideo = null;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_choose)
    TextView tvSelectChoose;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.tv_pop_bg)
    TextView tvPopBg;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    /**
     * Group id and call mode, set only by evenVideoMessage; mode "0" selects video and any other
     * value selects audio.
     */
    private String id;
    private String mode;
    public static final String KEY_ID = "ID";
    private GroupVideoViewModel userModel;
    /**
     * Flat list shown by the adapter. Member rows (type 1) hold field 1 name, 2 user id, 3 head
     * URL, TAG selected and LATTER letter. Header rows (type 29) hold only TAG and LATTER.
     * initData and comBination append to it.
     */
    private List<MultipleItemEntity> entityList = new ArrayList<>();
    GroupVideoAdapter adapter;
    /**
     * Current user's id, read once when the delegate is built; updateAllChoose uses it to ignore
     * the user's own row.
     */
    private String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
    /**
     * Letters handed to the side bar; initData adds one each time it inserts a header after the
     * first, and comBination adds none.
     */
    List<String> latters = new ArrayList<>();

    public static GroupVideoDelegate newInstance() {
        Bundle args = new Bundle();
        GroupVideoDelegate fragment = new GroupVideoDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_video;
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    /**
     * The select-all state is kept as a Boolean in the view's tag; a missing tag counts as not
     * chosen, so the first tap selects everything and the next one clears it.
     */
    @OnClick(R.id.rl_view)
    void onAllChoose(View view) {
        Object tag = view.getTag();
        boolean isChoose = tag != null && (boolean) tag;
        if (isChoose) {
            setAllChoose(view, false);
        } else {
            setAllChoose(view, true);
        }

    }

    @OnClick(R.id.ll_back)
    void llBack() {
        getActivity().finish();
    }

    @OnClick(R.id.ll_search)
    void search() {
        // SearchDelegate keeps references to these same entity objects, so selections made there
        // change TAG on this list too.
        startDelegate(SearchDelegate.newInstance().setEntityList(entityList));
    }

    /**
     * Sets TAG on every row, headers included, then refreshes the icon, the list and the confirm
     * bar; the tag written here is what onAllChoose reads on the next tap.
     */
    private void setAllChoose(View view, boolean choose) {
        view.setTag(choose);
        if (choose) {
            Glide.with(Latte.getContext()).load(
                    R.mipmap.contact_choose).into(this.ivCheck);
        } else {
            Glide.with(Latte.getContext()).load(
                    R.mipmap.contact_choose_not).into(this.ivCheck);
        }
        for (int i = 0; i < entityList.size(); i++) {
            entityList.get(i).setFild(MultipleFidls.TAG, choose);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateBottom();
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Scoped to the activity, so SearchDelegate running in the same activity gets this same
        // ViewModel.
        userModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        // Starts loading the group members; the adapter created below is bound to entityList,
        // which init fills.
        init();
        tvVideo.setVisibility(View.GONE);
        // mode is read here, so the sticky EvenVideoMessage must already have been delivered; "0"
        // gives the video title and anything else the audio one.
        if(mode.equals("0")){
            tvTitle.setText("发起视频会议");
        }else {
            tvTitle.setText("发起语音会议");
        }
        rootView.findViewById(R.id.left_view).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.right_iv).setVisibility(View.GONE);
        TextView tv = rootView.findViewById(R.id.tv_right);
        tv.setText("全选");
        adapter = new GroupVideoAdapter(entityList, this);
        rvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVideo.setAdapter(adapter);


        //实时更新
        userModel.getUserList().observe(this, groupInfoBean -> {
            updateRv();
        });

    }

    private void init() {
        // initData builds entityList inside rxStart, and rxOver refreshes the list and hooks up
        // the side bar, whose letters come from latters.
        INetManager.Builder().GetGroupInfo(getContext(), id, groupInfoBean -> RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                initData(groupInfoBean);
            }

            @Override
            public void rxOver() {
                adapter.notifyDataSetChanged();
                sideBar.setTextView(tvPopBg);
                sideBar.setOnTouchingLetterChangedListener(s -> {
                    // getLatter returns -1 when no row matches the touched letter, and the list
                    // then stays where it is.
                    int position = adapter.getLatter(s);
                    if (position != -1) {
                        rvVideo.scrollToPosition(position);
                    }
                });
                sideBar.setArray(latters.toArray(new String[0]));
            }
        }));
    }

    private void updateRv() {
        updateAllChoose();
        adapter.notifyDataSetChanged();
        updateBottom();
    }

    /**
     * Select-all shows as chosen unless some member row other than the current user's is unchosen;
     * header rows and the user's own row never clear it. For example, rows [header a, Alice
     * chosen, Me unchosen, Bob unchosen] stop at Bob and give false, while an empty list gives
     * true.
     */
    void updateAllChoose(){
        boolean allChoose = true;
        for (MultipleItemEntity bean : entityList) {
            if (bean.getItemType() != 29
                    && !userId.equals(bean.getField(2))
                    && !(boolean) bean.getField(MultipleFidls.TAG)) {
                allChoose = false;
                break;
            }
        }
        if(allChoose){
            Glide.with(Latte.getContext()).load(
                    R.mipmap.contact_choose).into(this.ivCheck);
            rlView.setTag(true);
        }else {
            Glide.with(Latte.getContext()).load(
                    R.mipmap.contact_choose_not).into(this.ivCheck);
            rlView.setTag(false);
        }
    }

    //更新底部栏状态
    public void updateBottom() {
        int selectCount = 0;
        int size = entityList.size();
        String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (int i = 0; i < size; i++) {
            MultipleItemEntity multipleItemEntity = entityList.get(i);
            boolean select = (boolean) multipleItemEntity.getField(MultipleFidls.TAG);
            if (select && multipleItemEntity.getItemType() != 29 && !multipleItemEntity.getField(2).equals(userId)) {
                selectCount++;
            }
        }
        if (selectCount > 0) {
            tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);
            tvEnsure.setEnabled(true);
            tvSelectChoose.setText("已选择： " + selectCount + " 个员工");
        } else {
            tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
            tvEnsure.setEnabled(false);
            tvSelectChoose.setText("已选择： ");
        }
    }

    @OnClick(R.id.tv_ensure)
    void onEnsure() {
        // Only member rows (type 1) with TAG set contribute ids. List.remove then drops the
        // current user's id once, so a user who chose only themself gets the toast instead of a
        // call.
        ArrayList<String> userIds = new ArrayList();
        String user_id = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (int i = 0; i < entityList.size(); i++) {
            MultipleItemEntity bean = entityList.get(i);
            if (bean.getItemType() == 1) {
                if ((boolean) bean.getField(MultipleFidls.TAG)) {
                    userIds.add((String) bean.getField(2));
                }
            }
        }
        userIds.remove(user_id);
        if (userIds.size() < 1) {
            ToastUtils.showText("人数不足");
            return;
        }
        // The call targets the group id with the chosen ids, and the activity closes afterwards.
        if(mode.equals("0")){
            IMManager.getInstance().startVideo(getContext(),id,userIds);
        }else {
            IMManager.getInstance().startAudio(getContext(),id,userIds);
        }

        getActivity().finish();
    }

    /**
     * Sticky, so an EvenVideoMessage posted before this delegate registers still reaches it; this
     * is the only place id and mode are set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoMessage(EvenVideoMessage message) {
        id = message.getId();
        mode = message.getMode();
    }

    /**
     * Turns each member into a type-1 row keyed by the lowercase first pinyin letter, so "zhang"
     * gives "Z" then "z"; an empty pinyin or a first character outside A-Z gives "#". Rows are
     * sorted with PinyinComparator and copied into entityList, with a header before the first row
     * and wherever a row's letter differs from the previous one. Letters a, a, b become [header a,
     * a1, a2, header b, b1].
     */
    public void initData(GroupInfoBean bean) {
        List<MultipleItemEntity> tempList = new ArrayList<>();
        List<GroupInfoBean.DataBean.MembersBean> members = bean.getData().getMembers();
        //整合成实体对象，填充字母
        for (GroupInfoBean.DataBean.MembersBean mb : members) {
            String userName = mb.getUserName();
            CharacterParser characterParser = CharacterParser.getInstance();
            String pinyin = characterParser.getSelling(userName);
            String sortString;
            if (pinyin != null && pinyin.length() > 0) {
                sortString = pinyin.substring(0, 1).toUpperCase();
            } else {
                sortString = "#";
            }
            // This local shadows the latters field and only sets the row's own letter.
            String latters = "#";
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                latters = sortString.toLowerCase();
            }
            MultipleItemEntity item = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(3, mb.getUserHeadUrl())
                    .setField(1, userName)
                    .setField(MultipleFidls.TAG,false)
                    .setField(2, mb.getUserId())
                    .setField(GroupMemberListTypeEnum.LATTER, latters)
                    .build();
            tempList.add(item);
        }
        Collections.sort(tempList, GroupMemberListModel.PinyinComparator.getInstance());
        //整合相同字母成集合
        int size = tempList.size();
        String currentLatter;
        // With no members nothing is added, and with one member comBination alone adds its header
        // and row.
        if (size > 1) {
            String preliminary = comBination(tempList);
            for (int i = 1; i < size; i++) {
                MultipleItemEntity currentEntity = tempList.get(i);
                currentLatter = (String) currentEntity.getField(GroupMemberListTypeEnum.LATTER);
                if (!preliminary.equals(currentLatter)) {
                    MultipleItemEntity item = MultipleItemEntity.builder()
                            .setItemType(29)
                            .setField(MultipleFidls.TAG,false)
                            .setField(GroupMemberListTypeEnum.LATTER, currentLatter)
                            .build();
                    entityList.add(item);
                    latters.add(currentLatter);
                }
                entityList.add(tempList.get(i));
                preliminary = currentLatter;
            }
        } else if (size == 1) {
            comBination(tempList);
        }
    }

    /**
     * Adds the header for the first sorted row and that row itself, then returns its letter so
     * initData can compare the next row against it.
     */
    private String comBination(List<MultipleItemEntity> tempList) {
        String name = (String) tempList.get(0).getField(GroupMemberListTypeEnum.LATTER);
        MultipleItemEntity item1 = MultipleItemEntity.builder()
                .setItemType(29)
                .setField(GroupMemberListTypeEnum.LATTER, name)
                .setField(MultipleFidls.TAG,false)
                .build();
        entityList.add(item1);
        entityList.add(tempList.get(0));
        return name;
    }
}
