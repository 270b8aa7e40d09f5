/*
 * Shows group members as a checkable list and keeps each row's selection inside its entity. Each
 * row shows the avatar URL from field 3, with a placeholder while it loads, the name from field 1,
 * and a check image driven by the TAG flag. The row whose field 2 equals the stored USER_ID always
 * shows as checked and cannot be toggled. Every other row flips TAG on tap and swaps the image in
 * place, so callers can read the selection back from the entities.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import java.util.List;

public class GroupVideoAdapter extends MultipleRecyclearAdapter {
    public GroupVideoAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Type 1 is the type GroupVideoDelegate gives every member entity, so all of its rows use
        // this layout.
        addItemType(1, R.layout.item_group_my_list);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        String image = entity.getField(3);
        Glide.with(Latte.getContext()).load(image).placeholder(R.mipmap.img_user_icon).into((ImageView) holder.itemView.findViewById(R.id.img_concat_group_list));
        String userName = entity.getField(1);
        holder.setText(R.id.tv_concat_group_list, userName);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_check);
        // The check area is made visible on every row, whether or not the row can be toggled.
        holder.setVisible(R.id.ln_check, true);
        //当前用户固定为选中状态，不设置点击切换
        if (entity.getField(2).equals(LatterPreference.getInfo(LatterspCreateor.USER_ID))){
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(imageView);
            holder.setEnabled( R.id.rl_concat_group_list,true);
            // Rows are recycled, so the listener is cleared explicitly; otherwise this row could
            // keep another member's toggle listener from an earlier bind.
            holder.itemView.findViewById(R.id.rl_concat_group_list).setOnClickListener(null);
        }else {
            // The unboxing needs TAG to be set; GroupVideoDelegate builds each member with TAG
            // false.
            Boolean tag = entity.getField(MultipleFidls.TAG);
            (tag ? Glide.with(Latte.getContext()).load(R.mipmap.contact_choose) : Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not)).into(imageView);
            // The listener reads TAG again at tap time instead of using the captured tag, so
            // repeated taps alternate: false, tap, true, tap, false.
            holder.setOnClickListener(R.id.rl_concat_group_list, v -> {
                if ((Boolean) entity.getField(MultipleFidls.TAG)) {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(imageView);
                    entity.setFild(MultipleFidls.TAG, false);
                } else {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(imageView);
                    entity.setFild(MultipleFidls.TAG, true);
                }
            });
        }
    }
}
