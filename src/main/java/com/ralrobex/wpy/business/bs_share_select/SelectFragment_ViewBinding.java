/*
 * Connects SelectFragment's annotated fields to views found under the given root view and routes
 * clicks on four of those views to its handlers. The constructor fills every field and listener.
 * unbind reverses that once, nulling the fields and detaching each listener so the fragment holds
 * no views after teardown.
 */
package com.ralrobex.wpy.business.bs_share_select;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SelectFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private SelectFragment target;

  /**
   * view7f09016e through view7f090164 keep the clickable views so unbind can detach their
   * listeners.
   */
  private View view7f09016e;

  private View view7f090166;

  private View view7f09017b;

  private View view7f090164;

  public SelectFragment_ViewBinding(final SelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field in its
    // message.
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    target.rvCommonly = Utils.findRequiredViewAsType(source, R.id.rv_bom_commonly, "field 'rvCommonly'", RecyclerView.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_bom_contact, "field 'rvContact'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.t_name, "field 'mTv'", TextView.class);
    target.lnChang = Utils.findRequiredViewAsType(source, R.id.li_contact_my_chang, "field 'lnChang'", LinearLayout.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // ll_back is both a bound field and a click target, so the view is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llback' and method 'onBack'");
    target.llback = Utils.castView(view, R.id.ll_back, "field 'llback'", LinearLayout.class);
    view7f09016e = view;
    // DebouncingOnClickListener drops repeat clicks until the previous one has been handled, so
    // rapid taps do not run onBack twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_contact_my_group, "field 'mygroup' and method 'onClickGroup'");
    target.mygroup = Utils.castView(view, R.id.li_contact_my_group, "field 'mygroup'", LinearLayout.class);
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGroup();
      }
    });
    // ln_search and li_contact_my_admin get only click handlers, no fields.
    view = Utils.findRequiredView(source, R.id.ln_search, "method 'onClickSearch'");
    view7f09017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.li_contact_my_admin, "method 'onClickAdmin'");
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdmin();
      }
    });
  }

  @Override
  public void unbind() {
    SelectFragment target = this.target;
    // A second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.rvCommonly = null;
    target.rvContact = null;
    target.mTv = null;
    target.lnChang = null;
    target.tvTitleLeft = null;
    target.llback = null;
    target.tvTitle = null;
    target.mygroup = null;

    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
