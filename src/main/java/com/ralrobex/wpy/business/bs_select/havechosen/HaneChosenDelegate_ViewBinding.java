/*
 * Connects HaneChosenDelegate's views and click handlers to a layout root. The constructor looks
 * up the list, title and save views by id, sends save taps to onSave() and back taps to back(),
 * and unbind() reverses all of it.
 */
package com.ralrobex.wpy.business.bs_select.havechosen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.wpy.R;

public class HaneChosenDelegate_ViewBinding implements Unbinder {
    private HaneChosenDelegate target;

    private View view2131296769;
    private View view2131297572;

    public HaneChosenDelegate_ViewBinding(final  HaneChosenDelegate target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_create_have_chosen, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredView throws if the id is missing, so the layout must contain every view
        // bound here.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSave'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view2131297572 = view;
        // DebouncingOnClickListener drops repeat taps that arrive right after one, so a double tap
        // does not call onSave twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        HaneChosenDelegate target = this.target;
        // A second unbind throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
        target.tvSave = null;

        // Clearing the listeners stops the views from keeping the target alive through the click
        // handlers.
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
    }
}
