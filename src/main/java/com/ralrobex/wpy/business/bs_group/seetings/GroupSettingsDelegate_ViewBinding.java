/*
 * Wires GroupSettingsDelegate's fields and click handlers to views in its root layout. The
 * constructor looks up each required id and casts it to the field's type. For clickable ids it
 * installs a DebouncingOnClickListener that calls the matching delegate method. Each clickable
 * view is kept in its own field so unbind can detach it. unbind nulls the target's fields and
 * every listener, and it may run only once.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupSettingsDelegate_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null target marks the bindings as already
   * cleared.
   */
  private GroupSettingsDelegate target;

  /**
   * Each of these views is held only so unbind can remove its listener. Some of them also back a
   * delegate field, while others exist only as click targets.
   */
  private View iconClickView;

  private View groupExitClickView;

  private View topClickView;

  private View pushClickView;

  private View transferClickView;

  private View groupNameClickView;

  private View memberClickView;

  private View backView;

  private View cancelClickView;

  private View clearClickView;

  private View searchClickView;

  public GroupSettingsDelegate_ViewBinding(final GroupSettingsDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The description string names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_group_settings_dissolve, "field 'viewStub'", ViewStub.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_group_settings, "field 'mRv'", RecyclerView.class);
    // Ids that are both a field and a click target are found once with findRequiredView and then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.img_group_settings_icon, "field 'mIcon' and method 'uploadImg'");
    target.mIcon = Utils.castView(view, R.id.img_group_settings_icon, "field 'mIcon'", CircleImageView.class);
    iconClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not open the picture dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadImg();
      }
    });
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_settings_groupname, "field 'tvGroupName'", TextView.class);
    target.tvGroupNames = Utils.findRequiredViewAsType(source, R.id.tv_group_settings_name, "field 'tvGroupNames'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_group_settings_member, "field 'tvSum'", TextView.class);
    target.viewStubIcon = Utils.findRequiredViewAsType(source, R.id.stub_group_settings_icon, "field 'viewStubIcon'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_group_back, "field 'btnBack' and method 'groupExit'");
    target.btnBack = Utils.castView(view, R.id.tv_group_back, "field 'btnBack'", TextView.class);
    groupExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.groupExit();
      }
    });
    // The switches get click listeners too, so messagTop and pushMessage run on every tap.
    view = Utils.findRequiredView(source, R.id.switch_search_top, "field 'aSwitchTop' and method 'messagTop'");
    target.aSwitchTop = Utils.castView(view, R.id.switch_search_top, "field 'aSwitchTop'", SwitchButton.class);
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.messagTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_new_messae_push, "field 'aSwitchPush' and method 'pushMessage'");
    target.aSwitchPush = Utils.castView(view, R.id.switch_new_messae_push, "field 'aSwitchPush'", SwitchButton.class);
    pushClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pushMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_settings_transfer, "field 'tvTransfer' and method 'onListenerTransfer'");
    target.tvTransfer = Utils.castView(view, R.id.tv_group_settings_transfer, "field 'tvTransfer'", TextView.class);
    transferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onListenerTransfer();
      }
    });
    // Views with no field, such as the name row, are still stored so their listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.rl_group__name, "method 'updateGroupName'");
    groupNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateGroupName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_settings_member, "method 'onclickMember'");
    memberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickMember();
      }
    });
    // Back and cancel are two views bound to the same back method, each with its own listener and
    // holder field.
    view = Utils.findRequiredView(source, R.id.tv_home_title_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_cancel, "method 'back'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_settings_clear_message, "method 'clearMessage'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_settings_search_message, "method 'searchMessage'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchMessage();
      }
    });
  }

  @Override
  public void unbind() {
    GroupSettingsDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above fails on any later call.
    this.target = null;

    // Nulling the fields stops the delegate from keeping the old view tree reachable after unbind.
    target.mTitle = null;
    target.viewStub = null;
    target.mRv = null;
    target.mIcon = null;
    target.tvGroupName = null;
    target.tvGroupNames = null;
    target.tvSum = null;
    target.viewStubIcon = null;
    target.btnBack = null;
    target.aSwitchTop = null;
    target.aSwitchPush = null;
    target.tvTransfer = null;

    // Each anonymous listener refers to the target, so every listener is detached before its
    // holder field is cleared.
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    groupExitClickView.setOnClickListener(null);
    groupExitClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
    pushClickView.setOnClickListener(null);
    pushClickView = null;
    transferClickView.setOnClickListener(null);
    transferClickView = null;
    groupNameClickView.setOnClickListener(null);
    groupNameClickView = null;
    memberClickView.setOnClickListener(null);
    memberClickView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
