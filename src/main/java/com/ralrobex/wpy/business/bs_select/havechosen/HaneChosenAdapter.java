/*
 * Shows the contacts and departments picked so far, each with a remove icon. The constructor maps
 * each view type to a layout, and convert() binds a row by its type, loads any avatar with Glide
 * and wires the icon. A tap removes the entity from the adapter's own list and redraws. It then
 * drops the entity from the shared SelectIShareModels selection, with removeDepts for department
 * rows and removeUser for the rest, and posts two EventBus messages.
 */
package com.ralrobex.wpy.business.bs_select.havechosen;

import android.view.View;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_select.mygroup_admin.ContactMyGroupEntry;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HaneChosenAdapter extends MultipleRecyclearAdapter {
    /**
     * The same list object handed to the superclass, so removing from it changes the rows the
     * adapter shows.
     */
    private List<MultipleItemEntity> list;
    public HaneChosenAdapter(List<MultipleItemEntity> data,EvenTypeEnum eventItem ) {
        super(data);
        this.list=data;
        // 402 and 988 both use the user layout, but only 402 has its own branch in convert().
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
        // Types 9 and 495 are raw numbers.
        addItemType(9, R.layout.item_contact_deptusers);
        addItemType(ContactMyGroupEntry.CONTACT_MY_GROUP, R.layout.item_group_settings_member);

    }
    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Private-contact rows show the user icon as the Glide placeholder until the avatar loads.
        if(holder.getItemViewType()==SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE){
            ImageView iv=holder.itemView.findViewById(R.id.img_choose_error);
            ImageView ivView=holder.itemView.findViewById(R.id.iv_head_image);

            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL)).placeholder(R.mipmap.img_user_icon).into(ivView);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name,(CharSequence)entity.getField(SelectItemType.DEPT_USER_NAME));
            // The local list and the display change first, then the shared selection, and only
            // then are subscribers told, so they see a selection that no longer holds the entity.
            iv.setOnClickListener(view->{
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
        }else if(holder.getItemViewType()==SelectEntry.ITEM_CONTACT_DEPTS) {
            holder.setVisible(R.id.img_group_right,false);
            ImageView iv=holder.itemView.findViewById(R.id.img_choose_error);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_choose_name,(CharSequence)entity.getField(SelectItemType.DEPTS_NAME));
            iv.setOnClickListener(view->{
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeDepts(entity);
                updateFView();
            });
        }else if (holder.getItemViewType()==ContactMyGroupEntry.CONTACT_MY_GROUP){
            ImageView iv=holder.itemView.findViewById(R.id.iv_delete);
            ImageView ivView=holder.itemView.findViewById(R.id.iv_head);
            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL)).placeholder(R.mipmap.my_group).into(ivView);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name,(CharSequence)entity.getField(SelectItemType.DEPT_USER_NAME));
            iv.setOnClickListener(view->{
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
        }else if (holder.getItemViewType()==9){
            ImageView iv=holder.itemView.findViewById(R.id.img_choose_error);
            ImageView ivView=holder.itemView.findViewById(R.id.iv_head_image);

            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL)).placeholder(R.mipmap.img_user_icon).into(ivView);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name,(CharSequence)entity.getField(SelectItemType.DEPT_USER_NAME));
            iv.setOnClickListener(view->{
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
        } else{
            ImageView iv=holder.itemView.findViewById(R.id.img_choose_error);
            ImageView ivView=holder.itemView.findViewById(R.id.iv_head_image);

            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL)).placeholder(R.mipmap.my_group).into(ivView);
            iv.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name,(CharSequence)entity.getField(SelectItemType.DEPT_USER_NAME));

            iv.setOnClickListener(view->{
                list.remove(entity);
                notifyDataSetChanged();
                SelectIShareModels.Builder().removeUser(entity);
                updateFView();
            });
        }
    }
    /**
     * Posts SelectRemoveHoseMessage and then EvenUpdateBomMessage on the default bus, so
     * subscribed screens can refresh after a removal.
     */
    private void updateFView(){

        //推送更新界面
        EventBus.getDefault().post(new SelectRemoveHoseMessage());
        EventBus.getDefault().post(new EvenUpdateBomMessage());
    }
}
