/*
 * Connects ContactItemDelegate's annotated fields and its back click to views found in the
 * inflated root, and unbind undoes both. The constructor needs the layout to exist already. unbind
 * may run only once, and after it the delegate's view fields are null.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class ContactItemDelegate_ViewBinding implements Unbinder {
    private ContactItemDelegate target;
    private View view2131296769;

    public ContactItemDelegate_ViewBinding(final ContactItemDelegate target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the field in its message, if the layout
        // lacks that id or the view there has a different type.
        target.mRvBar = Utils.findRequiredViewAsType(source, R.id.rv_contact_navbars, "field 'mRvBar'", RecyclerView.class);
        target.mRvDept = Utils.findRequiredViewAsType(source, R.id.rv_contact_depts, "field 'mRvDept'", RecyclerView.class);
        target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_contact_deptUsers, "field 'mRvUser'", RecyclerView.class);
        target.mSelect = Utils.findRequiredViewAsType(source, R.id.img_select_choose, "field 'mSelect'", ImageView.class);
        target.llEveryKind = Utils.findRequiredViewAsType(source, R.id.ll_every_kind, "field 'llEveryKind'", RelativeLayout.class);
        target.tvTile = Utils.findRequiredViewAsType(source, R.id.custom_title, "field 'tvTile'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBack'");
        // Kept so that unbind can detach the listener from the same view.
        view2131296769 = view;
        // DebouncingOnClickListener drops a click that follows the previous one too closely, so a
        // fast double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });

    }

    @Override
    public void unbind() {
        ContactItemDelegate target = this.target;
        // A second unbind throws instead of quietly clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBar = null;
        target.mRvDept = null;
        target.mRvUser = null;
        target.mSelect = null;
        target.llEveryKind = null;
        target.tvTile = null;

        view2131296769.setOnClickListener(null);
        view2131296769 = null;
    }
}
