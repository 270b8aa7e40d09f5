/*
 * Renders the member list as two row kinds: type 475 rows show an avatar and a name, and any other
 * type shows the letter title stored under LATTER. getLatter maps a side-bar letter to a row
 * position.
 */
package com.ralrobex.wpy.business.bs_group.create.userlist;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupTypes;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

public class CreateListAdapter extends MultipleRecyclearAdapter {

    public CreateListAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(475, R.layout.item_group_settings_member);
        addItemType(29,R.layout.item_group_settings_member_title);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Any view type other than 475 falls into the title branch.
        if (holder.getItemViewType() == 475) {
            ImageView userIcon = holder.itemView.findViewById(R.id.iv_group_settings_member_icon);
            Glide.with(Latte.getContext())
                    .load((String) entity.getField(CreateGroupTypes.USER_URL))
                    .into(userIcon);
            holder.setText(R.id.tv_user_mes, entity.getField(CreateGroupTypes.USER_NAME));
            holder.setVisible(R.id.v_divider, true);
        }else {
           holder.setText(R.id.tv_group_settings_member_title, entity.getField(GroupMemberListTypeEnum.LATTER));
        }
    }

    /**
     * Scans only member rows, whose LATTER field is set by CreateListDelegate, and returns the
     * first position whose letter matches ignoring case, or -1 if none does. For rows [title a,
     * a1, title b, b1], letter "B" returns 3, landing on the member rather than the title.
     */
    public int getLatter(String latter) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (getData().get(i).getItemType()==475){
                String str = getData().get(i).getField(GroupMemberListTypeEnum.LATTER);
                LatteLogger.e("demo","开始遍历"+str+"---"+latter);
                if (str != null && str.equalsIgnoreCase(latter)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
