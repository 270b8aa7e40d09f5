/*
 * Connects SearchGroupRemove to its layout: the constructor looks up each required view by ID and
 * casts it into the matching field. It hooks the ensure and back views to onEnsure and back
 * through Butter Knife's DebouncingOnClickListener, which drops rapid repeat clicks. unbind
 * reverses this, nulling the fields and removing both listeners.
 */
package com.ralrobex.wpy.business.bs_group.memberlist.remove;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SearchGroupRemove_ViewBinding implements Unbinder {
  private SearchGroupRemove target;

  private View ensureClickView;

  private View backClickView;

  public SearchGroupRemove_ViewBinding(SearchGroupRemove target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.title_search_edit, "field 'editText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'recyclerView'", RecyclerView.class);
    target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
    View view;
    // tv_ensure is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept in ensureClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onEnsure'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    ensureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsure();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    target.editClear = Utils.findRequiredViewAsType(source, R.id.title_search_delegate, "field 'editClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGroupRemove target = this.target;
    // A second unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.tvSelectChoose = null;
    target.tvEnsure = null;
    target.tvTitle = null;
    target.editClear = null;

    // Removing the listeners drops their hold on the fragment, which they reach through the
    // captured target.
    ensureClickView.setOnClickListener(null);
    ensureClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
