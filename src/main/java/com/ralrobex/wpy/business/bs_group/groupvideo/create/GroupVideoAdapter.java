/*
 * Binds group members for selection: type-1 rows show a portrait, name and tick mark, and type-29
 * rows show a letter heading. Tapping a row flips the entity's TAG field and asks the owning
 * delegate, GroupVideoDelegate or SearchDelegate, to refresh its counts. getLatter maps an index
 * letter to the position of its heading.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.create;

import android.view.View;
import android.widget.ImageView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

public class GroupVideoAdapter extends MultipleRecyclearAdapter {
    /**
     * Owner told about each toggle; its runtime type decides which refresh methods run.
     */
    private LatteDelegate mLatteDelegate;


    public GroupVideoAdapter(List<MultipleItemEntity> data, LatteDelegate dialog) {
        super(data);
        addItemType(1, R.layout.item_group_my_list);
        addItemType(29, R.layout.item_group_settings_member_title);
        this.mLatteDelegate = dialog;
    }

    @Override
    public void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Each holder keeps the click listener and tick image of the item it was bound to, so it
        // is not recycled for another item.
        helper.setIsRecyclable(false);
        switch (helper.getItemViewType()) {
            case 1:
                // 照片
                String port = (String) item.getField(Integer.valueOf(3));
                // Key 3 holds the portrait address; the placeholder shows until it loads.
                com.bumptech.glide.Glide.with(Latte.getContext()).load(port)
                        .placeholder(R.mipmap.img_user_icon)
                        .into((ImageView) helper.itemView.findViewById(R.id.img_concat_group_list));
                // 名字
                helper.setText(R.id.tv_concat_group_list, (CharSequence) item.getField(Integer.valueOf(1)));
                ImageView choose = helper.itemView.findViewById(R.id.iv_check);

                helper.setVisible(R.id.ln_check, true);
                // The signed-in user's own row (id in key 2) always shows ticked and gets no click
                // listener, so it cannot be deselected; its TAG value is left as it is.
                if (item.getField(2).equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
                    com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose)).into(choose);
                    helper.setEnabled(R.id.rl_concat_group_list, true);
                } else {
                    if ((Boolean) (item.getField(MultipleFidls.TAG))) {
                        com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose)).into(choose);
                    } else {
                        com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose_not)).into(choose);
                    }
                    // The listener captures this item and its tick image, flips TAG and swaps the
                    // image to match, so an unticked row becomes ticked with contact_choose.
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((Boolean) (item.getField(MultipleFidls.TAG))) {
                                com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose_not)).into(choose);
                                item.setFild(MultipleFidls.TAG, false);
                            } else {
                                com.bumptech.glide.Glide.with(Latte.getContext()).load(Integer.valueOf(R.mipmap.contact_choose)).into(choose);
                                item.setFild(MultipleFidls.TAG, true);
                            }
                            // Only GroupVideoDelegate also refreshes its select-all state; any
                            // other owner type gets no callback.
                            if (mLatteDelegate instanceof GroupVideoDelegate) {
                                ((GroupVideoDelegate) mLatteDelegate).updateBottom();
                                ((GroupVideoDelegate) mLatteDelegate).updateAllChoose();
                            } else if (mLatteDelegate instanceof SearchDelegate) {
                                ((SearchDelegate) mLatteDelegate).updateBottom();
                            }
                        }
                    });

                }
                break;
            // 首字母
            default:
                // Any view type other than 1 is drawn as a heading from the LATTER field.
                helper.setText(R.id.tv_group_settings_member_title, (CharSequence) item.getField(GroupMemberListTypeEnum.LATTER));
                break;
        }
    }

    /**
     * Scans heading rows in order and returns the index of the first whose letter equals tag,
     * ignoring case. For example, tag "b" with heading "B" at index 7 returns 7. Headings with a
     * null letter are skipped, and no match or an empty list returns -1.
     */
    public int getLatter(String tag) {
        List<MultipleItemEntity> list = getData();
        int position = 0;
        int len = list.size();
        for (int i = 0; i < len; i++) {
            if (list.get(i).getItemType() == 29) {
                String latter = (String) list.get(i).getField(GroupMemberListTypeEnum.LATTER);
                LatteLogger.e("demo", "开始遍历" + latter + "---" + tag);
                if (latter != null && latter.equalsIgnoreCase(tag)) {
                    position = i;
                    return position;
                }

            }
        }
        return -1;
    }
}
