/*
 * Wires the views of the contact-selection fragment layout into the fragment's fields and routes
 * their clicks to its methods, in ButterKnife's binding style. The constructor looks up each view
 * in the given root, casting it where the field is typed, and attaches a debouncing click listener
 * that calls back into the target fragment. Views that carry a listener are also kept in this
 * object's own fields so that unbind can detach them later. unbind may run only once, after which
 * the fragment's bound fields and these references are all null.
 */
package com.ralrobex.wpy.business.bs_select.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SelectConcatItemFragment_ViewBinding implements Unbinder {
  private SelectConcatItemFragment target;

  /**
   * Each of these holds a clicked view only until unbind, which needs it to remove the listener;
   * the fragment's own fields are nulled separately.
   */
  private View viewSelectChoose;

  private View viewFilterLevel;

  private View viewFilterImg;

  private View viewSelectChooseUser;

  private View viewBack;

  /**
   * Every lookup is required: if the layout lacks one of these ids, or the view has another type,
   * the Utils call throws and binding stops at that view.
   */
  public SelectConcatItemFragment_ViewBinding(final SelectConcatItemFragment target, View source) {
    this.target = target;

    View view;
    target.mRvBar = Utils.findRequiredViewAsType(source, R.id.rv_contact_navbars, "field 'mRvBar'", RecyclerView.class);
    target.mRvDept = Utils.findRequiredViewAsType(source, R.id.rv_contact_depts, "field 'mRvDept'", RecyclerView.class);
    target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_contact_deptUsers, "field 'mRvUser'", RecyclerView.class);
    // One lookup serves both the mSelect field and its click handler, so the same view is cast,
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.img_select_choose, "field 'mSelect' and method 'showImage'");
    target.mSelect = Utils.castView(view, R.id.img_select_choose, "field 'mSelect'", ImageView.class);
    viewSelectChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showImage();
      }
    });
    target.llEveryKind = Utils.findRequiredViewAsType(source, R.id.ll_every_kind, "field 'llEveryKind'", RelativeLayout.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTile'", TextView.class);
    // The level text and the filter image below both call showFilterPop, giving two tap targets
    // for one popup.
    view = Utils.findRequiredView(source, R.id.tvFilterLevel, "field 'tvFilterLevel' and method 'showFilterPop'");
    target.tvFilterLevel = Utils.castView(view, R.id.tvFilterLevel, "field 'tvFilterLevel'", TextView.class);
    viewFilterLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFilterPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFilterImg, "field 'ivFilterImg' and method 'showFilterPop'");
    target.ivFilterImg = Utils.castView(view, R.id.ivFilterImg, "field 'ivFilterImg'", ImageView.class);
    viewFilterImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFilterPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_choose_user, "field 'ivSelectChooseUser' and method 'onClickAllUser'");
    target.ivSelectChooseUser = Utils.castView(view, R.id.img_select_choose_user, "field 'ivSelectChooseUser'", ImageView.class);
    viewSelectChooseUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAllUser();
      }
    });
    target.tvSelectChooseUser = Utils.findRequiredViewAsType(source, R.id.tvSelectChooseUser, "field 'tvSelectChooseUser'", TextView.class);
    // The back row has no field in the fragment; it is found only to receive the onBack listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectConcatItemFragment target = this.target;
    // A second unbind throws instead of nulling twice, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBar = null;
    target.mRvDept = null;
    target.mRvUser = null;
    target.mSelect = null;
    target.llEveryKind = null;
    target.tvTile = null;
    target.tvFilterLevel = null;
    target.ivFilterImg = null;
    target.ivSelectChooseUser = null;
    target.tvSelectChooseUser = null;

    viewSelectChoose.setOnClickListener(null);
    viewSelectChoose = null;
    viewFilterLevel.setOnClickListener(null);
    viewFilterLevel = null;
    viewFilterImg.setOnClickListener(null);
    viewFilterImg = null;
    viewSelectChooseUser.setOnClickListener(null);
    viewSelectChooseUser = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
