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

/**
 * Wires views and clicks to the fragment; unbind undoes both and may run only once.
 */
public class SearchGroupRemove_ViewBinding implements Unbinder {
  private SearchGroupRemove target;

  private View ensureClickView;

  private View backClickView;

  public SearchGroupRemove_ViewBinding(SearchGroupRemove target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, 2131297413, "field 'editText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'recyclerView'", RecyclerView.class);
    target.tvSelectChoose = Utils.findRequiredViewAsType(source, 2131297580, "field 'tvSelectChoose'", TextView.class);
    View view;
    // The ensure view is both a bound field and a click target, so it is kept to remove its
    // listener on unbind.
    view = Utils.findRequiredView(source, 2131297511, "field 'tvEnsure' and method 'onEnsure'");
    target.tvEnsure = Utils.castView(view, 2131297511, "field 'tvEnsure'", TextView.class);
    ensureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsure();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297373, "field 'tvTitle'", TextView.class);
    target.editClear = Utils.findRequiredViewAsType(source, 2131297412, "field 'editClear'", ImageView.class);
    // The back view is only a click target, with no field on the fragment.
    view = Utils.findRequiredView(source, 2131296769, "method 'back'");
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
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.tvSelectChoose = null;
    target.tvEnsure = null;
    target.tvTitle = null;
    target.editClear = null;

    // Listeners are removed so the views keep no reference back to the fragment once unbound.
    ensureClickView.setOnClickListener(null);
    ensureClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
