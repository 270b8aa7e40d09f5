/*
 * Connects SearchDelegate's annotated fields and click handlers to the views under a given root
 * view, and undoes that in unbind. Every lookup is a required one, so a layout missing any of
 * these ids fails during construction. The delete icon is both a field and the click target for
 * editDeleteClick, while the back button only triggers serBack.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SearchDelegate_ViewBinding implements Unbinder {
  private SearchDelegate target;

  /**
   * Views that received click listeners here, kept so unbind can remove those listeners.
   */
  private View view2;

  private View view3;

  public SearchDelegate_ViewBinding(SearchDelegate target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.iv_search_edit, "field 'editText'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'serDelegate' and method 'editDeleteClick'");
    target.serDelegate = Utils.castView(view, R.id.iv_search_delete, "field 'serDelegate'", ImageView.class);
    view2 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDeleteClick();
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_two_back, "method 'serBack'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDelegate target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.tvSearch = null;
    target.serDelegate = null;
    target.rvSearch = null;
    target.rlBar = null;
    target.tvTitle = null;
    target.rvRight = null;

    // Removing the listeners keeps clicks from reaching a fragment whose bound fields are now
    // null.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
