/*
 * Wires a SearchDelegate to its inflated layout. The constructor looks up each required view by
 * id, stores it in the target's fields, and attaches click listeners that call onEnsure and back.
 * unbind reverses this: it nulls those fields and detaches both listeners so the target and the
 * views can be released. It may run only once after construction.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class SearchDelegate_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    private SearchDelegate target;

    /**
     * These views are kept only so unbind can remove the listeners attached to them.
     */
    private View viewBack;
    private View viewEnsure;

    public SearchDelegate_ViewBinding(final SearchDelegate target, View source) {
        this.target = target;

        View view;
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.t_nav_title, "field 'tvTitle'", TextView.class);
        target.editClear = Utils.findRequiredViewAsType(source, R.id.edit_clear, "field 'editClear'", ImageView.class);
        target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
        // findRequiredView fails with the given description if the id is absent, so a layout
        // missing tv_ensure or ll_back cannot bind silently.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onEnsure'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        viewEnsure = view;
        // The debouncing listener filters rapid repeated taps, so one double tap does not run
        // onEnsure twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnsure();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        SearchDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.recyclerView = null;
        target.tvTitle = null;
        target.editClear = null;
        target.tvSelectChoose = null;
        target.tvEnsure = null;

        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
