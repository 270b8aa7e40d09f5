/*
 * Connects GroupVideoDelegate's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each required id and throws, quoting the given description, if one is
 * missing. It casts each view where a type is needed and assigns it to the target's field.
 * Debouncing listeners forward clicks to startVideo, llBack and search. unbind reverses all of
 * this and can run only once.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class GroupVideoDelegate_ViewBinding implements Unbinder {
  private GroupVideoDelegate target;

  /**
   * These three views are kept so that unbind can detach the click listeners it set.
   */
  private View viewa19;

  private View viewa00;

  private View viewd3f;

  @UiThread
  public GroupVideoDelegate_ViewBinding(final GroupVideoDelegate target, View source) {
    this.target = target;

    View view;
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_group_video, "field 'rvVideo'", RecyclerView.class);
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    // tv_save is both a bound field and a click target, so one lookup serves both and the
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvVideo' and method 'startVideo'");
    target.tvVideo = Utils.castView(view, R.id.tv_save, "field 'tvVideo'", TextView.class);
    viewa19 = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not call startVideo
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(@SuppressLint("all") View p0) {
            target.startVideo();
          }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'llBack'");
    viewa00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(@SuppressLint("all") View p0) {
            target.llBack();
          }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    viewd3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(@SuppressLint("all") View p0) {
            target.search();
          }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupVideoDelegate target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.barView = null;
    target.tvVideo = null;
    target.tvTitle = null;

    // Detaching the listeners stops the anonymous listeners from holding on to the delegate.
    viewa19.setOnClickListener(null);
    viewa19 = null;
    viewa00.setOnClickListener(null);
    viewa00 = null;
    viewd3f.setOnClickListener(null);
    viewd3f = null;
  }
}
