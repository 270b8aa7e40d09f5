/*
 * Lists the members that can be removed from a new group, each row showing an avatar, a name and a
 * delete icon. Tapping delete removes the row here and drops the user from the shared selection
 * state. It then posts EvenGroupRemoveUpdateMessage with the user id so other screens can react.
 */
package com.ralrobex.wpy.business.bs_group.create.removelist;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupTypes;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenGroupRemoveUpdateMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupRemoveAdapter extends MultipleRecyclearAdapter {

    /**
     * The same list object given to the constructor; rows are removed from it directly.
     */
    private List<MultipleItemEntity> list;

    public GroupRemoveAdapter(List<MultipleItemEntity> data) {
        super(data);
        this.list = data;
        // Only one row type is registered, so every row uses the contact layout.
        addItemType(475, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {

        //删除
        ImageView imgDelete = holder.itemView.findViewById(R.id.img_choose_error);
        ImageView imgUrl = holder.itemView.findViewById(R.id.iv_head_image);
        // A missing avatar falls back to the default user icon placeholder.
        String icon = entity.getField(CreateGroupTypes.USER_URL);
        Glide.with(Latte.getContext())
                .load(icon)
                .placeholder(R.mipmap.img_user_icon)
                .into(imgUrl);

        imgDelete.setVisibility(View.VISIBLE);

        //获取用户名
        holder.setText(R.id.tv_name, entity.getField(CreateGroupTypes.USER_NAME));

        imgDelete.setOnClickListener(v -> {
            String id = entity.getField(CreateGroupTypes.USER_ID);
            Log.e("devtag", "-------" + id);
            // Removal is by entity, not position; notifyDataSetChanged redraws every row because
            // the removed position is not tracked.
            list.remove(entity);
            notifyDataSetChanged();

            SelectIShareModels.Builder()
                    .createRemoveUser(id);

            EventBus.getDefault().post(new EvenGroupRemoveUpdateMessage(id));

        });

    }
}
