/*
 * Wires GroupVideoDelegate to its layout. The constructor looks up each required view by id,
 * stores it in the delegate's fields, and gives the four clickable views debouncing listeners that
 * call onEnsure, onAllChoose, llBack and search. It keeps its own references to those clickable
 * views so unbind can clear their listeners. unbind nulls every view field on the delegate and may
 * run only once, since a second call throws.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.widget.SideBar;

public class GroupVideoDelegate_ViewBinding implements Unbinder {
    private GroupVideoDelegate target;

    private View viewBack;
    private View viewSearch;
    private View viewAllChoose;
    private View viewEnsure;

    public GroupVideoDelegate_ViewBinding(final GroupVideoDelegate target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when an id is missing from the
        // layout or has another type, so the layout must contain every id listed here.
        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_group_video, "field 'rvVideo'", RecyclerView.class);
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
        // tv_ensure is both a field and a click target, so it is looked up once, cast for the
        // field, and kept in viewEnsure for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onEnsure'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        viewEnsure = view;
        // DebouncingOnClickListener filters out taps that follow another too closely, so a quick
        // double tap does not run onEnsure twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnsure();
            }
        });
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
        target.tvPopBg = Utils.findRequiredViewAsType(source, R.id.tv_pop_bg, "field 'tvPopBg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_view, "field 'rlView' and method 'onAllChoose'");
        target.rlView = Utils.castView(view, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
        viewAllChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on because onAllChoose reads and writes its tag.
                target.onAllChoose(v);
            }
        });
        // ll_back and ll_search have only click methods, so no delegate field is set for them.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'llBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        GroupVideoDelegate target = this.target;
        // target doubles as the bound flag and is cleared first, so a repeat unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVideo = null;
        target.tvVideo = null;
        target.tvTitle = null;
        target.ivCheck = null;
        target.tvSelectChoose = null;
        target.tvEnsure = null;
        target.sideBar = null;
        target.tvPopBg = null;
        target.rlView = null;

        // Listeners are removed so the views no longer call into the delegate after unbinding.
        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
        viewAllChoose.setOnClickListener(null);
        viewAllChoose = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
