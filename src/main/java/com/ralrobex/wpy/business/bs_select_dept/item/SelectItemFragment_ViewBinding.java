/*
 * Binds SelectItemFragment's fields and click handlers to views in its root. It finds each
 * required view by resource id, casts it to the field's type, and attaches debounced listeners
 * that call showImage for the select-all icon and onBack for the back area. The constructor
 * expects the inflated root. unbind clears the fields and detaches the listeners; a second call
 * throws IllegalStateException.
 */
package com.ralrobex.wpy.business.bs_select_dept.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SelectItemFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, where its null value also guards against unbinding twice.
     */
    private SelectItemFragment target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131300d;
    private View view2131296769;

    public SelectItemFragment_ViewBinding(final SelectItemFragment target, View source) {
        this.target = target;

        View view;
        target.mRvBar = Utils.findRequiredViewAsType(source, R.id.rv_contact_navbars, "field 'mRvBar'", RecyclerView.class);
        target.mRvDept = Utils.findRequiredViewAsType(source, R.id.rv_contact_depts, "field 'mRvDept'", RecyclerView.class);
        target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_contact_deptUsers, "field 'mRvUser'", RecyclerView.class);
        // One view serves both as the mSelect field and as the showImage click source.
        // findRequiredView throws if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.img_select_choose, "field 'mSelect' and method 'showImage'");
        target.mSelect = Utils.castView(view, R.id.img_select_choose, "field 'mSelect'", ImageView.class);
        view2131300d = view;
        // The debouncing listener suppresses rapid repeated clicks before calling into the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showImage();
            }
        });
        target.llEveryKind = Utils.findRequiredViewAsType(source, R.id.ll_every_kind, "field 'llEveryKind'", RelativeLayout.class);
        target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_title_text_change, "field 'tvTile'", TextView.class);

        // The back area has a click handler but no field.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        SelectItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBar = null;
        target.mRvDept = null;
        target.mRvUser = null;
        target.mSelect = null;
        target.llEveryKind = null;
        target.tvTile = null;

        // Detaching the listeners stops the views from calling into a fragment whose bindings are
        // gone.
        view2131300d.setOnClickListener(null);
        view2131300d = null;


        view2131296769.setOnClickListener(null);
        view2131296769 = null;
    }
}
