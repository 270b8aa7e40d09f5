/*
 * Connects SelectFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the fragment's fields, and wires six clickable views to the fragment's
 * handlers through debounced click listeners. It keeps those six views so unbind can detach their
 * listeners. unbind nulls the fragment's view fields and may run only once.
 */
package com.ralrobex.wpy.business.bs_select;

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
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SelectFragment target;

  private View viewBack;

  private View viewGroup;

  private View viewAdmin;

  private View viewNewChat;

  private View viewSearch;

  private View viewSelectGroup;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong
   * type, so the layout must contain every id listed here.
   */
  public SelectFragment_ViewBinding(final SelectFragment target, View source) {
    this.target = target;

    View view;
    target.rvCommonly = Utils.findRequiredViewAsType(source, R.id.rv_commonly, "field 'rvCommonly'", RecyclerView.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.mTv, "field 'mTv'", TextView.class);
    target.lnChang = Utils.findRequiredViewAsType(source, R.id.ll_chang, "field 'lnChang'", LinearLayout.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast into its field, and
    // kept in a member for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llback' and method 'onBack'");
    target.llback = Utils.castView(view, R.id.ll_back, "field 'llback'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_group, "field 'mygroup' and method 'onClickGroup'");
    target.mygroup = Utils.castView(view, R.id.my_group, "field 'mygroup'", LinearLayout.class);
    viewGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGroup();
      }
    });
    target.llSelectShare = Utils.findRequiredViewAsType(source, R.id.llSelectorShare, "field 'llSelectShare'", LinearLayout.class);
    target.llSelectNoShare = Utils.findRequiredViewAsType(source, R.id.llSelectNoShare, "field 'llSelectNoShare'", LinearLayout.class);
    target.llCommonly = Utils.findRequiredViewAsType(source, R.id.llCommonly, "field 'llCommonly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_admin, "field 'llAdmin' and method 'onClickAdmin'");
    target.llAdmin = Utils.castView(view, R.id.ll_admin, "field 'llAdmin'", LinearLayout.class);
    viewAdmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdmin();
      }
    });
    // The new-chat and search ids are click targets only and have no fragment field.
    view = Utils.findRequiredView(source, R.id.li_contact_new_chat, "method 'onListenerChat'");
    viewNewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onListenerChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    // A second view routed to onClickGroup alongside my_group, so both run the same group routing.
    view = Utils.findRequiredView(source, R.id.li_contact_select_group, "method 'onClickGroup'");
    viewSelectGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGroup();
      }
    });
  }

  @Override
  public void unbind() {
    SelectFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommonly = null;
    target.rvContact = null;
    target.mTv = null;
    target.lnChang = null;
    target.tvTitleLeft = null;
    target.llback = null;
    target.tvTitle = null;
    target.mygroup = null;
    target.llSelectShare = null;
    target.llSelectNoShare = null;
    target.llCommonly = null;
    target.llAdmin = null;

    // Removing the listeners means the kept views can no longer call back into the fragment once
    // it is released.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewGroup.setOnClickListener(null);
    viewGroup = null;
    viewAdmin.setOnClickListener(null);
    viewAdmin = null;
    viewNewChat.setOnClickListener(null);
    viewNewChat = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSelectGroup.setOnClickListener(null);
    viewSelectGroup = null;
  }
}
