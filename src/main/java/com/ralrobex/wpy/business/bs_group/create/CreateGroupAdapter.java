/*
 * Renders the avatar grid of the group creation screen with three item types that share one
 * layout. Type 475 rows load a member avatar from USER_URL, with the default user icon as
 * placeholder. When tapped, type 853 shows the add image, posts SelectRemoveHoseMessage and closes
 * the activity. When tapped, type 943 shows the remove image and hands the presenter's full member
 * list to GroupRemoveDelegate through a sticky event.
 */
package com.ralrobex.wpy.business.bs_group.create;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.create.removelist.GroupRemoveDelegate;
import com.ralrobex.wpy.utils.even.EvenGroupRemoveMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateGroupAdapter extends MultipleRecyclearAdapter {
    private LatteDelegate delegate;
    private CreateGroupControl.ICreateGroupPresenter presenter;
    private List<MultipleItemEntity> itemEntities;

    public CreateGroupAdapter(List<MultipleItemEntity> data, LatteDelegate delegate, CreateGroupControl.ICreateGroupPresenter presenter) {
        super(data);
        this.presenter = presenter;
        this.itemEntities = data;
        // All three types inflate item_group_settings, so convert tells them apart only by view
        // type.
        addItemType(475, R.layout.item_group_settings);
        addItemType(853, R.layout.item_group_settings);
        addItemType(943, R.layout.item_group_settings);
        this.delegate = delegate;
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        final ImageView imageView = holder.itemView.findViewById(R.id.img_group_settings_item);
        final int itemType = holder.getItemViewType();
        // Any other view type leaves the image view untouched.
        switch (itemType) {
            case 475:
                Glide.with(delegate.getContext())
                        .load((String)entity.getField(CreateGroupTypes.USER_URL))
                        .placeholder(R.mipmap.img_user_icon)
                        .into(imageView);
                break;
            case 853:
                // The message is posted before the activity finishes, so it goes out even though
                // this screen then closes.
                imageView.setOnClickListener((v -> {
                    EventBus.getDefault().post(new SelectRemoveHoseMessage());
                    delegate.getActivity().finish();
                }));
                Glide.with(delegate.getContext())
                        .load(R.mipmap.group_settings_add)
                        .into(imageView);
                break;
            case 943:
                imageView.setOnClickListener((v -> {
                    //群创建移除已选群成员
                    EventBus.getDefault().postSticky(new EvenGroupRemoveMessage(presenter.getInfoList()));
                    delegate.startDelegate(GroupRemoveDelegate.newInstance());
                }));
                Glide.with(delegate.getContext())
                        .load(R.mipmap.group_settings_remove)
                        .into(imageView);
                break;
            default:
        }
    }
}
