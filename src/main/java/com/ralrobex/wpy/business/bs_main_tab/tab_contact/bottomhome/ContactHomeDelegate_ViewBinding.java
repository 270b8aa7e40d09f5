/*
 * Connects a ContactHomeDelegate to its inflated layout. The constructor looks up each required
 * view by id and stores it in the delegate's fields. It also attaches debounced click listeners
 * that forward to groupOnClick, searchOnClick and adminOnClick. The clicked views are kept in
 * their own fields so unbind() can detach those listeners later. unbind() may run once; after it,
 * the delegate's view fields are null.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class ContactHomeDelegate_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the binding as already cleared.
   */
  private ContactHomeDelegate target;

  private View view7f090166;

  private View view7f09017b;

  private View view7f090164;

  public ContactHomeDelegate_ViewBinding(final ContactHomeDelegate target, View source) {
    this.target = target;

    // Reused holder for each view that also receives a click listener, before it is copied into
    // its own field.
    View view;
    // findRequiredView fails at once if bar_view is missing from source; the quoted text names the
    // field in that error.
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    target.rvCommonly = Utils.findRequiredViewAsType(source, R.id.rv_bom_commonly, "field 'rvCommonly'", RecyclerView.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_bom_contact, "field 'rvContact'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.t_name, "field 'mTv'", TextView.class);
    target.lnChang = Utils.findRequiredViewAsType(source, R.id.li_contact_my_chang, "field 'lnChang'", LinearLayout.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.llback = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llback'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    // li_contact_my_group is both a field and a click target, so it is looked up once, cast to
    // LinearLayout for mygroup, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.li_contact_my_group, "field 'mygroup' and method 'groupOnClick'");
    target.mygroup = Utils.castView(view, R.id.li_contact_my_group, "field 'mygroup'", LinearLayout.class);
    view7f090166 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap leads to a
    // single groupOnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.groupOnClick();
      }
    });
    // ln_search is only a click target, so no delegate field receives it.
    view = Utils.findRequiredView(source, R.id.ln_search, "method 'searchOnClick'");
    view7f09017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.li_contact_my_admin, "method 'adminOnClick'");
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adminOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactHomeDelegate target = this.target;
    // The check runs before anything is cleared, so a second unbind changes nothing and throws.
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

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the delegate.
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
