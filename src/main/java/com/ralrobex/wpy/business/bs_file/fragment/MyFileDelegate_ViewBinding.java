/*
 * Butter Knife binding for MyFileDelegate: the constructor finds cvFileMy under the root view and
 * sends its debounced clicks to onClickFileMy, and unbind removes the listener and drops both
 * references.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class MyFileDelegate_ViewBinding implements Unbinder {
  private MyFileDelegate target;
  private View fileMyView;

  public MyFileDelegate_ViewBinding(MyFileDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if cvFileMy is not under source, and the description string names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.cvFileMy, "method 'onClickFileMy'");
    fileMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFileMy();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fileMyView.setOnClickListener(null);
    fileMyView = null;

  }
}
