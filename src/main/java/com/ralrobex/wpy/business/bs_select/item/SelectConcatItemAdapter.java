/*
 * Binds one list of a department-browsing picker, drawing three row kinds: breadcrumb bar entries,
 * department rows and person rows. How each row looks and reacts depends on the EvenTypeEnum mode
 * passed in by the fragment. In selection modes a tap toggles the row in the shared
 * SelectIShareModels selection and copies the result into the row's TAG_CHOOSE field. It then asks
 * the fragment to refresh its select-all icons and posts an EvenUpdateBomMessage. Bar and
 * department taps call the fragment's getRvData to load another department, while the first bar
 * entry pops the fragment instead.
 */
package com.ralrobex.wpy.business.bs_select.item;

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
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectConcatItemAdapter extends MultipleRecyclearAdapter {
    /**
     * Owning fragment. It is used for navigation and reloading, as the Glide lifecycle owner, and
     * as the context for starting the detail screen.
     */
    private SelectConcatItemFragment delegate;
    /**
     * The constructor always overwrites this default, so the mode is whatever the fragment passes
     * in.
     */
    private EvenTypeEnum typeItems = EvenTypeEnum.SHARE_CONCAT;
    /**
     * Read once when the adapter is built, with an empty default that matches no person id. It is
     * compared with each person row so the signed-in user's own row can be locked.
     */
    private String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");

    public SelectConcatItemAdapter(List<MultipleItemEntity> data, SelectConcatItemFragment delegate, EvenTypeEnum typeItems) {
        super(data);
        this.delegate=delegate;
        this.typeItems=typeItems;
        // 导航栏、部门、人员三种条目
        addItemType(SelectEntry.ITEM_CONTACT_BAR, R.layout.item_contact_navbars);
        addItemType(SelectEntry.ITEM_CONTACT_DEPTS, R.layout.item_contact_depts);
        addItemType(SelectEntry.ITEM_CONTACT_USER, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Each case reads only the fields its converter filled for that row type, so the casts
        // below rely on the item type and its fields agreeing.
        switch (entity.getItemType()) {
            case SelectEntry.ITEM_CONTACT_BAR:
                holder.setText(R.id.tv_bar_name, (CharSequence) entity.getField(SelectItemType.BAR_NAME));
                // The last breadcrumb is the department being shown. It is greyed, has no arrow
                // and gets no click listener, so tapping it does nothing.
                if (getData().size()==(holder.getAdapterPosition()+1)){
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#666666"));
                    holder.setGone(R.id.tv_arrow,true);
                }else {
                    holder.setVisible(R.id.tv_arrow,true);
                    holder.setTextColor(R.id.tv_bar_name, Color.parseColor("#D41116"));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Position 0 leaves the picker screen entirely. Any later crumb
                            // reloads that department with replace=true, which makes the fragment
                            // notify its existing adapters instead of building new ones.
                            if (holder.getAdapterPosition()==0){
                                delegate.getSupportDelegate().pop();
                            }else {
                                delegate.getRvData((String) entity.getField(SelectItemType.BAR_DEPTID),true);
                                LatteLogger.e("demo","点击Bar之后"+SelectIShareModels.Builder().getSelectData());

                            }
                        }
                    });
                }
                break;
            case SelectEntry.ITEM_CONTACT_DEPTS:
                ImageView img_choose_kind = holder.itemView.findViewById(R.id.img_choose_kind);
                RelativeLayout rl_contact_depts = holder.itemView.findViewById(R.id.rl_contact_depts);// 进入的总布局
                TextView tv_choose_name = holder.itemView.findViewById(R.id.tv_choose_name);// 名字
                CharSequence departname = (CharSequence) entity.getField(SelectItemType.DEPTS_NAME);
                tv_choose_name.setText(departname);
                // Only these two modes give departments a checkbox. In every other mode a
                // department row just opens the department.
                if (typeItems==EvenTypeEnum.CREATE_GROUP||typeItems==EvenTypeEnum.SELECT_TASK_USER){
                    // The chosen state comes from the shared selection, not from the row, so it
                    // stays correct after rebinding. Disabling rl_contact_depts stops touch clicks
                    // reaching its listener, so a chosen department cannot be opened.
                    if (SelectIShareModels.Builder().isDepts((String) entity.getField(SelectItemType.DEPTS_DEPTID))){
                        img_choose_kind.setImageResource(R.mipmap.contact_choose);
                        tv_choose_name.setTextColor(Color.parseColor("#939393"));
                        entity.setFild(SelectItemType.TAG_CHOOSE,true);
                        rl_contact_depts.setEnabled(false);
                    }else {
                        img_choose_kind.setImageResource(R.mipmap.contact_choose_not);
                        tv_choose_name.setTextColor(Color.parseColor("#333333"));
                        entity.setFild(SelectItemType.TAG_CHOOSE,false);
                        rl_contact_depts.setEnabled(true);
                    }
                    img_choose_kind.setVisibility(View.VISIBLE);
                    // 点击ｉｍｇ更新
                    img_choose_kind.setOnClickListener(v -> {
                        // A true result from addDepts is drawn as unchosen and false as chosen, so
                        // the call works as a toggle. The row, its colour and TAG_CHOOSE are
                        // updated in place without a rebind.
                        if (SelectIShareModels.Builder().addDepts(entity)) {
                            img_choose_kind.setImageResource(R.mipmap.contact_choose_not);
                            rl_contact_depts.setEnabled(true);
                            entity.setFild(SelectItemType.TAG_CHOOSE,false);
                            tv_choose_name.setTextColor(Color.parseColor("#333333"));
                        }else {
                            img_choose_kind.setImageResource(R.mipmap.contact_choose);
                            rl_contact_depts.setEnabled(false);
                            tv_choose_name.setTextColor(Color.parseColor("#939393"));
                            entity.setFild(SelectItemType.TAG_CHOOSE,true);
                        }
                        // The select-all icons depend on every row, so the fragment recomputes
                        // them after each single toggle.
                        delegate.updateChooseAllMode();//更新全选按钮到图标
                        EventBus.getDefault().post(new EvenUpdateBomMessage());
                    });
                    rl_contact_depts.setOnClickListener(view -> delegate.getRvData((String) entity.getField(SelectItemType.DEPTS_DEPTID),true));
                }else {
                    rl_contact_depts.setOnClickListener(view -> delegate.getRvData((String) entity.getField(SelectItemType.DEPTS_DEPTID),true));
                }
                break;
            case SelectEntry.ITEM_CONTACT_USER:
                TextView tv_name = holder.itemView.findViewById(R.id.tv_name);// 名字
                tv_name.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
                RelativeLayout rl_head_click = holder.itemView.findViewById(R.id.rl_head_click);
                ImageView headView = holder.itemView.findViewById(R.id.iv_head_image);
                // Binding the load to the fragment ties the avatar request to the fragment's
                // lifecycle.
                Glide.with(delegate)
                        .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                        .into(headView);
                String deptLevle = (String) entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
                // The tag view is hidden when the level is empty so that a recycled holder never
                // shows a previous person's level.
                if (!TextUtils.isEmpty(deptLevle)) {
                    holder.setText(R.id.tvLevel, deptLevle);
                    holder.setVisible(R.id.tvLevel, true);
                } else {
                    holder.setGone(R.id.tvLevel, true);
                }
                if (typeItems==EvenTypeEnum.SHARE_CONCAT){ // 如果类型是通讯录的话点击对应的人进入人员详情界面
                    rl_head_click.setOnClickListener(v -> {
                        // Both events are sticky, so the detail screen started next can still
                        // receive them after it registers.
                        EventBus.getDefault().postSticky(new EvenMeBackMessage());
                        EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) entity.getField(SelectItemType.DEPT_USER_ID)));
                        MyConcatActivity.startMyConcat(delegate.requireContext(),deptLevle);
                    });
                    // Returning here skips the checkbox setup and the RxIMupdateInfo push below,
                    // so in this mode a person row only opens details.
                    return;
                }
                ImageView iv_check = holder.itemView.findViewById(R.id.iv_check);// 选择按钮
                LinearLayout ln_check = holder.itemView.findViewById(R.id.ln_check);// 选择按钮
                // The holder may be recycled, so each binding first resets the check icon, name
                // colour, TAG_CHOOSE and the old click listener. The early returns below therefore
                // leave a row with no tap action.
                iv_check.setImageResource(R.mipmap.contact_choose_not);
                tv_name.setTextColor(Color.parseColor("#333333"));
                entity.setFild(SelectItemType.TAG_CHOOSE,false);
                ln_check.setVisibility(View.VISIBLE);
                rl_head_click.setOnClickListener(null);
                // In the two sharing modes the own-row lock below is skipped, so the signed-in
                // user can be picked.
                if (typeItems==EvenTypeEnum.SHARE_SHARE||typeItems==EvenTypeEnum.SHARE_FILE){
                    // 如果类型是分享到或者分享文件的时候将正常的执行赋值给ｃｈｅｃｋ

                }else {
                    if (userId.equals(entity.getField(SelectItemType.DEPT_USER_ID))){
                        // 当前行是自己就将按钮置为不可点击
                        ln_check.setEnabled(false);
                        entity.setFild(SelectItemType.TAG_CHOOSE,true);
                        tv_name.setTextColor(Color.parseColor("#939393"));
                        iv_check.setImageResource(R.mipmap.contact_choose);
                        return;
                    }
                }
                // TAG_SELECT is set by the fragment for people already in the group. Those rows
                // are shown chosen and locked, and return before any tap handler is attached.
                if (typeItems==EvenTypeEnum.GROUP_INVICATION){
                    // 这里需要去重已有
                    if ((boolean)entity.getField(MultipleFidls.TAG_SELECT)){
                        iv_check.setImageResource(R.mipmap.contact_choose);
                        ln_check.setEnabled(false);
                        entity.setFild(SelectItemType.TAG_CHOOSE,true);
                        tv_name.setTextColor(Color.parseColor("#939393"));
                        return;
                    }
                }
                String deptUserId = (String) entity.getField(SelectItemType.DEPT_USER_ID);

                // The state is read back from the shared selection so that changes made elsewhere,
                // such as select-all, appear once the adapter is notified.
                if (SelectIShareModels.Builder().isUserChoose(deptUserId)){
                    iv_check.setImageResource(R.mipmap.contact_choose);
                    entity.setFild(SelectItemType.TAG_CHOOSE,true);
                }else {
                    iv_check.setImageResource(R.mipmap.contact_choose_not);
                    entity.setFild(SelectItemType.TAG_CHOOSE,false);

                }
                rl_head_click.setOnClickListener(view -> {
                    // Same toggle rule as for departments: true means the person is now shown
                    // unchosen, false means chosen.
                    if (SelectIShareModels.Builder().addUser(entity)) {
                        iv_check.setImageResource(R.mipmap.contact_choose_not);
                        entity.setFild(SelectItemType.TAG_CHOOSE,false);
                    }else {
                        iv_check.setImageResource(R.mipmap.contact_choose);
                        entity.setFild(SelectItemType.TAG_CHOOSE,true);
                    }
                    delegate.updateChooseAllMode();//更新全选按钮到图标
                    EventBus.getDefault().post(new EvenUpdateBomMessage());
                });
                // Runs for every selectable person row each time it binds. It passes id, name and
                // avatar URL along, but never for rows that returned early above.
                RxIMupdateInfo.Builder().updateUser((String) entity.getField(SelectItemType.DEPT_USER_ID), (String) entity.getField(SelectItemType.DEPT_USER_NAME), (String) entity.getField(SelectItemType.DEPT_USER_URL));
                break;
        }
    }


}
