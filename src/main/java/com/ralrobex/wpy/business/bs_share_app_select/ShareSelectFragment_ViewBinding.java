/*
 * Connects a ShareSelectFragment to the views of its inflated layout and detaches them again. The
 * constructor finds each required view by id in the source view and stores it in a fragment field.
 * It also attaches debouncing click listeners that forward taps to the fragment's onBack,
 * onClickGroup, onClickAdmin, onListenerChat and onClickSearch methods. Every clicked view is also
 * kept in this binding's own fields so that unbind can remove its listener, and unbind may run
 * only once.
 */
package com.ralrobex.wpy.business.bs_share_app_select;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class ShareSelectFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks bindings that are already released.
     */
    private ShareSelectFragment target;
    public ShareSelectFragment_ViewBinding(ShareSelectFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout mismatch fails here at bind time.
        target.rvCommonly = Utils.findRequiredViewAsType(source, R.id.rvCommonly, "field 'rvCommonly'", RecyclerView.class);
        target.rvContact = Utils.findRequiredViewAsType(source, R.id.rvContact, "field 'rvContact'", RecyclerView.class);
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_contact_none_group, "field 'mTv'", TextView.class);
        target.lnChang = Utils.findRequiredViewAsType(source, R.id.li_contact_add_new_chat, "field 'lnChang'", LinearLayout.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // A view that serves both a field and a click method is fetched once and then cast, so the
        // field and the listener share one instance.
        View llbackView = Utils.findRequiredView(source, R.id.ll_back, "field 'llback' and method 'onBack'");
        target.llback = Utils.castView(llbackView, R.id.ll_back, "field 'llback'", LinearLayout.class);
        // Holding the view here lets unbind detach its listener after the fragment field has been
        // nulled.
        backView = llbackView;
        llbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'tvTitle'", TextView.class);
        View mygroupView = Utils.findRequiredView(source, R.id.my_group, "field 'mygroup' and method 'onClickGroup'");
        target.mygroup = Utils.castView(mygroupView, R.id.my_group, "field 'mygroup'", LinearLayout.class);
        // my_group and li_contact_select_group both route to onClickGroup, and each keeps its own
        // field so both listeners are removed.
        groupView = mygroupView;
        mygroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroup();
            }
        });
        target.llSelectShare = Utils.findRequiredViewAsType(source, R.id.llSelectorShare, "field 'llSelectShare'", LinearLayout.class);
        target.llSelectNoShare = Utils.findRequiredViewAsType(source, R.id.llSelectNoShare, "field 'llSelectNoShare'", LinearLayout.class);
        target.llCommonly = Utils.findRequiredViewAsType(source, R.id.llCommonly, "field 'llCommonly'", LinearLayout.class);
        View llAdminView = Utils.findRequiredView(source, R.id.ll_admin, "field 'llAdmin' and method 'onClickAdmin'");
        target.llAdmin = Utils.castView(llAdminView, R.id.ll_admin, "field 'llAdmin'", LinearLayout.class);
        adminView = llAdminView;
        llAdminView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdmin();
            }
        });

        // This view is bound only for its click method, so only this binding holds a reference to
        // it.
        newChatView = Utils.findRequiredView(source, R.id.li_contact_new_chat, "method 'onListenerChat'");
        newChatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListenerChat();
            }
        });
        View searchView = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
        // The local variable shadows the field, so this. is needed to keep the view for unbind.
        this.searchView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSearch();
            }
        });

        selectGroupView = Utils.findRequiredView(source, R.id.li_contact_select_group, "method 'onClickGroup'");
        selectGroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroup();
            }
        });

    }

    private View selectGroupView;
    private View adminView;
    private View groupView;
    private View backView;
    private View newChatView;
    private View searchView;

    @Override
    public void unbind() {
        ShareSelectFragment target = this.target;
        // Copying the target to a local and nulling the field first makes a second unbind throw
        // IllegalStateException.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.rvCommonly = null;
        target.rvContact = null;
        target.mTv = null;
        target.lnChang = null;
        target.tvTitleLeft = null;
        target.llback = null;
        target.tvTitle = null;
        target.mygroup = null;
        target.llSelectShare = null;
        target.llSelectNoShare = null;
        target.llCommonly = null;
        target.llAdmin = null;
        // Listeners are removed before the references are dropped because each anonymous listener
        // captures the fragment.
        backView.setOnClickListener(null);
        backView = null;
        groupView.setOnClickListener(null);
        groupView = null;

        adminView.setOnClickListener(null);
        adminView = null;

        newChatView.setOnClickListener(null);
        newChatView = null;

        searchView.setOnClickListener(null);
        searchView = null;

        selectGroupView.setOnClickListener(null);
        selectGroupView = null;
    }
}
