/*
 * Binds each row of the group or administrator list in one mode, which is fixed when the adapter
 * is built. The model stores a row under either the DEPTS_* keys for groups or the DEPT_USER_*
 * keys for administrators, and the type field tells each binder which set to read. In the share
 * and create-group modes, a check icon adds or removes the row in the shared SelectIShareModels
 * selection and then posts EvenUpdateBomMessage. In the contact mode, a tap opens a group chat or
 * the administrator's contact page. In the selecting modes, the icon and text colour are read
 * again from the selection on every bind, so a recycled holder shows its new row's state.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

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
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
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

import java.util.List;

/**
 * 联系人多布局适配器
 */
public class ContactMyGroupAdapter extends MultipleRecyclearAdapter {
    /**
     * Gives the context used to open a group chat or start the contact activity from a tap.
     */
    private LatteDelegate delegate;
    ////分享类型
    private EvenTypeEnum items;

    ///判断是群组还是管理员
    private EvenTypeEnum type;

    /**
     * Both modes are read once, here. Changing the delegate's fields later does not reach this
     * instance, so the sticky events must have set them before the delegate builds the adapter.
     * Every row uses the one item type CONTACT_MY_GROUP, so a single layout serves both groups and
     * administrators.
     */
    public ContactMyGroupAdapter(List<MultipleItemEntity> data, LatteDelegate delegate, EvenTypeEnum items,
                                 EvenTypeEnum type) {
        super(data);
        this.delegate = delegate;
        this.items = items;
        this.type = type;
        addItemType(ContactMyGroupEntry.CONTACT_MY_GROUP, R.layout.item_group_my_list);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Runs on every bind, so the log gets one line for each row shown.
        LatteLogger.e("Demo", items.name());
        // Any mode not listed falls to default and binds nothing, which leaves the row's views as
        // inflated or as last bound.
        switch (items) {
            case SHARE_CONCAT:
                defaultConcat(holder, entity);
                break;
            case SHARE_SHARE://普通分享
            case SHARE_FILE://文件分享
                shareShare(holder, entity);
                break;
            case CREATE_GROUP://创建群聊
            case GROUP_INVICATION://群聊邀请成员
                createGroup(holder, entity);
                break;
            default:
                break;
        }
    }

