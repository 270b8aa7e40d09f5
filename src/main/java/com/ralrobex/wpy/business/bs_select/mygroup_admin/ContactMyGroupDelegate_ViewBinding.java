/*
 * Binds the group-list delegate's RecyclerView, title texts and search bar by id, and routes taps
 * on tv_back to onBack through a debouncing listener. unbind reverses this once and throws if
 * called again.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class ContactMyGroupDelegate_ViewBinding implements Unbinder {
  private ContactMyGroupDelegate target;

  private View viewBack;

  /**
   * Each lookup throws if the id is missing from the layout or has the wrong type.
   */
  public ContactMyGroupDelegate_ViewBinding(final ContactMyGroupDelegate target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contact_my_group, "field 'recyclerView'", RecyclerView.class);
    target.tvback = Utils.findRequiredViewAsType(source, R.id.tv_title_cancel, "field 'tvback'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTile'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    // tv_back gets a listener but no field; tv_title_cancel is bound as tvback, a different view.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBack'");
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
    ContactMyGroupDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvback = null;
    target.tvTile = null;
    target.search = null;

    // The stored view reference is the only handle left for removing the listener, since no
    // fragment field holds it.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
