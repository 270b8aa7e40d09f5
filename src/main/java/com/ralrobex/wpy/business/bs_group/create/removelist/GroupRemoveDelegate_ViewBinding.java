/*
 * Connects GroupRemoveDelegate's view fields and back click to the inflated layout, and undoes
 * both in unbind. Each lookup throws if the view is missing or of the wrong type.
 */
package com.ralrobex.wpy.business.bs_group.create.removelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class GroupRemoveDelegate_ViewBinding implements Unbinder {
  private GroupRemoveDelegate target;

  private View backView;

  public GroupRemoveDelegate_ViewBinding(final GroupRemoveDelegate target, View source) {
    this.target = target;

    View view;
    target.rvRemove = Utils.findRequiredViewAsType(source, R.id.rv_create_group_remove, "field 'rvRemove'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
    backView = view;
    // The debouncing listener guards against repeated clicks arriving together, so onBack is not
    // run several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    GroupRemoveDelegate target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRemove = null;
    target.tvTitle = null;

    // Removing the listener drops its reference to the delegate.
    backView.setOnClickListener(null);
    backView = null;
  }
}
