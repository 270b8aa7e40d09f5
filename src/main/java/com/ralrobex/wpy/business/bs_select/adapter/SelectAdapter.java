/*
 * Binds department rows and user rows of a contact picker list, deciding per row what to draw and
 * how taps behave from the EvenTypeEnum mode given at construction. convert dispatches on the
 * row's view type: department rows go to deptsBar and user rows to userChoose, except in
 * SHARE_CONCAT mode, where user rows show only avatar and name and a tap opens MyConcatActivity.
 * Selection state is not kept in the views. Each bind asks SelectIShareModels.Builder() whether
 * the department or user is chosen, and each toggle goes through it and then posts
 * EvenUpdateBomMessage on EventBus. Tapping a department card opens SelectConcatItemFragment for
 * that department through the delegate.
 */
package com.ralrobex.wpy.business.bs_select.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.ralrobex.wpy.business.bs_select.item.SelectConcatItemFragment;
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
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.GROUP_INVICATION;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SELECT_TASK_USER;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_CONCAT;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_FILE;
import static com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum.SHARE_SHARE;

public class SelectAdapter extends MultipleRecyclearAdapter {
    /**
     * Fixed for the adapter's lifetime; every bind and every click listener compares against it,
     * so the same data looks and behaves differently per mode.
     */
    private EvenTypeEnum type;
    private LatteDelegate delegate;
    /**
     * The current user's id, read from MMKV once when the adapter is built; userChoose compares
     * each row's DEPT_USER_ID against it.
     */
    private String userId;
    public SelectAdapter(List<MultipleItemEntity> data, EvenTypeEnum type, LatteDelegate mdeDelegate) {
        super(data);
        userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        this.type = type;
        delegate = mdeDelegate;
        // Both user view types map to the same layout, so convert handles ITEM_CONTACT_USER and
        // CONTACY_ENTRY_PRIVATE in one branch; any other view type gets no binding in convert.
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
        addItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE, R.layout.item_contact_deptusers);

    }

    @Override
    public void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        LatteLogger.e("Demo",type.name());
        if (helper.getItemViewType() == SelectEntry.ITEM_CONTACT_DEPTS) {
            deptsBar(helper, item);
        LatteLogger.e("Demo", (String) item.getField(SelectItemType.DEPTS_NAME));

        } else if (helper.getItemViewType() == SelectEntry.ITEM_CONTACT_USER || helper.getItemViewType() == SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE) {
            if (type != SHARE_CONCAT) {
                userChoose(helper, item);
            } else {
                ImageView imageView = helper.itemView.findViewById(R.id.iv_head_image);
                TextView name = helper.itemView.findViewById(R.id.tv_name);
                Glide.with(Latte.getContext())
                        .load((String) item.getField(SelectItemType.DEPT_USER_URL))
                        .into(imageView);
                name.setText((CharSequence) item.getField(SelectItemType.DEPT_USER_NAME));
                RelativeLayout concatCard = helper.itemView.findViewById(R.id.rl_contact_dept);
                concatCard.setOnClickListener(v -> {
                    // EventBus keeps sticky events and delivers them to subscribers that register
                    // later, so MyConcatActivity, started after these posts, can still read the
                    // target user id.
                    EventBus.getDefault().postSticky(new EvenMeBackMessage());
                    EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) item.getField(SelectItemType.DEPT_USER_ID)));
                    IntentActivity.Builder().startActivity(delegate.getContext(), MyConcatActivity.class, false);
                });
            }
        }
    }

    /**
     * In the three share modes the row only shows its divider line and no check icon. In other
     * modes the check icon toggles the department: when addDepts returns true the row is drawn
     * unchosen (contact_choose_not, #333333 text, card enabled), otherwise chosen (contact_choose,
     * #939393 text, card disabled). A disabled card does not fire its click listener, so a chosen
     * department cannot be opened.
     */
    private void deptsBar(MultipleViewHolder holder, MultipleItemEntity entity) {
        ImageView image;
        final TextView name = holder.itemView.findViewById(R.id.tv_choose_name);
        name.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
        RelativeLayout deptCard = holder.itemView.findViewById(R.id.rl_contact_depts);
        if (type == SHARE_CONCAT || type == SHARE_FILE || type == SHARE_SHARE) {
            holder.setVisible(R.id.line_view, true);
        } else {
            image = holder.itemView.findViewById(R.id.img_choose_kind);
            image.setOnClickListener(v -> {
                if (SelectIShareModels.Builder().addDepts(entity)) {
                    image.setImageResource(R.mipmap.contact_choose_not);
                    deptCard.setEnabled(true);
                    name.setTextColor(Color.parseColor("#333333"));
                } else {
                    image.setImageResource(R.mipmap.contact_choose);
                    deptCard.setEnabled(false);
                    name.setTextColor(Color.parseColor("#939393"));
                }
                EventBus.getDefault().post(new EvenUpdateBomMessage());
            });
            // Recycled holders keep the previous row's look, so both branches set the icon,
            // enabled state and text colour from the model's current answer for this department
            // id.
            if (SelectIShareModels.Builder().isDepts((String) entity.getField(SelectItemType.DEPTS_DEPTID))) {
                image.setImageResource(R.mipmap.contact_choose);
                deptCard.setEnabled(false);
                name.setTextColor(Color.parseColor("#939393"));
            } else {
                image.setImageResource(R.mipmap.contact_choose_not);
                deptCard.setEnabled(true);
                name.setTextColor(Color.parseColor("#333333"));
            }
            image.setVisibility(View.VISIBLE);
        }

        // Every mode opens the department's members; only the last branch goes through
        // startInDelegate instead of startDelegate.
        deptCard.setOnClickListener(v -> {
            if (type == SHARE_SHARE || type ==EvenTypeEnum.CREATE_GROUP ||type == EvenTypeEnum.SHARE_FILE || type == GROUP_INVICATION) {
                LatteLogger.e("Demo","转发页面跳转成功");
                delegate.startDelegate(SelectConcatItemFragment.newInstance((String) entity.getField(SelectItemType.DEPTS_DEPTID)));
            }else  if(type == SELECT_TASK_USER){
                LatteLogger.e("Demo","通讯录跳转成功");
                delegate.startDelegate(SelectConcatItemFragment.newInstance((String) entity.getField(SelectItemType.DEPTS_DEPTID)));
            }
            else {
                LatteLogger.e("Demo","通讯录跳转成功");
                delegate.startInDelegate(SelectConcatItemFragment.newInstance((String) entity.getField(SelectItemType.DEPTS_DEPTID)));
            }

        });
    }

    /**
     * Binds avatar, name and an optional level tag, then picks one of three states for the check
     * icon. The first locks the row as chosen for the current user outside SHARE_SHARE, SHARE_FILE
     * and SELECT_TASK_USER. The second locks it as chosen for rows flagged TAG_SELECT in
     * GROUP_INVICATION. Otherwise the row is toggled through SelectIShareModels.addUser.
     */
    private void userChoose(MultipleViewHolder holder, MultipleItemEntity entity) {
        final TextView name = holder.itemView.findViewById(R.id.tv_name);
        final ImageView imageView = holder.itemView.findViewById(R.id.iv_head_image);
        name.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
        Glide.with(Latte.getContext())
                .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                .into(imageView);
        RelativeLayout allChoose = holder.itemView.findViewById(R.id.rl_contact_dept);
        LinearLayout img_check = holder.itemView.findViewById(R.id.ln_check);
        img_check.setVisibility(View.VISIBLE);
        final ImageView image = holder.itemView.findViewById(R.id.iv_check);
        image.setVisibility(View.VISIBLE);
        String levelTag = (String) entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
        // TextUtils.isEmpty covers both null and empty. Either one hides tvLevel, so a recycled
        // row does not keep another user's tag.
        if(!TextUtils.isEmpty(levelTag)){
            holder.setText(R.id.tvLevel, levelTag);
            holder.setVisible(R.id.tvLevel,true);
        }else {
            holder.setGone(R.id.tvLevel,true);
        }
        // The current user is shown as already chosen and cannot be toggled
        if (type != SHARE_SHARE &&type != SHARE_FILE &&type != SELECT_TASK_USER &&entity.getField(SelectItemType.DEPT_USER_ID).equals(userId)) {
            name.setTextColor(Color.parseColor("#939393"));
            allChoose.setEnabled(false);
            image.setImageResource(R.mipmap.contact_choose);
        }else if(type == GROUP_INVICATION&&(boolean)entity.getField(MultipleFidls.TAG_SELECT)){
            image.setImageResource(R.mipmap.contact_choose);
            allChoose.setEnabled(false);
            name.setTextColor(Color.parseColor("#939393"));
        }else {
            allChoose.setOnClickListener(v -> {
                // A true result from addUser is drawn as unchosen, the same convention deptsBar
                // uses for addDepts.
                if (SelectIShareModels.Builder().addUser(entity)) {
                    image.setImageResource(R.mipmap.contact_choose_not);
                } else {
                    image.setImageResource(R.mipmap.contact_choose);
                }
                EventBus.getDefault().post(new EvenUpdateBomMessage());
            });
            // The icon starts from the model's answer for this user id, so it survives recycling
            // and returning to the list.
            if (SelectIShareModels.Builder().isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
                image.setImageResource(R.mipmap.contact_choose);
            } else {
                image.setImageResource(R.mipmap.contact_choose_not);
            }
            // Re-enables the row, since a recycled holder may have been disabled by one of the
            // locked branches.
            allChoose.setEnabled(true);
        }
    }
}
