/*
 * Binds department and user rows of a contact picker, with behaviour chosen by the EvenTypeEnum
 * mode given at construction. convert dispatches on view type. Department rows go to deptsBar.
 * User rows go to userChoose, which draws a check button whose state is read from and toggled in
 * the shared SelectIShareModels singleton; in SHARE_CONCAT mode they are instead drawn as plain
 * rows that open MyConcatActivity. Each toggle posts an EvenUpdateBomMessage on EventBus. A tap on
 * a department row opens a SelectConcatItemFragment for that department id through the
 * LatteDelegate passed in.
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
import com.ralrobex.wpy.business.bs_share_select.item.SelectConcatItemFragment;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SelectAdapter extends MultipleRecyclearAdapter {
    /**
     * Used to start the department fragment and as the Context for MyConcatActivity, so it must be
     * non-null by the time a row is tapped.
     */
    private LatteDelegate delegate;
    /**
     * Decides which branch convert, userChoose and deptsBar take; it must be non-null because
     * convert calls type.name() on every bind.
     */
    private EvenTypeEnum type;

    /**
     * CONTACY_ENTRY_PRIVATE and ITEM_CONTACT_USER share item_contact_deptusers, which is why
     * convert can bind both with the same view ids.
     */
    public SelectAdapter(List<MultipleItemEntity> data, EvenTypeEnum type, LatteDelegate delegate) {
        super(data);
        this.type = type;
        this.delegate = delegate;
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE,R.layout.item_contact_deptusers);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        LatteLogger.e("Demo",type.name());
        // The view type is the one registered in the constructor; an entity of any other type
        // falls through both tests and is left unbound.
        if(holder.getItemViewType() == SelectEntry.ITEM_CONTACT_DEPTS){
            deptsBar(holder, entity);
            LatteLogger.e("Demo", entity.getField(SelectItemType.DEPTS_NAME));
        }else  if(holder.getItemViewType() == SelectEntry.ITEM_CONTACT_USER || holder.getItemViewType() == SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE){
            //判断是否是从分享页面发出的通讯录请求
            if(type != EvenTypeEnum.SHARE_CONCAT) {
                userChoose(holder, entity);
            }else {
                // SHARE_CONCAT mode sets only the name and avatar, and a tap on the row opens the
                // person's detail screen instead of toggling a selection.
                ImageView imageView = holder.itemView.findViewById(R.id.iv_head_image);
                TextView textView = holder.itemView.findViewById(R.id.tv_name);
                Glide.with(Latte.getContext())
                        .load((Object) entity.getField(SelectItemType.DEPT_USER_URL))
                        .placeholder(R.mipmap.img_user_icon)
                        .into(imageView);
                textView.setText(entity.getField(SelectItemType.DEPT_USER_NAME));
                RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.rl_view);
                relativeLayout.setOnClickListener(view -> {
                    // Sticky posts keep the latest event of each class on the bus, so a subscriber
                    // that registers after this call, such as one in the activity started next,
                    // still receives both.
                    EventBus.getDefault().postSticky(new EvenMeBackMessage());
                    EventBus.getDefault().postSticky(new EvenUserInfoMessage(entity.getField(SelectItemType.DEPT_USER_ID)));
                    IntentActivity.Builder().startActivity(delegate.getContext(), MyConcatActivity.class, false);
                });
            }
        }
    }


    /**
     * 选人列表条目
     *
     * @param holder 条目
     * @param entity 数据
     */
    private void userChoose(MultipleViewHolder holder, MultipleItemEntity entity) {
        TextView textName = holder.itemView.findViewById(R.id.tv_name);
        ImageView iconUser = holder.itemView.findViewById(R.id.iv_head_image);
        textName.setText(entity.getField(SelectItemType.DEPT_USER_NAME));
        Glide.with(Latte.getContext()).
                load((Object) entity.getField(SelectItemType.DEPT_USER_URL))
                .placeholder(R.mipmap.img_user_icon)
                .into(iconUser);

        // A view disabled with setEnabled(false) does not fire its click listener, so a chosen
        // user's row ignores taps on its body.
        RelativeLayout layoutUser= holder.itemView.findViewById(R.id.rl_view);
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.ln_check);
        //分享页面发出通讯录，选人条目的点击不添加选择功能
        if (type != EvenTypeEnum.SHARE_CONCAT) {
            //（通讯录）选人按钮可见
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_check);
            // Toggles the user in SelectIShareModels. A true result from addUser is drawn as
            // unselected (contact_choose_not, dark #333333 text, row enabled), and false as
            // selected (contact_choose, grey #939393, row disabled).
            imageView.setOnClickListener(click -> {
                String s;
                if (SelectIShareModels.Builder().addUser(entity)) {
                    imageView.setImageResource(R.mipmap.contact_choose_not);
                    layoutUser.setEnabled(true);
                    s = "#333333";
                } else {
                    imageView.setImageResource(R.mipmap.contact_choose);
                    layoutUser.setEnabled(false);
                    s = "#939393";
                }
                textName.setTextColor(Color.parseColor(s));
                // Posted after every toggle so subscribers learn that the selection changed.
                EventBus.getDefault().post(new EvenUpdateBomMessage());
            });
            // Holders are recycled, so the icon, enabled state and colour are reset from the
            // shared selection on every bind; dropping either branch would leave an earlier row's
            // state on screen.
            String s;
            if (SelectIShareModels.Builder().isUserChoose(entity.getField(SelectItemType.DEPT_USER_ID))) {
                imageView.setImageResource(R.mipmap.contact_choose);
                layoutUser.setEnabled(false);
                s = "#939393";
            } else {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                layoutUser.setEnabled(true);
                s = "#333333";
            }
            textName.setTextColor(Color.parseColor(s));
            imageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 部门条目及其选择按钮
     */
    private void deptsBar(MultipleViewHolder holder, MultipleItemEntity entity) {
        TextView textView = holder.itemView.findViewById(R.id.tv_choose_name);
        textView.setText(entity.getField(SelectItemType.DEPTS_NAME));
        RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.rl_contact_depts);
        //分享页面发出通讯录时 绘制
        if ( type == EvenTypeEnum.SHARE_CONCAT || type == EvenTypeEnum.SHARE_FILE || type == EvenTypeEnum.SHARE_SHARE) {
            //设置条目的分割线
            holder.setVisible(R.id.line_view, true);
        } else {
            ImageView imageByChoose = holder.itemView.findViewById(R.id.img_choose_kind);
            // Same toggle pattern as for users, but through addDepts; the selected state disables
            // rl_contact_depts, which also blocks the navigation listener set at the end of this
            // method.
            imageByChoose.setOnClickListener(view -> {
                String s;
                if (SelectIShareModels.Builder().addDepts(entity)) {
                    imageByChoose.setImageResource(R.mipmap.contact_choose_not);
                    relativeLayout.setEnabled(true);
                    s = "#333333";
                } else {
                    imageByChoose.setImageResource(R.mipmap.contact_choose);
                    relativeLayout.setEnabled(false);
                    s = "#939393";
                }
                textView.setTextColor(Color.parseColor(s));
                EventBus.getDefault().post(new EvenUpdateBomMessage());
            });
            String s;
            // Restores the state by department id on each bind, for the same recycling reason as
            // user rows.
            if (SelectIShareModels.Builder().isDepts(entity.getField(SelectItemType.DEPTS_DEPTID))) {
                imageByChoose.setImageResource(R.mipmap.contact_choose);
                relativeLayout.setEnabled(false);
                s = "#939393";
            } else {
                imageByChoose.setImageResource(R.mipmap.contact_choose_not);
                relativeLayout.setEnabled(true);
                s = "#333333";
            }
            textView.setTextColor(Color.parseColor(s));
            imageByChoose.setVisibility(View.VISIBLE);
        }
        // Opens the department's member list. The forward, create-group and share-file modes log
        // and then use startDelegate, as GROUP_INVICATION does. Every other mode uses
        // startInDelegate and returns early.
        relativeLayout.setOnClickListener(view -> {
            if (type == EvenTypeEnum.SHARE_SHARE || type == EvenTypeEnum.CREATE_GROUP || type == EvenTypeEnum.SHARE_FILE) {
                LatteLogger.e("Demo","转发页面跳转成功");
            } else if (type != EvenTypeEnum.GROUP_INVICATION){
                LatteLogger.e("Demo","通讯录跳转成功");
                // Example: with SHARE_CONCAT the first test fails and the second passes, so this
                // branch runs and returns before startDelegate is reached.
                delegate.startInDelegate(SelectConcatItemFragment.newInstance(entity.getField(SelectItemType.DEPTS_DEPTID)));
                return;
            }
            delegate.startDelegate(SelectConcatItemFragment.newInstance(entity.getField(SelectItemType.DEPTS_DEPTID)));
        });
    }

}
