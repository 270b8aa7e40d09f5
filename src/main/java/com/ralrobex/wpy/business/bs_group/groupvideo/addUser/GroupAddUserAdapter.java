/*
 * Binds the add-user list, which mixes member rows and letter header rows in one list of
 * MultipleItemEntity. Member rows show an avatar, a name and a check icon taken from the TAG
 * field, and rows whose TAG_SELECT is set are locked as already checked. Tapping any other member
 * row flips TAG on the entity itself. It then asks the owning delegate to recount its bottom bar,
 * and on the main add-user page also to refresh the select-all box.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.addUser;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.groupvideo.IGroupVideoEntry;
import com.ralrobex.wpy.business.bs_group.groupvideo.IGroupVideoType;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public class GroupAddUserAdapter extends MultipleRecyclearAdapter {

    /**
     * Delegate that owns the list; only GroupAddUserDelegate and SearchAddDelegate get a callback
     * after a tap, and any other type gets none.
     */
    private LatteDelegate mLatteDelegate;

    /**
     * @param data -集合
     */
    public GroupAddUserAdapter(List<MultipleItemEntity> data, LatteDelegate latteDelegate) {
        super(data);
        addItemType(IGroupVideoEntry.GROUP_VIDEO_ADD_USER, R.layout.item_group_my_list);
        // Item type 29 is the one the add-user delegate gives to its letter header rows.
        addItemType(29, R.layout.item_group_settings_member_title);
        mLatteDelegate = latteDelegate;
    }

    @Override
    public void convert(MultipleViewHolder helper, MultipleItemEntity entity) {
        // Member rows need Boolean TAG and TAG_SELECT fields, since both are unboxed below and a
        // missing one would throw.
        if (IGroupVideoEntry.GROUP_VIDEO_ADD_USER == helper.getItemViewType()) {

            Glide.with(Latte.getContext())
                    .load((String) entity.getField(IGroupVideoType.GROUP_VIDEO_ICON_URL))
                    .placeholder(R.mipmap.img_user_icon)
                    .into((ImageView) helper.itemView.findViewById(R.id.img_concat_group_list));
            helper.setText(R.id.tv_concat_group_list, (CharSequence) entity.getField(IGroupVideoType.GROUP_VIDEO_NAME));
            ImageView choose = helper.itemView.findViewById(R.id.iv_check);
            helper.setVisible(R.id.ln_check, true);
            if ((boolean) entity.getField(MultipleFidls.TAG)) {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose)
                        .into(choose);
            } else {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose_not)
                        .into(choose);
            }

            boolean checked = (boolean) entity.getField(MultipleFidls.TAG);
            boolean checkedSelect = (boolean) entity.getField(MultipleFidls.TAG_SELECT);
            // TAG_SELECT marks someone already in the call: the row is drawn grey and checked, and
            // its click listener is cleared so it cannot be toggled off.
            if (checkedSelect) {
                helper.setTextColor(R.id.tv_concat_group_list, Color.parseColor("#999999"));
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose)
                        .into(choose);
                helper.setEnabled(R.id.rl_concat_group_list, true);
                helper.itemView.setOnClickListener(null);
                return;
            }
            // Views are recycled, so a row that was bound as a header may still carry an older
            // listener; the row is rebuilt only when this code runs again.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads TAG again rather than a value captured at bind time, so
                    // repeated taps alternate correctly; the icon is swapped directly instead of
                    // rebinding the row.
                    if ((boolean) entity.getField(MultipleFidls.TAG)) {
                        Glide.with(Latte.getContext())
                                .load(R.mipmap.contact_choose_not)
                                .into(choose);
                        entity.setFild(MultipleFidls.TAG, false);
                    } else {
                        Glide.with(Latte.getContext())
                                .load(R.mipmap.contact_choose)
                                .into(choose);
                        entity.setFild(MultipleFidls.TAG, true);
                    }
                    // Runs after TAG is written, because GroupAddUserDelegate.updateBottom and
                    // updateAllChoose read the new value; SearchAddDelegate gets only
                    // updateBottom.
                    if (mLatteDelegate instanceof GroupAddUserDelegate) {
                        ((GroupAddUserDelegate) mLatteDelegate).updateBottom();
                        ((GroupAddUserDelegate) mLatteDelegate).updateAllChoose();
                    } else if (mLatteDelegate instanceof SearchAddDelegate) {
                        ((SearchAddDelegate) mLatteDelegate).updateBottom();
                    }
                }
            });
        } else {
            // Header rows show the letter stored under LATTER, a lowercase a to z or #.
            helper.setText(R.id.tv_group_settings_member_title, (CharSequence) entity.getField(GroupMemberListTypeEnum.LATTER));

        }
    }
}
