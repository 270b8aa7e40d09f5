/*
 * Binds PersonalDelegate to its layout. userIcon is both a field and a click target; userName,
 * tvBranch and tvJob are plain fields. rl_file, rl_guide, rl_about and tv_quick only forward
 * debounced clicks to the delegate's handlers. Each of the five clicked views is kept in its own
 * field so unbind() can detach its listener. unbind() clears the four delegate fields, removes the
 * five listeners, and throws if called again.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class PersonalDelegate_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private PersonalDelegate target;

  /**
   * Kept only so unbind can detach the portrait view's listener.
   */
  private View view2131296537;
  private View view2131297017;
  private View view2131297020;
  private View view2131297009;
  private View view2131297213;

  public PersonalDelegate_ViewBinding(final PersonalDelegate target, View source) {
    this.target = target;

    View view;
    // Lookup fails at once if img_circle_icon is missing; castView then requires an ImageView
    // before assigning userIcon.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_circle_icon, "field 'userIcon' and method 'onClickImg'");
    target.userIcon = butterknife.internal.Utils.castView(view, R.id.img_circle_icon, "field 'userIcon'", ImageView.class);
    view2131296537 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImg();
      }
    });
    // The view must be an AppCompatTextView to match the userName field type; a plain TextView
    // fails this type check.
    target.userName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", AppCompatTextView.class);
    target.tvBranch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvJob = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // rl_file has no delegate field; it only routes taps to onClickStoage.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_file, "method 'onClickStoage'");
    view2131297017 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStoage();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_guide, "method 'onClickUse'");
    view2131297020 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUse();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_about, "method 'onClickabout'");
    view2131297009 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickabout();
      }
    });
    // tv_quick leads to btnExit, which asks the presenter for the logout confirmation.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_quick, "method 'btnExit'");
    view2131297213 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnExit();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDelegate target = this.target;
    // The check comes before any clearing, so a repeated call leaves the state as it is and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.tvBranch = null;
    target.tvJob = null;

    // Each listener is removed before its reference is dropped, so none of these views can still
    // call into the delegate.
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
  }
}
