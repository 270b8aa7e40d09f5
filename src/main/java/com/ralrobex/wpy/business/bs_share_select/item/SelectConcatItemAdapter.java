/*
 * Binds the three row kinds of a department and contact picker: breadcrumb bar entries, department
 * rows and user rows, each from a list of entities handed in by SelectConcatItemFragment. Clicks
 * on bar and department rows call back into that fragment's getRvData to load another department.
 * Choose toggles read and change the shared selection in SelectIShareModels, then post
 * EvenUpdateBomMessage so listeners can refresh. The EvenTypeEnum given at construction decides
 * the controls: department toggles are set up only for CREATE_GROUP, user toggles for every type
 * but SHARE_CONCAT, and in SHARE_CONCAT a user tap opens MyConcatActivity instead.
 */
package com.ralrobex.wpy.business.bs_share_select.item;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyConcatActivity;
import com.ralrobex.wpy.business.bs_share_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_share_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The fragment creates three instances, one per row list, but each registers all three row
 * layouts, so any instance can bind any row kind.
 */
public class SelectConcatItemAdapter extends MultipleRecyclearAdapter {
    /**
     * Owning fragment, used to reload departments, as the Glide scope and as the Context when
     * starting an activity.
     */
    private SelectConcatItemFragment  delegate;
    /**
     * Fixed at construction, so a later type change in the fragment reaches only adapters built
     * afterwards.
     */
    private EvenTypeEnum typeItems;

