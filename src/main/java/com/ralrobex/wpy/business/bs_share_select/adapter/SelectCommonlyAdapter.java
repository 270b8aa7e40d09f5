/*
 * Binds the recent-contacts list, where each row is either a group or a single user, using one row
 * layout for all three registered view types. convert looks up the shared views once and hands
 * them to entryGroup or entryUser. Both set the name and avatar and attach a check button that
 * toggles the entry in the SelectIShareModels singleton and then posts EvenUpdateBomMessage.
 * Outside SHARE_CONCAT the check area is made visible and its state is restored from that
 * singleton; in SHARE_CONCAT a user row instead opens MyConcatActivity.
 */
package com.ralrobex.wpy.business.bs_share_select.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyConcatActivity;
import com.ralrobex.wpy.business.bs_share_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_share_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 最近列表
 */
public class SelectCommonlyAdapter extends MultipleRecyclearAdapter {

    /**
     * Supplies the Context for starting MyConcatActivity from a user row.
     */
    private LatteDelegate delegate;

    /**
     * No code in this class dereferences it, so a null value compares unequal to SHARE_CONCAT and
     * yields the selectable layout.
     */
    private EvenTypeEnum type;

    public SelectCommonlyAdapter(List<MultipleItemEntity> data, LatteDelegate delegate, EvenTypeEnum type) {
        super(data);
        this.delegate = delegate;
        this.type = type;
        // All three view types map to item_contact_deptusers, so every id looked up in convert
        // exists in each row.
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE, R.layout.item_contact_deptusers);
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_GROUP, R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Looking the views up once here lets both entry methods share a single set of lookups.
        ImageView iconUser = holder.itemView.findViewById(R.id.iv_head_image);
        TextView textName = holder.itemView.findViewById(R.id.tv_name);
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.ln_check);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_check);
        RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.rl_view);
        // 108 为群条目，其余为用户条目
        if (holder.getItemViewType() == SelectCommonlyEntry.CONTACY_ENTRY_GROUP) {
            entryGroup(entity, iconUser, textName, linearLayout, imageView, relativeLayout);
        } else {
            entryUser(entity, iconUser, textName, linearLayout, imageView, relativeLayout);
        }
    }

    /**
     * 群入口
     */
    private void entryGroup(MultipleItemEntity entity, ImageView iconUser, TextView textName, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout) {
        // Group rows read the DEPTS_NAME, DEPTS_URL and DEPTS_DEPTID fields and show the group
        // placeholder until the image loads.
        textName.setText(entity.getField(SelectItemType.DEPTS_NAME));
        Glide.with(Latte.getContext()).
                load((Object) entity.getField(SelectItemType.DEPTS_URL))
                .placeholder(R.mipmap.img_group)
                .into(iconUser);
        // Attached in every mode. A true result from addGroup draws the unselected icon with dark
        // text, and false the selected icon with grey text; the row's enabled state is never
        // changed.
        imageView.setOnClickListener(click -> {
            String s;
            if (SelectIShareModels.Builder().addGroup(entity)) {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                s = "#333333";
            } else {
                imageView.setImageResource(R.mipmap.contact_choose);
                s = "#939393";
            }
            textName.setTextColor(Color.parseColor(s));
            EventBus.getDefault().post(new EvenUpdateBomMessage());
        });
        if (type != EvenTypeEnum.SHARE_CONCAT) {
            //选人按钮可见
            linearLayout.setVisibility(View.VISIBLE);
            // The cast assumes DEPTS_DEPTID holds a String; any other type throws
            // ClassCastException on bind.
            String depData = (String) entity.getField(SelectItemType.DEPTS_DEPTID);
            String group;
            // Recycled holders may still show another entry's icon and colour, so both are reset
            // from the shared selection on each bind.
            if (SelectIShareModels.Builder().isGroupChoose(depData)) {
                imageView.setImageResource(R.mipmap.contact_choose);
                group = "#939393";
            } else {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                group = "#333333";
            }
            textName.setTextColor(Color.parseColor(group));
        }
    }


    /**
     * 用户入口
     */
    private void entryUser(MultipleItemEntity entity, ImageView iconUser, TextView textName, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout) {
        textName.setText(entity.getField(SelectItemType.DEPT_USER_NAME));
        Glide.with(Latte.getContext())
                .load((Object) entity.getField(SelectItemType.DEPT_USER_URL))
                .placeholder(R.mipmap.img_user_icon)
                .into(iconUser);
        // Same toggle as for groups but through addUser; unlike SelectAdapter, the row stays
        // enabled in both states.
        imageView.setOnClickListener(click -> {
            String s;
            if (SelectIShareModels.Builder().addUser(entity)) {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                s = "#333333";
            } else {
                imageView.setImageResource(R.mipmap.contact_choose);
                s = "#939393";
            }
            textName.setTextColor(Color.parseColor(s));
            EventBus.getDefault().post(new EvenUpdateBomMessage());
        });

        //通讯录模式选人条目不添加选择功能
        if (type != EvenTypeEnum.SHARE_CONCAT) {
            //设置选人按钮可见
            linearLayout.setVisibility(View.VISIBLE);
            //设置按钮默认样式
            String userData = (String) entity.getField(SelectItemType.DEPT_USER_ID);
            String user;
            // The user id read just above is cast to String, and the check state is rebuilt from
            // it each bind for the same recycling reason as group rows.
            if (SelectIShareModels.Builder().isUserChoose(userData)) {
                imageView.setImageResource(R.mipmap.contact_choose);
                user = "#939393";
            } else {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                user = "#333333";
            }
            textName.setTextColor(Color.parseColor(user));
        } else {
            // In SHARE_CONCAT mode the row opens the user's detail screen, posting sticky events
            // first so the activity can still receive them after it starts.
            relativeLayout.setOnClickListener(view -> {
                EventBus.getDefault().postSticky(new EvenMeBackMessage());
                EventBus.getDefault().postSticky(new EvenUserInfoMessage(entity.getField(SelectItemType.DEPT_USER_ID)));
                IntentActivity.Builder().startActivity(delegate.getContext(), MyConcatActivity.class, false);
            });
        }
    }
}
