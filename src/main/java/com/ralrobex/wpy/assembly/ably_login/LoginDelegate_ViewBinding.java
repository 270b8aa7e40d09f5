/*
 * Connects LoginDelegate's annotated fields to views in the inflated layout, and routes clicks on
 * the code text to onClick and clicks on the login button to loginOnclick. The constructor throws
 * if a required view is missing or has the wrong type. unbind clears the fields and both click
 * listeners, and throws if it is called a second time.
 */
package com.ralrobex.wpy.assembly.ably_login;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class LoginDelegate_ViewBinding implements Unbinder {
  private LoginDelegate target;

  /**
   * Kept so unbind can detach the click listener from the code text view.
   */
  private View view7f0903af;

  /**
   * Kept so unbind can detach the click listener from the login button.
   */
  private View view7f090066;

  public LoginDelegate_ViewBinding(final LoginDelegate target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_login_phone, "field 'mEditPhone'", AppCompatEditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'mEditCode'", AppCompatEditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.li_login_back, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_login_code, "field 'mTvCode'", AppCompatTextView.class);
    view7f0903af = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'imageView'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_login, "field 'login' and method 'loginOnclick'");
    target.login = Utils.castView(view, R.id.btn_login_login, "field 'login'", Button.class);
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginDelegate target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditPhone = null;
    target.mEditCode = null;
    target.layout = null;
    target.mTvCode = null;
    target.imageView = null;
    target.login = null;

    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
