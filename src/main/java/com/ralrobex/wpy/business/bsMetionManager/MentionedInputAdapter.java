/*
 * Turns a flat list of entities into a sectioned member picker for @-mentions. Items of type 29
 * draw a letter header, and items of type 1 draw a member row with avatar, name and role. Tapping
 * a member row builds a UserInfo from that entity's id, name and avatar fields. It hands the
 * UserInfo to RongMentionManager, then closes the host Activity if the adapter's context is one.
 * getLatter searches the same entity list for the first member row whose letter matches, so a side
 * letter index can scroll to it.
 */
package com.ralrobex.wpy.business.bsMetionManager;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.log.LatteLogger;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 选择@哪个用户
 *
 */
public class MentionedInputAdapter extends MultipleRecyclearAdapter {
    /**
     * Same list object handed to the constructor, so positions found by getLatter line up with the
     * adapter's rows.
     */
    private List<MultipleItemEntity> data;
    public MentionedInputAdapter(List<MultipleItemEntity> data) {
        super(data);
        // These numbers must match the item type set on each entity; convert treats every type
        // other than 1 as a letter header.
        addItemType(29, R.layout.item_group_settings_member_title);
        addItemType(1, R.layout.item_group_settings_member);
        this.data=data;
    }

    @Override
    public void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        // Each bind gets a holder that is never reused, so a role label set for an administrator
        // or owner cannot stay on a plain member row, which never writes tv_role.
        holder.setIsRecyclable(false);//防止数据错乱
        if (holder.getItemViewType() ==  1){
            MentionEnum mentionEnum = (MentionEnum) entity.getField(GroupMemberListTypeEnum.TYPE);
            CircleImageView imgMemberIcon = holder.itemView.findViewById(R.id.img_member_icon);
            com.bumptech.glide.Glide.with(Latte.getContext())
                .load((String)  entity.getField(GroupMemberListTypeEnum.USER_URL))
                .placeholder(R.mipmap.img_user_icon).into(imgMemberIcon);
            holder.setText(R.id.tv_member_name, (String) entity.getField(GroupMemberListTypeEnum.USER_NAME));//用户名
            ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
            // Only ADMINISTRATOR and LORD set a role label; any other value leaves tv_role as the
            // layout defines it.
            if (mentionEnum==MentionEnum.ADMINISTRATOR){
                holder.setText(R.id.tv_role,  "管理员");
            }else if (mentionEnum==MentionEnum.LORD){
                holder.setText(R.id.tv_role,  "群主");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Id, name and avatar are read when the row is tapped, not when it is bound.
                    UserInfo userInfo = new UserInfo((String) entity.getField(GroupMemberListTypeEnum.USER_ID), (String) entity.getField(GroupMemberListTypeEnum.USER_NAME), Uri.parse((String) entity.getField(GroupMemberListTypeEnum.USER_URL)));
                    RongMentionManager.getInstance().mentionMember(userInfo);
                    // The mention is registered before the picker closes, so the chat input
                    // receives it when the user returns.
                    if (getContext() instanceof Activity){
                        ((Activity)getContext()).finish();
                    }
                }
            });
        } else {
            CharSequence latter = (CharSequence) entity.getField(GroupMemberListTypeEnum.LATTER);
            holder.setText(R.id.tv_group_settings_member_title,latter);
        }
    }
    /**
     * 获取首字母对应的第一个成员的索引
     * @param latter 首字母
     * @return 位置索引，没有则返回-1
     */
    public int getLatter(String latter) {
        int i=data.size();
        for (int j=0;j<i;j++){
            // Header rows are skipped and only member rows are compared, without regard to case.
            // With rows [header A, member "A", member "B"], getLatter("a") returns 1, and a letter
            // with no member returns -1.
            if (data.get(j).getItemType()==1){
                String itemLatter = (String)data.get(j).getField(GroupMemberListTypeEnum.LATTER);
                LatteLogger.e("demo","开始遍历" + itemLatter + "---" + latter );
                if ( itemLatter!= null&& itemLatter.equalsIgnoreCase(latter)){
                    return  j;
                }
            }
        }
        return -1;
    }
}
