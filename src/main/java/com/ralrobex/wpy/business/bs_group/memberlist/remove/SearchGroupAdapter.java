/*
 * Binds the rows of the remove-members list: type 1 rows show a member's portrait, name and a
 * check mark, and type 29 rows show a letter heading. A tap on a member row flips the Boolean held
 * under MultipleFidls.TAG on that entity. It then calls back into the owning SearchGroupRemove to
 * recount the selection, clear its view model's user list and empty the search box, which makes
 * the list refilter.
 */
package com.ralrobex.wpy.business.bs_group.memberlist.remove;

import android.view.View;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;

import java.util.List;

/**
 * @des 移除群成员适配器
 */
public class SearchGroupAdapter extends MultipleRecyclearAdapter {
    private SearchGroupRemove mLatteDelegate;

    public SearchGroupAdapter(List<MultipleItemEntity> data, SearchGroupRemove mLatteDelegate) {
        super(data);
        // View type 1 is a member row and 29 a letter heading; convert branches only on type 1, so
        // any other type would fall into the heading branch.
        addItemType(1, R.layout.item_group_my_list);
        addItemType(29, R.layout.item_group_settings_member_title);
        this.mLatteDelegate = mLatteDelegate;
    }

    @Override
    public void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        if (holder.getItemViewType() == 1) {
            //成员头像
            ImageView portraitIv = holder.itemView.findViewById(R.id.img_concat_group_list);
            com.bumptech.glide.Glide.with(Latte.getContext())
                    .load((String) entity.getField(GroupMemberListTypeEnum.USER_URL)).placeholder(R.mipmap.img_user_icon)
                    .into(portraitIv);
            //name
            holder.setText(R.id.tv_concat_group_list,
                    (CharSequence) entity.getField(GroupMemberListTypeEnum.USER_NAME));

            // The check image is set on every bind because rows are recycled; TAG must hold a
            // Boolean on each member entity, since a null would fail on unboxing.
            final ImageView choose = holder.itemView.findViewById(R.id.iv_check);
            holder.setVisible(R.id.ln_check, true);
            if (((Boolean) entity.getField(MultipleFidls.TAG))) {
                com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose)).into(choose);
            } else {
                com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose_not)).into(choose);
            }

            // The listener is replaced on each bind, so it acts on the entity now shown; the flag
            // lives on that entity, which SearchGroupRemove also keeps in its full list, so a tick
            // survives refiltering.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((Boolean) entity.getField(MultipleFidls.TAG))) {
                        com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose_not)).into(choose);
                        entity.setFild(MultipleFidls.TAG, false);
                    } else {
                        com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose)).into(choose);
                        entity.setFild(MultipleFidls.TAG, true);
                    }
                    mLatteDelegate.updateBottom();
                    mLatteDelegate.videoViewModel.getUserList().setValue(null);
                    // Emptying the box sets off the search watcher, so after its delay the list is
                    // rebuilt with every member.
                    mLatteDelegate.editText.setText("");
                }
            });
        } else {
            holder.setText(R.id.tv_group_settings_member_title,
                    (CharSequence) entity.getField(GroupMemberListTypeEnum.LATTER));
        }
    }
}
