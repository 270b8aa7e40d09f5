/*
 * Binds the cells of the group settings grid. All three item types share the item_group_settings
 * layout and differ only in the image loaded into its ImageView, chosen by the holder's view type.
 * Member cells load a String address from the item. The add and remove cells load an Integer that
 * Glide treats as an Android resource id.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public class GroupSettingsAdapter extends MultipleRecyclearAdapter {
    private LatteDelegate delegate;
    /**
     * All three types are registered against one layout, so convert is the only place the cells
     * differ. The delegate is kept only to give Glide a context.
     */
    public GroupSettingsAdapter(List<MultipleItemEntity> data,LatteDelegate delegate) {
        super(data);
        addItemType(GroupSettingsItemEntity.GROUP_ITEM_ENTIRY, R.layout.item_group_settings);
        addItemType(GroupSettingsItemEntity.GROUP_ITEM_ENTRY_ADD, R.layout.item_group_settings);
        addItemType(GroupSettingsItemEntity.GROUP_ITEM_ENTRY_REMOVE, R.layout.item_group_settings);
        this.delegate=delegate;
    }

    @Override
    public void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Every cell uses the same layout, so the image view is looked up once, before the switch.
        ImageView imageView = helper.itemView.findViewById(R.id.img_group_settings_item);
        switch (helper.getItemViewType()) {
            case GroupSettingsItemEntity.GROUP_ITEM_ENTIRY:
                GroupInfoBean.DataBean.MembersBean membersBean = item.getField(1);
                // Field 4 is cast to String and loaded as the member's avatar, with the user icon
                // placeholder shown while it loads.
                Glide.with(delegate.getContext())
                        .load((String) item.getField(4))
                        .placeholder(R.mipmap.img_user_icon).into(imageView);
                break;
            case GroupSettingsItemEntity.GROUP_ITEM_ENTRY_ADD:
                // Fields 2 and 3 hold Integer resource ids for the add and remove images, and
                // unlike member cells they get no placeholder.
                Glide.with(delegate.getContext())
                        .load((Integer) item.getField(2))
                        .into(imageView);
                break;
            case GroupSettingsItemEntity.GROUP_ITEM_ENTRY_REMOVE:
                Glide.with(delegate.getContext())
                        .load((Integer) item.getField(3))
                        .into(imageView);
                break;
            default:
                break;
        }
    }
}
