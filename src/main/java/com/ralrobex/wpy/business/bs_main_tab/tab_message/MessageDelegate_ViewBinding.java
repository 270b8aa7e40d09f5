/*
 * Binds MessageDelegate to its layout. It assigns barView and wires debounced clicks: ln_search
 * calls onclickSearch, and img_add_message calls onClickMessage with the tapped view. Both clicked
 * views are kept so unbind() can remove their listeners and clear barView.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class MessageDelegate_ViewBinding implements Unbinder {
  private MessageDelegate target;

  private View view7f09017b;

  private View view7f090116;

  public MessageDelegate_ViewBinding(final MessageDelegate target, View source) {
    this.target = target;

    View view;
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    view = Utils.findRequiredView(source, R.id.ln_search, "method 'onclickSearch'");
    view7f09017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_message, "method 'onClickMessage'");
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onClickMessage can anchor its popup to it.
        target.onClickMessage(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageDelegate target = this.target;
    // Unbinding a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;

    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
  }
}
