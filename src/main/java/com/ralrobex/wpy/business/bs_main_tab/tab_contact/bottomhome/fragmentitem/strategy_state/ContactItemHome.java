/*
 * Binds contact-list rows for the plain browsing mode, where nothing can be chosen. setRvHolder
 * switches on the row's view type. Breadcrumb and department rows navigate by passing field 1 of
 * the entity to the presenter's setDeptId. User rows load an avatar and open a MyInfoDelegate for
 * that user. The presenter from getPresenter() supplies the breadcrumb list, the context and
 * navigation.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.strategy_state;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.IContactItemControl;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.isrategy.IContactItemStrategy;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyInfoDelegate;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;

public class ContactItemHome extends BaseStrategy<IContactItemControl.ContactItemPresenter> implements IContactItemStrategy {
    private final static String TAG = "ContactItemHome";

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        switch (holder.getItemViewType()) {
            // department breadcrumb bar
            case 1:
                holder.setText(R.id.tv_bar_name, (CharSequence) (entity.getField(Integer.valueOf(2))));
                // The last breadcrumb is the current department and gets no click listener. With 3
                // bar entries, position 2 gives 2 + 1 == 3, so that row is greyed and its arrow is
                // hidden.
                if (getPresenter().getBarList().size() == holder.getAdapterPosition() + 1) {
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#666666"));
                    holder.setGone(R.id.tv_arrow, true);
                } else {
                    holder.setVisible(R.id.tv_arrow, true);
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#D41116"));
                    LinearLayout linearLayout = holder.itemView.findViewById(R.id.ln_item_1);
                    linearLayout.setOnClickListener(view -> {
                        // The position is read when the click happens, not when the row is bound.
                        // Position 0 is the root of the trail, so it closes the screen instead of
                        // loading a department, but only when the presenter's context is an
                        // Activity; otherwise the click does nothing.
                        if (holder.getAdapterPosition() == 0) {
                            if (getPresenter().context() instanceof Activity) {
                                ((Activity) getPresenter().context()).finish();
                            }
                            return;
                        }
                        getPresenter().setDeptId((String) (entity.getField(1)));
                    });
                }
                break;
            // department entry
            case 2:
                RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.rl_contact_depts);
                ((TextView) holder.itemView.findViewById(R.id.tv_choose_name)).setText((CharSequence) entity.getField(Integer.valueOf(2)));
                relativeLayout.setOnClickListener(view -> getPresenter().setDeptId((String) (entity.getField(1))));
                break;
            // user entry
            case 3:
                String level = (String) (entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG));
                // Both null and empty levels hide the label. The explicit setGone stops a recycled
                // row from keeping an earlier user's level.
                if (!TextUtils.isEmpty(level)) {
                    holder.setText(R.id.tvLevel, level);
                    holder.setVisible(R.id.tvLevel, true);
                } else {
                    holder.setGone(R.id.tvLevel, true);
                }
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText((CharSequence) entity.getField(Integer.valueOf(2)));
                // The avatar URL comes from field 3, and the placeholder shows until it loads or
                // when it is missing.
                Glide.with(Latte.getContext())
                        .load((String) entity.getField(Integer.valueOf(3)))
                        .placeholder(R.mipmap.img_user_icon)
                        .into((ImageView) holder.itemView.findViewById(R.id.iv_head_image));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing true makes MyInfoDelegate show its message and call buttons, and
                        // makes its back button finish the Activity.
                        getPresenter().startDelegate(MyInfoDelegate.newInstance((String) entity.getField(1), true));
                    }
                });
                break;
        }
    }

    @Override
    public boolean getChooseMode() {
        // Browsing mode: rows are never selectable.
        return false;
    }

    @Override
    public String getTitle() {
        return "通讯录列表";
    }

}
