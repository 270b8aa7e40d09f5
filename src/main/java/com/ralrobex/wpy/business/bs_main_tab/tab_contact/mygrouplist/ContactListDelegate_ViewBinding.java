/*
 * Connects a ContactListDelegate to its inflated layout: the constructor finds each required view
 * by id, stores it in the delegate's fields and attaches debounced click listeners that call
 * searchLick or back. The views holding listeners are kept here so unbind can detach them and null
 * every reference; a second unbind throws.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class ContactListDelegate_ViewBinding implements Unbinder {
    private ContactListDelegate target;

    private View lnSearchView;

    private View backView;


    private View cancelView;

    public ContactListDelegate_ViewBinding(final ContactListDelegate target, View source) {
        this.target = target;

        target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_group_settings_member_list
                , "field 'mRvMember'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_title_add, "field 'tvAdd'", TextView.class);
        // One view serves as both the lnSearch field and the search click target, so it is found
        // once and then cast.
        View ln_contact_search = Utils.findRequiredView(source, R.id.ln_contact_search, "field 'lnSearch' and method 'searchLick'");
        target.lnSearch = Utils.castView(ln_contact_search, R.id.ln_contact_search, "field 'lnSearch'", LinearLayout.class);
        this.lnSearchView = ln_contact_search;
        ln_contact_search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchLick();
            }
        });


        View lnBack = Utils.findRequiredView(source, R.id.ln_back, "method 'back'");
        this.backView = lnBack;
        lnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        // The cancel title text triggers the same back() as the back area.
        View tvCancel = Utils.findRequiredView(source, R.id.tv_title_cancel, "method 'back'");
        this.cancelView = tvCancel;
        tvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });


    }

    @Override
    public void unbind() {
        ContactListDelegate target = this.target;
        // The cleared target marks this binding as spent, so calling unbind twice fails fast
        // instead of touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvMember = null;
        target.tvTitle = null;
        target.tvAdd = null;
        target.lnSearch = null;
        // Listeners are removed before the references are dropped, so the views no longer hold the
        // delegate through them.
        this.lnSearchView.setOnClickListener(null);
        this.lnSearchView = null;


        this.backView.setOnClickListener(null);
        this.backView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
