/*
 * Binds MyInfoDelegate's annotated fields to views found in the source view, and wires the back
 * button to target.back() through a debouncing listener. unbind reverses this: it nulls every
 * bound field, removes the click listener and drops the target. Because the target is dropped, a
 * second unbind call throws IllegalStateException.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class MyInfoDelegate_ViewBinding implements Unbinder {
  private MyInfoDelegate target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f0900e9;

  public MyInfoDelegate_ViewBinding(final MyInfoDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or has another view
    // type. The quoted field name appears in that failure's message.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_me_info_name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_me_info_company, "field 'company'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_me_info_phone, "field 'phone'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.tv_me_info_department, "field 'department'", TextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.tv_me_info_role, "field 'role'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_user_info_btn, "field 'viewStub'", ViewStub.class);
    target.tvInfoLevel = Utils.findRequiredViewAsType(source, R.id.tv_me_info_level, "field 'tvInfoLevel'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ibt_pullback_back, "method 'back'");
    view7f0900e9 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has handled, so rapid
    // taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.name = null;
    target.company = null;
    target.phone = null;
    target.department = null;
    target.role = null;
    target.tvTitle = null;
    target.viewStub = null;
    target.tvInfoLevel = null;
    target.llLevel = null;

    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
