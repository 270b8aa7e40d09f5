/*
 * Connects GroupMemberListDelegate to its layout. The constructor resolves each required view by
 * id into the delegate's fields and attaches debounced click listeners that forward to onClickAdd,
 * rlChoose, back and onListenerSearch. Every lookup is required, so construction needs a layout
 * that contains every listed id. unbind nulls those fields and detaches every listener, and it
 * throws if called a second time.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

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

public class GroupMemberListDelegate_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null afterwards marks the binding as already released.
     */
    private GroupMemberListDelegate target;

    /**
     * Each clickable view is kept only so unbind can remove its listener.
     */
    private View viewTitleAdd;
    private View viewChoose;
    private View viewSearch;
    private View viewBack;
    private View viewTitleCancel;
    private View viewEnsure;

    public GroupMemberListDelegate_ViewBinding(final GroupMemberListDelegate target, View source) {
        this.target = target;

        View view;
        target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_group_settings_member_list, "field 'mRvMember'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and the method, so a missing view reports what
        // depended on it.
        view = Utils.findRequiredView(source, R.id.tv_title_add, "field 'tvAdd' and method 'onClickAdd'");
        target.tvAdd = Utils.castView(view, R.id.tv_title_add, "field 'tvAdd'", TextView.class);
        viewTitleAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd();
            }
        });
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.siderBar, "field 'mSideBar'", SideBar.class);
        target.tvPopBg = Utils.findRequiredViewAsType(source, R.id.tv_popBg, "field 'tvPopBg'", TextView.class);
        target.rlBto = Utils.findRequiredViewAsType(source, R.id.rl_bto, "field 'rlBto'", RelativeLayout.class);
        target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
        // Ensure shares onClickAdd with the title add button, so both start the same removal call.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onClickAdd'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        viewEnsure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd();
            }
        });
        // Looked up from source, so this is the fragment layout's iv_check, the select-all icon
        // that updateBottom switches, not the iv_check views inside member rows.
        target.ivAllChoose = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivAllChoose'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose, "method 'rlChoose'");
        viewChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlChoose();
            }
        });
        // Both the title back area and the cancel text pop the fragment through back.
        view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_cancel, "method 'back'");
        viewTitleCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        // The search button; the delegate picks the search screen by mode.
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onListenerSearch'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListenerSearch();
            }
        });
    }

    @Override
    public void unbind() {
        GroupMemberListDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the delegate's fields lets the old view hierarchy be collected while the
        // fragment object itself lives on.
        target.mRvMember = null;
        target.tvTitle = null;
        target.tvAdd = null;
        target.mSideBar = null;
        target.tvPopBg = null;
        target.rlBto = null;
        target.tvSelectChoose = null;
        target.tvEnsure = null;
        target.ivAllChoose = null;

        viewTitleAdd.setOnClickListener(null);
        viewTitleAdd = null;
        viewChoose.setOnClickListener(null);
        viewChoose = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTitleCancel.setOnClickListener(null);
        viewTitleCancel = null;
        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
    }
}