    public SelectConcatItemAdapter(List<MultipleItemEntity> data, SelectConcatItemFragment baseDelegate, EvenTypeEnum typeItems) {
        super(data);
        this.delegate=baseDelegate;
        this.typeItems=typeItems;
        // Maps each SelectEntry item type to its row layout; the view ids looked up in convert
        // must exist in the matching layout.
        addItemType(SelectEntry.ITEM_CONTACT_BAR,R.layout.item_contact_navbars);
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS,R.layout.item_contact_depts);
        addItemType(SelectEntry.ITEM_CONTACT_USER,R.layout.item_contact_deptusers);
    }

    /**
     * Runs on every bind; views, colors and listeners are set each time because a row view is
     * reused for other positions.
     */
    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        Log.e("demo", "key" + entity.getItemType());
        switch (entity.getItemType()) {
            case SelectEntry.ITEM_CONTACT_BAR:
                holder.setText(R.id.tv_bar_name, (CharSequence) entity.getField(SelectItemType.BAR_NAME));
                // The last bar entry is the department now shown: with 3 entries, position 2 gives
                // 2 + 1 == 3, so it gets the first color and no new click listener.
                if (getData().size() == holder.getAdapterPosition() + 1) {
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#999999"));
                } else {
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#409BFF"));
                    // Tapping an earlier bar entry reloads that department with notify true, so
                    // the fragment refreshes its existing adapters instead of building new ones.
                    holder.setOnClickListener(R.id.rl_view, v -> {
                        delegate.getRvData((String) entity.getField(SelectItemType.BAR_DEPTID),true);
                        LatteLogger.e("demo", "点击Bar之后" + SelectIShareModels.Builder().getSelectData());
                    });
                }
                break;
            case SelectEntry.ITEM_CONTACT_DEPTS:
                ImageView mSelect = holder.itemView.findViewById(R.id.img_choose_kind);
                RelativeLayout mRvDepts = holder.itemView.findViewById(R.id.rl_contact_depts);
                TextView mDepts = holder.itemView.findViewById(R.id.tv_choose_name);
                // DEPTS_SUM must hold a non-null Integer, since the cast unboxes it. With name
                // Sales and 5 the label reads "Sales (5) ", with 0 it is the name alone.
                int pNumber = (int) entity.getField(SelectItemType.DEPTS_SUM);
                mDepts.setText(pNumber!=0?(String) entity.getField(SelectItemType.DEPTS_NAME)+" ("+pNumber+") ":(CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
                View.OnClickListener onClickListener = null;
                // Only group creation sets up the department toggle; a chosen department's row is
                // disabled, so tapping it does not open that department.
                if (typeItems == EvenTypeEnum.CREATE_GROUP) {
                    if (SelectIShareModels.Builder().isDepts((String) entity.getField(SelectItemType.DEPTS_DEPTID))) {
                        mSelect.setImageResource(R.mipmap.contact_choose);
                        mDepts.setTextColor(Color.parseColor("#939393"));
                        mRvDepts.setEnabled(false);
                    } else {
                        mSelect.setImageResource(R.mipmap.contact_choose_not);
                        mDepts.setTextColor(Color.parseColor("#333333"));
                        mRvDepts.setEnabled(true);
                    }
                    mSelect.setVisibility(View.VISIBLE);
                    mSelect.setOnClickListener(v -> {
                        // The return of addDepts picks the new look: true shows the row unchosen
                        // and enabled, false shows it chosen and disabled; the bottom bar is told
                        // to refresh either way.
                        if (SelectIShareModels.Builder().addDepts(entity)) {
                            mSelect.setImageResource(R.mipmap.contact_choose_not);
                            mDepts.setTextColor(Color.parseColor("#333333"));
                            mRvDepts.setEnabled(true);
                        } else {
                            mSelect.setImageResource(R.mipmap.contact_choose);
                            mDepts.setTextColor(Color.parseColor("#939393"));
                            mRvDepts.setEnabled(false);
                        }
                        EventBus.getDefault().post(new EvenUpdateBomMessage());
                    });
                    onClickListener = v -> delegate.getRvData((String) entity.getField(SelectItemType.DEPTS_DEPTID),true);
                } else {
                    onClickListener = v -> delegate.getRvData((String) entity.getField(SelectItemType.DEPTS_DEPTID),true);
                }
                // Tapping the row reloads the list for this department's id; the setEnabled(false)
                // above blocks this for a chosen department.
                mRvDepts.setOnClickListener(onClickListener);
                break;
            case SelectEntry.ITEM_CONTACT_USER:
                TextView mName = holder.itemView.findViewById(R.id.tv_name);
                mName.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
                // Glide.with(delegate) ties the avatar request to the fragment's lifecycle.
                Glide.with(delegate).load((String) entity.getField(SelectItemType.DEPT_USER_URL)).
                        into( (ImageView) holder.itemView.findViewById(R.id.iv_head_image));//加载头像
                // Every type except SHARE_CONCAT makes the row a selectable entry; SHARE_CONCAT
                // makes it a link to the contact's detail screen.
                if (typeItems != EvenTypeEnum.SHARE_CONCAT) {
                    ImageView mImage = holder.itemView.findViewById(R.id.iv_check);
                    LinearLayout ln_check  = holder.itemView.findViewById(R.id.ln_check);
                    ln_check.setVisibility(View.VISIBLE);
                    // The chosen state is looked up by user id in SelectIShareModels, so a reused
                    // row shows the shared selection, not its previous occupant's state.
                    if (SelectIShareModels.Builder().isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
                        mImage.setImageResource(R.mipmap.contact_choose);
                        mName.setTextColor(Color.parseColor("#939393"));
                    } else {
                        mImage.setImageResource(R.mipmap.contact_choose_not);
                        mName.setTextColor(Color.parseColor("#333333"));
                    }
                    mImage.setOnClickListener(v -> {
                        // As with departments, a true return from addUser shows the user unchosen
                        // and false shows chosen; EvenUpdateBomMessage follows either way.
                        if (SelectIShareModels.Builder().addUser(entity)) {
                            mImage.setImageResource(R.mipmap.contact_choose_not);
                            mName.setTextColor(Color.parseColor("#333333"));
                        } else {
                            mImage.setImageResource(R.mipmap.contact_choose);
                            mName.setTextColor(Color.parseColor("#939393"));
                        }
                        EventBus.getDefault().post(new EvenUpdateBomMessage());
                    });

                    // Passes the row's id, name and avatar URL to RxIMupdateInfo on each bind of a
                    // selectable user row.
                    RxIMupdateInfo.Builder().updateUser((String) entity.getField(SelectItemType.DEPT_USER_ID),
                            (String) entity.getField(SelectItemType.DEPT_USER_NAME),
                            (String) entity.getField(SelectItemType.DEPT_USER_URL));
                } else {
                    //查看通讯录
                    ((RelativeLayout) holder.itemView.findViewById(R.id.rl_view)).setOnClickListener(v -> {
                        //触发界面关闭事件
                        EventBus.getDefault().postSticky(new EvenMeBackMessage());
                        //触发传递用户信息事件
                        EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) entity.getField(SelectItemType.DEPT_USER_ID)));
                        // Both events are posted sticky before the activity starts, so a
                        // subscriber that registers afterwards still receives the latest instance
                        // of each.
                        IntentActivity.Builder().startActivity(delegate.getContext(),
                                MyConcatActivity.class, false);
                    });
                }
                break;
        }
    }
}
