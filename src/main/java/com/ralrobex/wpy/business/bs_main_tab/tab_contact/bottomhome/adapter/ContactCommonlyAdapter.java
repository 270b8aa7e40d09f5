/*
 * Binds a flat contact list in which every row uses one layout, registered as item type 1. Each
 * row shows a name and an avatar, and a tap opens MyItemContentActivity for that row's id.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.MyItemContentActivity;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public class ContactCommonlyAdapter extends MultipleRecyclearAdapter {
    private LatteDelegate delegate;

    public ContactCommonlyAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_contact_deptusers);

    }


    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Field keys 5, 4 and 6 hold the shown name, the id sent on tap and the avatar source, so
        // entities must be built with these keys.
        String name = entity.getField(5);
        String id = entity.getField(4);
        holder.setText(R.id.tv_name, name);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_head_image);
        // Kept as Object rather than cast to String, so Glide's load overload accepts whatever
        // type the entity holds.
        Object linkUrl = entity.getField(6);

        // load the avatar, falling back to the default user icon
        com.bumptech.glide.Glide.with(Latte.getContext())
                .load(linkUrl)
                .placeholder(R.mipmap.img_user_icon)
                .into(imageView);

        // The listener is set again on every bind because rows are recycled; each lambda captures
        // the id of the row being bound, so a tap opens that contact.
        holder.itemView.findViewById(R.id.rl_content).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MyItemContentActivity.class);
            intent.putExtra("id", id);
            getContext().startActivity(intent);
        });
    }

}
