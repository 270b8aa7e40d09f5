/*
 * Connects CreateListDelegate's list, title, side bar and popup fields to the inflated layout,
 * routes both the back row and the cancel text to back, and undoes all of it in unbind. Each
 * lookup throws if a required view is missing or has another type.
 */
package com.ralrobex.wpy.business.bs_group.create.userlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.widget.SideBar;

public class CreateListDelegate_ViewBinding implements Unbinder {
  private CreateListDelegate target;

  private View backView;

  private View cancelView;

  public CreateListDelegate_ViewBinding(final CreateListDelegate target, View source) {
    this.target = target;

    View view;
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_group_create_member_list, "field 'mRvMember'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitle'", TextView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", SideBar.class);
    target.tvPopBg = Utils.findRequiredViewAsType(source, R.id.tv_pop_bg, "field 'tvPopBg'", TextView.class);
    // Two views share one handler, so each keeps its own field to be cleared on unbind.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_cancel, "method 'back'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CreateListDelegate target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMember = null;
    target.tvTitle = null;
    target.mSideBar = null;
    target.tvPopBg = null;

    // Clearing the listeners drops their references to the delegate.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
