/*
 * Assigns SearchDelegate's three bound views from the inflated layout, throwing with the quoted
 * field description if an id is missing.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SearchDelegate_ViewBinding implements Unbinder {
  private SearchDelegate target;

  @UiThread
  public SearchDelegate_ViewBinding(SearchDelegate target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.title_search_edit, "field 'editText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'recyclerView'", RecyclerView.class);
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind nulls the fields it set and throws if it is called again after the bindings are
    // cleared.
    SearchDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.barView = null;
  }
}
