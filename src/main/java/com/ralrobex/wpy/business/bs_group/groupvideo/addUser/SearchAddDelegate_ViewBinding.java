/*
 * Connects SearchAddDelegate to its inflated layout. The constructor looks up six required views
 * by id, stores them in the delegate's fields and attaches debounced click listeners that call
 * onEnsure and back. unbind reverses this by clearing the fields and both listeners.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.addUser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SearchAddDelegate_ViewBinding implements Unbinder {
  private SearchAddDelegate target;

  /**
   * Kept so unbind can detach the back button's listener; view7f080413 does the same for the
   * confirm button.
   */
  private View view7f080202;

  private View view7f080413;

  public SearchAddDelegate_ViewBinding(final SearchAddDelegate target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'editText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'recyclerView'", RecyclerView.class);
    target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
    // Looked up once as a plain View because it serves both as the tvEnsure field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onEnsure'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    view7f080413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsure();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editClear = Utils.findRequiredViewAsType(source, R.id.edit_clear, "field 'editClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_head_img, "method 'back'");
    view7f080202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchAddDelegate target = this.target;
    // A second call throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.tvSelectChoose = null;
    target.tvEnsure = null;
    target.tvTitle = null;
    target.editClear = null;

    view7f080413.setOnClickListener(null);
    view7f080413 = null;
    view7f080202.setOnClickListener(null);
    view7f080202 = null;
  }
}
