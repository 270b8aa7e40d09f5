/*
 * Draws the rows of a group or admin list and, depending on the mode it was built with, either
 * opens a chat or profile on tap or lets the user toggle entries in a shared selection. convert
 * dispatches on the items mode to one of three binders, and the type flag then decides in two of
 * them whether a row reads group fields (DEPTS_*) or user fields (DEPT_USER_*). Selection state
 * lives in the SelectIShareModels singleton rather than in the rows, so each bind re-reads it.
 * Each toggle posts EvenUpdateBomMessage so subscribers elsewhere can refresh.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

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
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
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

public class ContactMyGroupAdapter extends MultipleRecyclearAdapter {
  private LatteDelegate delegate = null;
  /**
   * In defaultConcat and shareShare, MYGROUP means rows carry group fields; any other value means
   * user fields.
   */
  private EvenTypeEnum type;
  /**
   * The screen mode that convert switches on; modes outside the listed cases leave rows unbound.
   */
  private EvenTypeEnum items;

  public ContactMyGroupAdapter(List<MultipleItemEntity> entities, LatteDelegate delegate,
      EvenTypeEnum items, EvenTypeEnum type) {
    super(entities);
    this.delegate = delegate;
    this.items = items;
    this.type = type;
    // Only this one item type is registered here, matching the type the model gives every entity.
    this.addItemType(ContactMyGroupEntry.CONTACT_MY_GROUP, R.layout.item_group_my_list);
  }

  @Override
  public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
    LatteLogger.e("Demo", items.name());
    switch (items) {
      case SHARE_CONCAT:
        defaultConcat(holder, entity);
        break;
      case SHARE_SHARE:
      case SHARE_FILE:
        shareShare(holder, entity);
        break;
      case CREATE_GROUP:
      case GROUP_INVICATION:
        createGroup(holder, entity);
        break;
      // Any other mode changes nothing, so a recycled row keeps whatever its last binding set.
      default:
        break;
    }
  }

  /**
   * Row binder for SHARE_CONCAT: a tap navigates instead of selecting.
   */
  private void defaultConcat(MultipleViewHolder holder, MultipleItemEntity entity) {
    RelativeLayout rlConcatGroupList =
        (RelativeLayout) holder.itemView.findViewById(R.id.rl_concat_group_list);
    TextView tvConcatGroupList = holder.itemView.findViewById(R.id.tv_concat_group_list);
    ImageView imgConcatGroupList = holder.itemView.findViewById(R.id.img_concat_group_list);

    // In MYGROUP mode a tap opens the group chat by its group id and name; otherwise the row is a
    // user and a tap opens MyConcatActivity for that user.
    if (type == EvenTypeEnum.MYGROUP) {
      Glide.with(Latte.getContext())
          .load((String) entity.getField(SelectItemType.DEPTS_URL))
          .placeholder(R.mipmap.img_group)
          .into(imgConcatGroupList);
      tvConcatGroupList.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
      rlConcatGroupList.setOnClickListener(v -> {
        IMManager.getInstance().startConcatGroup(delegate.getContext(),
            (String) entity.getField(SelectItemType.DEPTS_DEPTID),
            (String) entity.getField(SelectItemType.DEPTS_NAME));
      });
    } else {
      Glide.with(Latte.getContext())
          .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
          .placeholder(R.mipmap.img_group)
          .into(imgConcatGroupList);
      tvConcatGroupList.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
      rlConcatGroupList.setOnClickListener((View v) -> {
        // Posted sticky before the activity starts, so a subscriber that registers afterwards
        // still receives them; the user id travels in the message, not in an intent extra.
        EventBus.getDefault().postSticky((new EvenMeBackMessage()));
        EventBus.getDefault()
            .postSticky((new EvenUserInfoMessage((String) entity.getField(SelectItemType.DEPT_USER_ID))));
        IntentActivity.Builder()
            .startActivity(delegate.getContext(), MyConcatActivity.class, true);
      });
    }
  }

  /**
   * Row binder for CREATE_GROUP and GROUP_INVICATION; it always reads user fields, whatever type
   * is.
   */
  private void createGroup(MultipleViewHolder holder, MultipleItemEntity entity) {
    LinearLayout lnCheck = holder.itemView.findViewById(R.id.ln_check);
    RelativeLayout rlConcatGroupList =
        (RelativeLayout) holder.itemView.findViewById(R.id.rl_concat_group_list);
    ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
    TextView tvConcatGroupList = holder.itemView.findViewById(R.id.tv_concat_group_list);
    ImageView imgConcatGroupList = holder.itemView.findViewById(R.id.img_concat_group_list);
    Glide.with(Latte.getContext())
        .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
        .placeholder(R.mipmap.img_group)
        .into(imgConcatGroupList);

    // The check column is always shown here; its icon is set further down.
    lnCheck.setVisibility(View.VISIBLE);
    tvConcatGroupList.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
    // Cleared first because holders are recycled: the two early returns below must not keep the
    // listener of a row bound earlier.
    rlConcatGroupList.setOnClickListener(null);
    // The signed-in user (id read from MMKV, default empty string) is shown checked, disabled and
    // dimmed, and gets no listener.
    if (entity.getField(SelectItemType.DEPT_USER_ID)
        .equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
      ivCheck.setEnabled(false);
      ivCheck.setImageResource(R.mipmap.contact_choose);
      tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
      return;
    }
    // In GROUP_INVICATION mode, rows the model marked with TAG_SELECT are locked the same way.
    if (items == EvenTypeEnum.GROUP_INVICATION) {
      if ((Boolean) entity.getField(MultipleFidls.TAG_SELECT)) {
        ivCheck.setImageResource(R.mipmap.contact_choose);
        ivCheck.setEnabled(false);
        tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
        return;
      }
    }
    // The result of addUser picks the icon: true shows contact_choose_not, false contact_choose;
    // either way EvenUpdateBomMessage is posted.
    rlConcatGroupList.setOnClickListener(v -> {
      if (SelectIShareModels.Builder().addUser(entity)) {
        ivCheck.setImageResource(R.mipmap.contact_choose_not);
      } else {
        ivCheck.setImageResource(R.mipmap.contact_choose);
      }
      EventBus.getDefault().post((new EvenUpdateBomMessage()));
    });
    // The starting icon comes from the shared selection, so a row scrolled back into view shows
    // the current choice.
    if (SelectIShareModels.Builder()
        .isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
      ivCheck.setImageResource(R.mipmap.contact_choose);
    } else {
      ivCheck.setImageResource(R.mipmap.contact_choose_not);
    }
  }

  /**
   * Row binder for SHARE_SHARE and SHARE_FILE.
   */
  private void shareShare(MultipleViewHolder holder, MultipleItemEntity entity) {
    RelativeLayout rlConcatGroupList =
        (RelativeLayout) holder.itemView.findViewById(R.id.rl_concat_group_list);
    LinearLayout lnCheck = holder.itemView.findViewById(R.id.ln_check);
    ImageView ivCheck = holder.itemView.findViewById(R.id.iv_check);
    TextView tvConcatGroupList = holder.itemView.findViewById(R.id.tv_concat_group_list);
    ImageView imgConcatGroupList = holder.itemView.findViewById(R.id.img_concat_group_list);

    // Group rows toggle by whole group through addGroup and isGroupChoose, keyed by DEPTS_DEPTID;
    // user rows use addUser and isUserChoose keyed by DEPT_USER_ID.
    if (type == EvenTypeEnum.MYGROUP) {
      Glide.with(Latte.getContext())
          .load((String) entity.getField(SelectItemType.DEPTS_URL))
          .placeholder(R.mipmap.img_group)
          .into(imgConcatGroupList);
      lnCheck.setVisibility(View.VISIBLE);
      tvConcatGroupList.setText((CharSequence) entity.getField(SelectItemType.DEPTS_NAME));
      // Icon and text colour change together: chosen rows get contact_choose with #939393 text,
      // others contact_choose_not with #333333.
      rlConcatGroupList.setOnClickListener(v -> {
        if (SelectIShareModels.Builder().addGroup(entity)) {
          ivCheck.setImageResource(R.mipmap.contact_choose_not);
          tvConcatGroupList.setTextColor(Color.parseColor("#333333"));
        } else {
          ivCheck.setImageResource(R.mipmap.contact_choose);
          tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
        }
        EventBus.getDefault().post((new EvenUpdateBomMessage()));
      });
      if (SelectIShareModels.Builder()
          .isGroupChoose((String) entity.getField(SelectItemType.DEPTS_DEPTID))) {
        ivCheck.setImageResource(R.mipmap.contact_choose);
        tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
      } else {
        ivCheck.setImageResource(R.mipmap.contact_choose_not);
        tvConcatGroupList.setTextColor(Color.parseColor("#333333"));
      }
    } else {
      Glide.with(Latte.getContext())
          .load((String) entity.getField(SelectItemType.DEPT_USER_URL))
          .placeholder(R.mipmap.img_group)
          .into(imgConcatGroupList);
      lnCheck.setVisibility(View.VISIBLE);
      tvConcatGroupList.setText((CharSequence) entity.getField(SelectItemType.DEPT_USER_NAME));
      // In SHARE_SHARE and SHARE_FILE every user row is selectable; in any other mode the
      // signed-in user falls to the locked branch below.
      if (items == EvenTypeEnum.SHARE_SHARE
          || items == EvenTypeEnum.SHARE_FILE
          || !entity.getField(SelectItemType.DEPT_USER_ID)
          .equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
        rlConcatGroupList.setOnClickListener(v -> {
          if (SelectIShareModels.Builder().addUser(entity)) {
            ivCheck.setImageResource(R.mipmap.contact_choose_not);
            tvConcatGroupList.setTextColor(Color.parseColor("#333333"));
          } else {
            ivCheck.setImageResource(R.mipmap.contact_choose);
            tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
          }
          EventBus.getDefault().post((new EvenUpdateBomMessage()));
        });
        if (SelectIShareModels.Builder()
            .isUserChoose((String) entity.getField(SelectItemType.DEPT_USER_ID))) {
          ivCheck.setImageResource(R.mipmap.contact_choose);
          tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
        } else {
          ivCheck.setImageResource(R.mipmap.contact_choose_not);
          tvConcatGroupList.setTextColor(Color.parseColor("#333333"));
        }
      } else {
        // Locked look for the signed-in user: dimmed text and the chosen icon.
        tvConcatGroupList.setTextColor(Color.parseColor("#939393"));
        ivCheck.setImageResource(R.mipmap.contact_choose);
      }
    }
  }
}
