/*
 * Connects FileDelegate's views after inflation. It finds the list and the add button by id and
 * routes debounced button clicks to faListener; unbind clears all of them.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrobex.wpy.R;

public class FileDelegate_ViewBinding implements Unbinder {
    private FileDelegate target;
    private View faButtonView;
    public FileDelegate_ViewBinding(final FileDelegate target, View source) {
        this.target = target;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_file_list, "field 'rvList'", RecyclerView.class);
        // One lookup serves both the flatButton field and the click listener, and the view is kept
        // so unbind can detach the listener.
        faButtonView = Utils.findRequiredView(source, R.id.faButton, "field 'flatButton' and method 'faListener'");
        target.flatButton = Utils.castView(faButtonView, R.id.faButton, "field 'flatButton'", FloatingActionButton.class);
        faButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.faListener();
            }
        });
    }

    @Override
    public void unbind() {
        FileDelegate target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvList = null;
        target.flatButton = null;
        faButtonView.setOnClickListener(null);
        faButtonView = null;
    }
}
