/*
 * Connects a GroupAddUserDelegate to its inflated view: the constructor looks up each required
 * view by id, stores it in the delegate's fields and attaches debounced click listeners that call
 * the delegate's handlers. The views that carry listeners are also kept here, so unbind can detach
 * the listeners and null every field once the view goes away.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.addUser;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class GroupAddUserDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GroupAddUserDelegate target;

  private View rlViewClickTarget;

  private View tvEnsureClickTarget;

  private View searchClickTarget;

  private View llBackClickTarget;

  public GroupAddUserDelegate_ViewBinding(final GroupAddUserDelegate target, View source) {
    this.target = target;

    View view;
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_group_video, "field 'rvVideo'", RecyclerView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // rl_view and tv_ensure are looked up once and used both as the delegate field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.rl_view, "field 'rlView' and method 'onAllChoose'");
    target.rlView = Utils.castView(view, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    rlViewClickTarget = view;
    // DebouncingOnClickListener drops clicks that arrive right after one has fired, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllChoose(p0);
      }
    });
    target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onEnsure'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    tvEnsureClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsure();
      }
    });
    // ll_search and ll_back have no fields in the delegate; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    searchClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'llBack'");
    llBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llBack();
      }
    });
  }

  @Override
  public void unbind() {
    GroupAddUserDelegate target = this.target;
    // A second unbind throws IllegalStateException rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.tvVideo = null;
    target.tvTitle = null;
    target.ivCheck = null;
    target.rlView = null;
    target.tvSelectChoose = null;
    target.tvEnsure = null;

    // Listeners are removed so the views no longer hold references back to the delegate.
    rlViewClickTarget.setOnClickListener(null);
    rlViewClickTarget = null;
    tvEnsureClickTarget.setOnClickListener(null);
    tvEnsureClickTarget = null;
    searchClickTarget.setOnClickListener(null);
    searchClickTarget = null;
    llBackClickTarget.setOnClickListener(null);
    llBackClickTarget = null;
  }
}
