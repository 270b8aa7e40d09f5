/*
 * Binds a picker list of frequent contacts, in which group rows and user rows share one layout and
 * are told apart only by view type. convert looks up the avatar, name, check container, check icon
 * and row container once, then passes them to entryGroup for CONTACY_ENTRY_GROUP and to entryUser
 * for the other types. Outside SHARE_CONCAT, unlocked rows are toggled through
 * SelectIShareModels.Builder(). Its answers also set the icon on each bind, and each toggle posts
 * EvenUpdateBomMessage. In SHARE_CONCAT, user rows instead open MyConcatActivity for that user.
 */
package com.ralrobex.wpy.business.bs_select.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyConcatActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.GROUP_INVICATION;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SELECT_TASK_USER;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_CONCAT;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_FILE;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_SHARE;

public class SelectCommonlyAdapter extends MultipleRecyclearAdapter {
    private LatteDelegate delegate;
    private EvenTypeEnum type;

    /**
     * Unlike SelectAdapter, the delegate comes before the mode, and no user id is cached;
     * entryUser reads it from MMKV on each bind.
     */
    public SelectCommonlyAdapter(List<MultipleItemEntity> data, LatteDelegate mdeDelegate, EvenTypeEnum type) {
        super(data);
        delegate = mdeDelegate;
        this.type = type;
        // Three view types share item_contact_deptusers. Only CONTACY_ENTRY_GROUP is bound as a
        // group; CONTACY_ENTRY_PRIVATE and ITEM_CONTACT_USER both fall to entryUser.
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE, R.layout.item_contact_deptusers);
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_GROUP, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder helper, MultipleItemEntity entity) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_head_image);
        TextView name = helper.itemView.findViewById(R.id.tv_name);
        LinearLayout llCheck = helper.itemView.findViewById(R.id.ln_check);
        ImageView ivCheck = helper.itemView.findViewById(R.id.iv_check);
        RelativeLayout rlContactDept = helper.itemView.findViewById(R.id.rl_contact_dept);
        if (helper.getItemViewType() == SelectCommonlyEntry.CONTACY_ENTRY_GROUP) {
            entryGroup(entity, imageView, name, llCheck, ivCheck, rlContactDept);
        } else {
            entryUser(entity, imageView, name, llCheck, ivCheck, rlContactDept);
        }
    }


    /**
     * Group rows read their name, avatar and id from the DEPTS_* fields. A true result from
     * addGroup is drawn unchosen (contact_choose_not, #333333) and a false result chosen
     * (contact_choose, #939393), the same convention as the department and user toggles.
     */
    private void entryGroup(MultipleItemEntity entity, ImageView imageView, TextView name, LinearLayout llCheck, ImageView ivCheck, RelativeLayout rlContactDept) {
        name.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
        Glide.with(Latte.getContext())
                .load((Object) entity.getField(SelectItemType.DEPTS_URL))
                .into(imageView);

        // The click listener is attached in every mode but does nothing in SHARE_CONCAT, where the
        // check box stays hidden.
        rlContactDept.setOnClickListener(v -> {
            if (type == SHARE_CONCAT) {
                return;
            }
            if (SelectIShareModels.Builder().addGroup(entity)) {
                ivCheck.setImageResource(R.mipmap.contact_choose_not);
                name.setTextColor(Color.parseColor("#333333"));
            } else {
                ivCheck.setImageResource(R.mipmap.contact_choose);
                name.setTextColor(Color.parseColor("#939393"));
            }
            EventBus.getDefault().post(new EvenUpdateBomMessage());
        });
        // The initial icon and colour come from isGroupChoose for this group id, so the row
        // matches the shared selection after recycling.
        if (type != SHARE_CONCAT) {
            llCheck.setVisibility(View.VISIBLE);
            String groupId = (String) entity.getField(SelectItemType.DEPTS_DEPTID);
            if (SelectIShareModels.Builder().isGroupChoose(groupId)) {
                ivCheck.setImageResource(R.mipmap.contact_choose);
                name.setTextColor(Color.parseColor("#939393"));
            } else {
                ivCheck.setImageResource(R.mipmap.contact_choose_not);
                name.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * User rows follow SelectAdapter.userChoose with the same three cases. Here a locked row is
     * stopped by clearing its listener rather than by disabling the row, and the current user id
     * is fetched from MMKV on every bind.
     */
    private void entryUser(MultipleItemEntity entity, ImageView imageView, TextView name, LinearLayout llCheck, ImageView ivCheck, RelativeLayout rlContactDept) {
        name.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
        Glide.with(Latte.getContext())
                .load((Object) entity.getField(SelectItemType.DEPT_USER_URL))
                .into(imageView);

        if (type != SHARE_CONCAT) {
            String userId = (String) entity.getField(SelectItemType.DEPT_USER_ID);
            llCheck.setVisibility(View.VISIBLE);
            // Example: in CREATE_GROUP, the row whose DEPT_USER_ID equals the stored user id lands
            // here and is locked as chosen; in SHARE_FILE the same row is toggleable like any
            // other.
            if (type != SHARE_SHARE &&type != SHARE_FILE &&type != SELECT_TASK_USER &&entity.getField(SelectItemType.DEPT_USER_ID).equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
                // The check container is disabled here and the row click listener is cleared, so the
                // locked row does not toggle.
                llCheck.setEnabled(false);
                rlContactDept.setOnClickListener(null);
                name.setTextColor(Color.parseColor("#939393"));
                ivCheck.setImageResource(R.mipmap.contact_choose);
            } else  if (type == GROUP_INVICATION && (boolean) entity.getField(MultipleFidls.TAG_SELECT)) {
                ivCheck.setImageResource(R.mipmap.contact_choose);
                llCheck.setEnabled(false);
                rlContactDept.setOnClickListener(null);
                name.setTextColor(Color.parseColor("#939393"));
            } else {
                // The icon is set from the model before the listener is attached. Inside the
                // listener, a true result from addUser is drawn unchosen.
                if (SelectIShareModels.Builder().isUserChoose(userId)) {
                    ivCheck.setImageResource(R.mipmap.contact_choose);
                } else {
                    ivCheck.setImageResource(R.mipmap.contact_choose_not);
                }
                rlContactDept.setOnClickListener(v -> {
                    if (SelectIShareModels.Builder().addUser(entity)) {
                        ivCheck.setImageResource(R.mipmap.contact_choose_not);
                    } else {
                        ivCheck.setImageResource(R.mipmap.contact_choose);
                    }
                    EventBus.getDefault().post(new EvenUpdateBomMessage());
                });
            }
        } else {
            // The events are posted sticky and before startActivity, so MyConcatActivity can pick
            // up the target user id once it registers.
            rlContactDept.setOnClickListener(v -> {
                EventBus.getDefault().postSticky(new EvenMeBackMessage());
                EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) entity.getField(SelectItemType.DEPT_USER_ID)));
                IntentActivity.Builder().startActivity(delegate.getContext(), MyConcatActivity.class, false);
            });

        }
    }
}
