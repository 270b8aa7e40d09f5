/*
 * Connects SelectConcatItemFragment to its inflated layout: each view id is looked up in source,
 * cast to the field's type and stored on the fragment, and the select-all image and back row are
 * wired to showImage and onBack. unbind reverses this by nulling the fields and detaching both
 * click listeners, and it may run only once.
 */
package com.ralrobex.wpy.business.bs_share_select.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SelectConcatItemFragment_ViewBinding implements Unbinder {
  private SelectConcatItemFragment target;

  /**
   * Select-all image, kept so unbind can remove its click listener.
   */
  private View view7f09012e;

  /**
   * Back row, kept for the same reason.
   */
  private View view7f09016e;

  public SelectConcatItemFragment_ViewBinding(final SelectConcatItemFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent from
    // source.
    target.mRvBar = Utils.findRequiredViewAsType(source, R.id.rv_contact_navbars, "field 'mRvBar'", RecyclerView.class);
    target.mRvDept = Utils.findRequiredViewAsType(source, R.id.rv_contact_depts, "field 'mRvDept'", RecyclerView.class);
    target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_contact_deptUsers, "field 'mRvUser'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_select_choose, "field 'mSelect' and method 'showImage'");
    target.mSelect = Utils.castView(view, R.id.img_select_choose, "field 'mSelect'", ImageView.class);
    view7f09012e = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling showImage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImage();
      }
    });
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    target.llEveryKind = Utils.findRequiredViewAsType(source, R.id.ll_every_kind, "field 'llEveryKind'", LinearLayout.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectConcatItemFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBar = null;
    target.mRvDept = null;
    target.mRvUser = null;
    target.mSelect = null;
    target.barView = null;
    target.llEveryKind = null;
    target.tvTile = null;

    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
  }
}
