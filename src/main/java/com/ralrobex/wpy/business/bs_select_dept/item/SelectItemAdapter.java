/*
 * Renders both lists of the department picker with one adapter class, choosing the layout by item
 * type. Bar items form a breadcrumb: the first one finishes the host activity, middle ones reload
 * the fragment for their department, and the last is drawn grey without an arrow. Department rows
 * show a checkbox whose state is read from SelectIShareModels and copied into the entity's
 * TAG_CHOOSE field. The fragment counts those fields in setAddChoose. Each toggle also posts
 * EvenUpdateBomMessage so the activity's bottom bar refreshes.
 */
package com.ralrobex.wpy.business.bs_select_dept.item;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectItemAdapter extends MultipleRecyclearAdapter {
    private static final String TAG = "SelectItemAdapter";
    /**
     * Owning fragment, used to reload data, to finish its activity and to update the select-all
     * icon.
     */
    private SelectItemFragment delegate;

    public SelectItemAdapter(List<MultipleItemEntity> data, SelectItemFragment delegate) {
        super(data);
        this.delegate = delegate;
        // 30: navigation bar item, 690: department item
        addItemType(SelectEntry.ITEM_CONTACT_BAR, R.layout.item_contact_navbars);
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Entities of any other item type match no case and are left unbound.
        switch (entity.getItemType()) {
            case SelectEntry.ITEM_CONTACT_BAR: {
                holder.setText(R.id.tv_bar_name, entity.getField(SelectItemType.BAR_NAME));
                // Detects the last breadcrumb entry; for example, with 3 items the holder at
                // position 2 satisfies 3 == 2 + 1. That entry gets no click listener set here.
                if (getData().size() == holder.getAdapterPosition() + 1) {
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#666666"));
                    holder.setGone(R.id.tv_arrow, true);
                } else {
                    holder.setVisible(R.id.tv_arrow, true);
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#D41116"));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Position is read at click time, not bind time. Position 0 closes the
                            // activity instead of reloading.
                            if (holder.getAdapterPosition() == 0) {
                                delegate.requireActivity().finish();
                            } else {
                                // Passing true makes the fragment refill its existing lists and
                                // notify the adapters instead of creating new ones.
                                delegate.getRvData(entity.getField(SelectItemType.BAR_DEPTID), true);
                                LatteLogger.d(TAG, "点击Bar之后" + SelectIShareModels.Builder().getSelectData());
                            }
                        }
                    });
                }
            }
            break;
            case SelectEntry.ITEM_CONTACT_DEPTS: {
                ImageView ivChoose = holder.itemView.findViewById(R.id.img_choose_kind);
                RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_contact_depts);
                TextView tvName = holder.itemView.findViewById(R.id.tv_choose_name);
                tvName.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
                // Checked state comes from the shared store keyed by department id, so a rebind
                // after select-all or a removal event shows the store's current view.
                if (SelectIShareModels.Builder().isDepts((String) entity.getField(SelectItemType.DEPTS_DEPTID))) {
                    ivChoose.setImageResource(R.mipmap.contact_choose);
                    tvName.setTextColor(Color.parseColor("#939393"));
                    // Written on each bind so setAddChoose counts the current state of every bound
                    // row.
                    entity.setFild(SelectItemType.TAG_CHOOSE, true);
                    // A disabled row does not deliver taps, so a chosen department cannot be
                    // opened to show its sub-departments.
                    rlItem.setEnabled(false);
                } else {
                    ivChoose.setImageResource(R.mipmap.contact_choose_not);
                    tvName.setTextColor(Color.parseColor("#333333"));
                    entity.setFild(SelectItemType.TAG_CHOOSE, false);
                    rlItem.setEnabled(true);
                }
                ivChoose.setVisibility(View.VISIBLE);
                ivChoose.setOnClickListener(v -> {
                    // The icon follows addDepts' return value: true is drawn unchecked and
                    // re-enables the row, false is drawn checked and disables it.
                    if (SelectIShareModels.Builder().addDepts(entity)) {
                        ivChoose.setImageResource(R.mipmap.contact_choose_not);
                        rlItem.setEnabled(true);
                        entity.setFild(SelectItemType.TAG_CHOOSE, false);
                        tvName.setTextColor(Color.parseColor("#333333"));
                    } else {
                        ivChoose.setImageResource(R.mipmap.contact_choose);
                        rlItem.setEnabled(false);
                        tvName.setTextColor(Color.parseColor("#939393"));
                        entity.setFild(SelectItemType.TAG_CHOOSE, true);
                    }
                    // Recomputes the select-all icon from the TAG_CHOOSE fields, then notifies the
                    // activity to redraw its bottom bar.
                    delegate.setAddChoose();
                    EventBus.getDefault().post(new EvenUpdateBomMessage());
                });
                rlItem.setOnClickListener(v -> {
                    // Drills into this department, reloading both lists in place.
                    delegate.getRvData(entity.getField(SelectItemType.DEPTS_DEPTID), true);
                });
            }
            break;
        }
    }
}
