/*
 * Binds the delegate's annotated fields to views found in the given root view. It routes clicks on
 * four views to the delegate's handler methods through debouncing listeners, and keeps those views
 * so unbind can detach them. unbind clears the fields and listeners, and can run only once per
 * binding.
 */
package com.ralrobex.wpy.business.bs_group.create;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateGroupDelegate_ViewBinding implements Unbinder {
  private CreateGroupDelegate target;

  private View imageIconView;

  private View backView;

  private View createGroupButtonView;

  private View memberView;

  public CreateGroupDelegate_ViewBinding(final CreateGroupDelegate target, View source) {
    this.target = target;

    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_settings_member, "field 'tvGroupNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the imageView field and the onclickImg handler; the cast then checks
    // that the view is a CircleImageView.
    View view = Utils.findRequiredView(source, R.id.img_create_group_icon, "field 'imageView' and method 'onclickImg'");
    target.imageView = Utils.castView(view, R.id.img_create_group_icon, "field 'imageView'", CircleImageView.class);
    imageIconView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has handled,
    // so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickImg();
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_create_group_name, "field 'editText'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_create_group, "field 'mRv'", RecyclerView.class);
    // The back, create and member views are kept only here, since no field of the delegate holds
    // them.
    view = Utils.findRequiredView(source, R.id.img_title_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_group, "method 'onCreateGroup'");
    createGroupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_settings_member, "method 'onClickList'");
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickList();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupDelegate target = this.target;
    // A second unbind, or any unbind after the target was cleared, throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupNum = null;
    target.tvTitle = null;
    target.imageView = null;
    target.editText = null;
    target.mRv = null;

    // Listeners are detached so these views no longer reference the delegate.
    imageIconView.setOnClickListener(null);
    imageIconView = null;
    backView.setOnClickListener(null);
    backView = null;
    createGroupButtonView.setOnClickListener(null);
    createGroupButtonView = null;
    memberView.setOnClickListener(null);
    memberView = null;
  }
}
