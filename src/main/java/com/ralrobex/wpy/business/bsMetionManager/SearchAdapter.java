/*
 * Binds matching group members as avatar and name rows. Tapping one hands the member to
 * RongMentionManager as a UserInfo and then finishes the hosting activity.
 */
package com.ralrobex.wpy.business.bsMetionManager;

import android.app.Activity;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 搜索@的群成员: a tap mentions the member and closes the search.
 */
public class SearchAdapter extends MultipleRecyclearAdapter {

    public SearchAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only item type 1 has a layout, so every entity must carry that type.
        addItemType(1, R.layout.item_group_settings_member);
    }

    @Override
    public void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        // url and name are read once per bind and captured by the click listener below.
        String url = entity.getField(GroupMemberListTypeEnum.USER_URL);
        String name = entity.getField(GroupMemberListTypeEnum.USER_NAME);
        Glide.with(Latte.getContext()).load(url).placeholder(R.mipmap.img_user_icon)
                .into((android.widget.ImageView) holder.itemView.findViewById(R.id.img_member_icon));
        holder.setText(R.id.tv_member_name, name);
        holder.itemView.setOnClickListener(v -> {
            UserInfo userInfo = new UserInfo(entity.getField(GroupMemberListTypeEnum.USER_ID), name,
                    url == null ? null : Uri.parse(url));
            RongMentionManager.getInstance().mentionMember(userInfo);
            // The search closes only when the adapter's context is an Activity; otherwise the
            // mention is made and the screen stays.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }
}
