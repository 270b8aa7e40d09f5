/*
 * Binds HaneChosenDelegate's view fields to their IDs in the inflated layout and wires the confirm
 * and back views to onSave and back. unbind reverses this and may be called only once.
 */
package com.ralrobex.wpy.business.bs_share_select.havechosen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class HaneChosenDelegate_ViewBinding implements Unbinder {
  private HaneChosenDelegate target;

  private View tvSaveView;
  private View llBackView;

  /**
   * Each findRequiredView call throws if its ID is absent from source, so the layout must contain
   * all five views.
   */
  public HaneChosenDelegate_ViewBinding(HaneChosenDelegate target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_create_have_chosen, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.bar_view, "field 'view'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener lets one click through and drops others fired before it re-arms,
    // so a double tap calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HaneChosenDelegate target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.view = null;
    target.tvTitle = null;
    target.tvSave = null;

    // The anonymous listeners capture the delegate, so they are removed to stop the views holding
    // on to it.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
