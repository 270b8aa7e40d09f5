/*
 * Binds a mixed organisation list in which type 2 rows are departments and every other row is
 * drawn as a department user. convert chooses the branch from the holder's view type. Department
 * taps open ContactItemActivity and user taps open MyItemContentActivity, and both pass the row's
 * id as the "id" extra. Both branches read the same field keys for name and id.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.ContactItemActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.MyItemContentActivity;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;

import java.util.List;

public class ContactOrganizationAdapter extends MultipleRecyclearAdapter {


    public ContactOrganizationAdapter(List<MultipleItemEntity> data) {
        super(data);
        // 2: department, 3: department user
        addItemType(2, R.layout.item_contact_depts);
        addItemType(3, R.layout.item_contact_deptusers);
    }


    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Any type other than 2, including 3, falls through to the user branch.
        int itemTpe = holder.getItemViewType();

        String name = entity.getField(5);
        String id = entity.getField(4);
        if (itemTpe == 2) {
            holder.setText(R.id.tv_choose_name, name);
            // Set on every bind so that a recycled department row still shows its divider.
            holder.setVisible(R.id.line_view, true);

            holder.itemView.findViewById(R.id.rl_contact_depts).setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ContactItemActivity.class);
                intent.putExtra("id", id);
                getContext().startActivity(intent);
            });
        } else {

            holder.setText(R.id.tv_name, name);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_head_image);
            // The cast requires field 6 to hold a String; any other type there throws
            // ClassCastException, whereas ContactCommonlyAdapter passes the value uncast.
            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(6))
                    .placeholder(R.mipmap.img_user_icon)
                    .into(imageView);
            holder.itemView.findViewById(R.id.rl_content).setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), MyItemContentActivity.class);
                intent.putExtra("id", id);
                getContext().startActivity(intent);
            });
        }
    }
}
