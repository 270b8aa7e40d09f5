/*
 * Shows group members in a RecyclerView as letter header rows and member rows, and reacts to taps
 * according to the operation key passed in. With the plain list key, a tap opens the member's
 * profile. With the transfer key, a tap asks for confirmation and then transfers ownership through
 * the network manager. With other keys, a tap toggles the row's check mark stored in the entity's
 * TAG field and, when removing, refreshes the delegate's bottom bar. getLatter maps a side-bar
 * letter to a row index so the delegate can scroll there.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.business.bs_myinfo.MyActivity;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenUpdateTransfer;
import com.ralrobex.wpy.utils.even.EvenUserInfo;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberListAdapter extends MultipleRecyclearAdapter {
    private LatteDelegate delegate;
    private String keys;
    /**
     * False only for the list key; true means non-owner rows show the left view and toggle a check
     * mark on tap.
     */
    private boolean mode;
    /**
     * getLatter searches this list, and the delegate uses the indexes it returns as scroll
     * positions.
     */
    private List<MultipleItemEntity> data;
    private String groupId;//转让身份需要的id
    private String groupUserId;

    public GroupMemberListAdapter(List<MultipleItemEntity> data, LatteDelegate delegate, String keys) {
        super(data);
        this.delegate = delegate;
        this.keys = keys;
        // keys must be non-null; any key other than the list key, including transfer and remove,
        // turns on check mode.
        if (keys.equals(GroupOperationEnum.KEY_LIST.name())) {
            mode = false;//无对勾，点击item进入个人中心
        } else {
            mode = true;//有对勾，点击条目改变对勾状态
        }
        // Type 29 rows use the letter title layout and type 1 rows use the member layout; convert
        // and getLatter branch on these values.
        addItemType(29, R.layout.item_group_settings_member_title);
        addItemType(1, R.layout.item_group_settings_member);
        this.data = data;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Reuse is off because this method only ever makes left_view visible and installs
        // listeners that capture this entity and ivCheck, so a reused holder could keep another
        // row's state.
        holder.setIsRecyclable(false);//禁止复用
        //item条目数据类型判断
        if (holder.getItemViewType() == 1) {
            // A role type of 1 labels the row as admin and 2 as group owner; owner rows never get
            // the check-mark toggle.
            int type = entity.getField(GroupMemberListTypeEnum.TYPE);
            //item member
            CircleImageView circleImageView = holder.itemView.findViewById(R.id.img_user);
            Glide.with(Latte.getContext()).load((String) entity.getField(GroupMemberListTypeEnum.USER_URL)).placeholder(R.mipmap.img_user_icon).into(circleImageView);

            holder.setText(R.id.tv_user_name, (String) entity.getField(GroupMemberListTypeEnum.USER_NAME));

            ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);

            if (type == 1) {
                holder.setText(R.id.tv_role, "管理员");
            } else if (type == 2) {
                holder.setText(R.id.tv_role, "群主");
            }
            if (mode && type != 2) {//有对勾
                holder.setVisible(R.id.left_view, true);
            }
            if (keys.equals(GroupOperationEnum.KEY_TRANSFER.name())) {
                //转让身份
                ivCheck.setVisibility(View.GONE);
                //点击变成群主提示框
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String name = entity.getField(GroupMemberListTypeEnum.USER_NAME);
                        String id = entity.getField(GroupMemberListTypeEnum.USER_ID);
                        // The transfer request runs only after the dialog's confirm button is
                        // pressed; its success callback posts a sticky update event and finishes
                        // the hosting activity.
                        DialogUtils.showConfirmDailog("确定选择" + name + "为新群主，你将要放弃群主身份").setListener(R.id.tv_dialog_confirm, (dialog, v) -> {
                            INetManager.Builder().Transfer(groupId, id, s -> {
                                ToastUtils.showText("转让成功");
                                EventBus.getDefault().postSticky(new EvenUpdateTransfer());
                                delegate.requireActivity().finish();
                            });
                        }).show(delegate.getChildFragmentManager());
                    }
                });
            } else {
                //是否处于多选状态
                if ((boolean) entity.getField(MultipleFidls.TAG)) { //多选
                    // The check image is redrawn from the entity's TAG on every bind, so the mark
                    // survives notifyDataSetChanged.
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(ivCheck);
                } else {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(ivCheck);
                }
                //点击条目改变对应条目对勾状态
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //通过不同的标记判断点击逻辑
                        if (mode && type != 2) {//有对勾
                            // For example, TAG true becomes false and shows the unchecked image;
                            // the entity is updated in place, so the delegate's count reads the
                            // new value.
                            if ((boolean) entity.getField(MultipleFidls.TAG)) {
                                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(ivCheck);
                                entity.setFild(MultipleFidls.TAG, false);
                            } else {
                                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(ivCheck);
                                entity.setFild(MultipleFidls.TAG, true);
                            }
                            //如果是移除成员，需要同步下底部删选框
                            if (keys.equals(GroupOperationEnum.KEY_REMOVE.name())) {
                                if (delegate instanceof GroupMemberListDelegate) {
                                    ((GroupMemberListDelegate) delegate).updateBottom();//移除成员，需要同步下底部删选框
                                }
                            }
                        } else {//无对勾
                            // Posted sticky, so it stays deliverable to subscribers that register
                            // only after the activity below has started.
                            EventBus.getDefault().postSticky(new EvenUserInfo((String) entity.getField(GroupMemberListTypeEnum.USER_ID)));
                            IntentActivity.Builder().startActivity(delegate.getActivity(), MyActivity.class, false);
                        }
                    }
                });
            }
        } else {
            //设置title
            holder.setText(R.id.tv_group_settings_member_title, entity.getField(GroupMemberListTypeEnum.LATTER));
        }
    }

    /**
     * 获取字母对应的位置
     */
    public int getLatter(String s) {//传进来的字母
        // Linear scan that returns the first type 1 row whose LATTER equals s ignoring case,
        // skipping title rows; for [title "A", member "A", member "B"] and s "b" it returns 2, and
        // it returns -1 when no member matches.
        int len = data.size();
        for (int i = 0; i < len; i++) {
            if (data.get(i).getItemType() == 1) {//过滤
                String letter = data.get(i).getField(GroupMemberListTypeEnum.LATTER);
                LatteLogger.e("demo", "开始遍历" + letter + "---" + s);
                if (letter != null) {
                    if (letter.equalsIgnoreCase(s)) {//获取所处的位置第一次出现的字母
                        return i;
                    }
                }
            }
        }
        return -1;
    }

}