    /**
     * Used for creating a group or inviting members. It always reads the person fields
     * (DEPT_USER_*) whatever type holds, and it selects through addUser and isUserChoose.
     */
    private void createGroup(MultipleViewHolder holder, MultipleItemEntity entity) {
        final LinearLayout check = holder.itemView.findViewById(R.id.ln_check);
        final ImageView imageView = holder.itemView.findViewById(R.id.iv_check);
        TextView textView = holder.itemView.findViewById(R.id.tv_concat_group_list);
        ImageView img = holder.itemView.findViewById(R.id.img_concat_group_list);

        Glide.with(Latte.getContext())
                .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                .placeholder(R.mipmap.img_group).into(img);

        // Only the selecting binders make the check area visible; defaultConcat leaves it as the
        // layout sets it.
        check.setVisibility(View.VISIBLE);
        textView.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
        // A click toggles the row. When addUser returns true, the row is drawn unselected
        // (contact_choose_not, #333333); otherwise it is drawn selected (contact_choose, #939393).
        // The message that follows lets other subscribers react to the changed selection.
        imageView.setOnClickListener(v -> {

            if (SelectIShareModels.Builder().addUser(entity)) {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                textView.setTextColor(Color.parseColor("#333333"));
            } else {
                imageView.setImageResource(R.mipmap.contact_choose);
                textView.setTextColor(Color.parseColor("#939393"));
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new EvenUpdateBomMessage());

        });

        // The click handler only runs later, so the first icon comes from this lookup by user id.
        // A row whose id is already in the selection shows contact_choose with grey #939393 text.
        if (SelectIShareModels.Builder().isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
            imageView.setImageResource(R.mipmap.contact_choose);
            textView.setTextColor(Color.parseColor("#939393"));
        } else {
            imageView.setImageResource(R.mipmap.contact_choose_not);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Contact mode has no check box; it handles only a tap on the whole row. For groups, the tap
     * opens the group chat through IMManager with the row's group id and name. For administrators,
     * it posts two sticky events and starts MyConcatActivity.
     */
    private void defaultConcat(MultipleViewHolder holder, MultipleItemEntity entity) {
        RelativeLayout layout = holder.itemView.findViewById(R.id.rl_concat_group_list);
        TextView textView = holder.itemView.findViewById(R.id.tv_concat_group_list);
        ImageView img = holder.itemView.findViewById(R.id.img_concat_group_list);
        View.OnClickListener listener = null;
        if (type == EvenTypeEnum.MYGROUP) {
            Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPTS_URL))
                    .placeholder(R.mipmap.img_group).into(img);
            textView.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
            listener = v -> {
                IMManager.getInstance()
                        .startConcatGroup(delegate.getContext(),
                                (String) entity.getField(SelectItemType.DEPTS_DEPTID),
                                (String) entity.getField(SelectItemType.DEPTS_NAME));
            };
        } else {
            Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                    .placeholder(R.mipmap.img_group).into(img);
            textView.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
            listener = v -> {
                // EventBus keeps sticky posts, so subscribers in the activity started next still
                // get the user id when they register after this click.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenMeBackMessage());
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) entity.getField(SelectItemType.DEPT_USER_ID)));
                IntentActivity.Builder().startActivity(delegate.getContext(), MyConcatActivity.class, true);
            };
        }
        // The listener is set on every bind, which replaces the one a recycled holder kept from
        // its previous row.
        layout.setOnClickListener(listener);
    }

    /**
     * Share mode. For MYGROUP, selection goes through the group calls (addGroup, and isGroupChoose
     * keyed by DEPTS_DEPTID); for any other type it goes through the user calls. The toggle and
     * colour rules are the same as in createGroup.
     */
    private void shareShare(MultipleViewHolder holder, MultipleItemEntity entity) {

        final LinearLayout check = holder.itemView.findViewById(R.id.ln_check);
        final ImageView imageView = holder.itemView.findViewById(R.id.iv_check);
        TextView textView = holder.itemView.findViewById(R.id.tv_concat_group_list);
        ImageView img = holder.itemView.findViewById(R.id.img_concat_group_list);
        if (type == EvenTypeEnum.MYGROUP) {

            Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPTS_URL))
                    .placeholder(R.mipmap.img_group).into(img);

            check.setVisibility(View.VISIBLE);
            textView.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
            imageView.setOnClickListener(v -> {
                // A true result draws the row unselected and false draws it selected;
                // EvenUpdateBomMessage is posted after either case.
                if (SelectIShareModels.Builder().addGroup(entity)) {
                    imageView.setImageResource(R.mipmap.contact_choose_not);
                    textView.setTextColor(Color.parseColor("#333333"));
                } else {
                    imageView.setImageResource(R.mipmap.contact_choose);
                    textView.setTextColor(Color.parseColor("#939393"));
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new EvenUpdateBomMessage());

            });

            // For example, a group whose DEPTS_DEPTID is already in the selection binds with
            // contact_choose and grey text before any click.
            if (SelectIShareModels.Builder().isGroupChoose((String) entity.getField(SelectItemType.DEPTS_DEPTID))) {
                imageView.setImageResource(R.mipmap.contact_choose);
                textView.setTextColor(Color.parseColor("#939393"));
            } else {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                textView.setTextColor(Color.parseColor("#333333"));
            }

        } else {
            // Any type other than MYGROUP, administrators included, takes this person branch.
            Glide.with(Latte.getContext())
                    .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
                    .placeholder(R.mipmap.img_group).into(img);

            check.setVisibility(View.VISIBLE);
            textView.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
            imageView.setOnClickListener(v -> {

                if (SelectIShareModels.Builder().addUser(entity)) {
                    imageView.setImageResource(R.mipmap.contact_choose_not);
                    textView.setTextColor(Color.parseColor("#333333"));
                } else {
                    imageView.setImageResource(R.mipmap.contact_choose);
                    textView.setTextColor(Color.parseColor("#939393"));
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new EvenUpdateBomMessage());

            });

            // The first state is keyed by DEPT_USER_ID, the same id addUser's entity carries in
            // its fields.
            if (SelectIShareModels.Builder().isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
                imageView.setImageResource(R.mipmap.contact_choose);
                textView.setTextColor(Color.parseColor("#939393"));
            } else {
                imageView.setImageResource(R.mipmap.contact_choose_not);
                textView.setTextColor(Color.parseColor("#333333"));
            }

        }
    }

}
