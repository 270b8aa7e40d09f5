/*
 * Renders the entries already chosen for sharing, each with a delete icon, and picks the layout
 * and view IDs by the row's item type. Tapping the icon removes the entity from the list given to
 * the constructor and redraws the list. It then removes the entity from SelectIShareModels,
 * departments through removeDepts and every other type through removeUser. Last, it posts two
 * EventBus messages to notify subscribers. The adapter keeps a reference to that list, so removals
 * change the caller's list too.
 */
package com.ralrobex.wpy.business.bs_share_select.havechosen;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_share_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_share_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_share_select.mygroup_admin.ContactMyGroupEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import java.util.List;

public class HaneChosenAdapter extends MultipleRecyclearAdapter {
    private List<MultipleItemEntity> list;

    public HaneChosenAdapter(List<MultipleItemEntity> data, EvenTypeEnum eventype) {
        super(data);
        this.list = data;
        // Private, user and type-9 rows share the user layout; departments and group members each
        // have their own.
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
        addItemType(9, R.layout.item_contact_deptusers);
        addItemType(ContactMyGroupEntry.CONTACT_MY_GROUP, R.layout.item_group_settings_member);//群设置
    }

    /**
     * Posts SelectRemoveHoseMessage then EvenUpdateBomMessage on the default EventBus; called only
     * after a removal has been applied to both the list and SelectIShareModels.
     */
    private void updateFView() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new SelectRemoveHoseMessage());
        org.greenrobot.eventbus.EventBus.getDefault().post(new EvenUpdateBomMessage());
    }

    /**
     * The click listener is set on every bind, so a recycled holder always captures the entity it
     * is now showing. Each branch removes in the same order. list.remove drops only the first
     * equal element, and notifyDataSetChanged rebinds every row. The shared model is updated next,
     * and the events go out last.
     */
    @Override
    public void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        // Private-message rows: avatar from DEPT_USER_URL with the user placeholder, name in
        // tv_name.
        if (holder.getItemViewType() == SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE) {
            ImageView iv = holder.itemView.findViewById(R.id.img_choose_error);
            ImageView imgUrl = holder.itemView.findViewById(R.id.iv_head_image);
            Glide.with(Latte.getContext()).load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                    .placeholder(R.mipmap.img_user_icon)
                    .into(imgUrl);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name, (CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
            iv.setOnClickListener(v -> {
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
            return;

        } else if (holder.getItemViewType() == SelectEntry.ITEM_CONTACT_DEPTS) {

            // Department rows hide the right arrow, show only the name and are removed through
            // removeDepts instead of removeUser.
            holder.setVisible(R.id.img_group_right, false);
            ImageView iv = holder.itemView.findViewById(R.id.img_choose_error);
            iv.setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_choose_name, (CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
            iv.setOnClickListener(v -> {
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeDepts(entity);
                updateFView();
            });
            return;
        } else if (holder.getItemViewType() == ContactMyGroupEntry.CONTACT_MY_GROUP) {
                // Group-member rows use the group-settings layout, so their IDs differ: iv_delete,
                // img_userinfo and tv_user_mes.
                ImageView iv = holder.itemView.findViewById(R.id.iv_delete);
                ImageView imgUrl = holder.itemView.findViewById(R.id.img_userinfo);

            Glide.with(Latte.getContext()).load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                    .placeholder(R.mipmap.my_group)
                    .into(imgUrl);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_user_mes, (CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
            iv.setOnClickListener(v -> {
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
            return;



        } else if (holder.getItemViewType() == 9) {
            // Type 9 rows read their fields by the integer keys 3 and 2, not by SelectItemType
            // keys. Whoever builds them must put the image URL under 3 and the name under 2.
            ImageView iv = holder.itemView.findViewById(R.id.img_choose_error);
            ImageView imgUrl = holder.itemView.findViewById(R.id.iv_head_image);

            Glide.with(Latte.getContext()).load((String) entity.getField(3))
                    .placeholder(R.mipmap.img_user_icon)
                    .into(imgUrl);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name, (CharSequence) entity.getField(2));
            iv.setOnClickListener(v -> {
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
            return;
        } else {
            // Every other type, including ITEM_CONTACT_USER, uses the user layout with the group
            // placeholder image.
            ImageView iv = holder.itemView.findViewById(R.id.img_choose_error);
                ImageView imgUrl = holder.itemView.findViewById(R.id.iv_head_image);
            Glide.with(Latte.getContext()).load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                    .placeholder(R.mipmap.my_group)
                    .into(imgUrl);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name, (CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
            iv.setOnClickListener(v -> {
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
        }
    }
}
