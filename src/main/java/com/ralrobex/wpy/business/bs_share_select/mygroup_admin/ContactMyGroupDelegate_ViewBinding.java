/*
 * Connects ContactMyGroupDelegate's annotated fields and click methods to views in its root
 * layout, and detaches them again on unbind. The constructor looks up each id and wires the search
 * and back views to onSearch and onBack through DebouncingOnClickListener, which ignores rapid
 * repeated clicks.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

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

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View searchClickView;

  private View backClickView;

  public ContactMyGroupDelegate_ViewBinding(ContactMyGroupDelegate target, View source) {
    this.target = target;
    // Each required lookup throws when the id is missing from the layout, and the message names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contact_my_group, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.bar_view, "field 'view'");
    target.tvback = Utils.findRequiredViewAsType(source, R.id.tv_title_cancel, "field 'tvback'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTile'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ln_search, "field 'search' and method 'onSearch'");
    target.search = Utils.castView(view, R.id.ln_search, "field 'search'", LinearLayout.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onBack'");
    backClickView = view;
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
    // A second unbind finds target null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.view = null;
    target.tvback = null;
    target.tvTile = null;
    target.search = null;

    // The listeners are removed so the views stop holding the delegate after unbind.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
