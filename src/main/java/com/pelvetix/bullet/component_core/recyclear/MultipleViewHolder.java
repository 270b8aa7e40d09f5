/*
 * Row holder for MultipleItemEntity lists, with a chainable click setter.
 */
package com.pelvetix.bullet.component_core.recyclear;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The row holder of a MultipleRecyclearAdapter.
 */
public class MultipleViewHolder extends BaseViewHolder {

    public MultipleViewHolder(View view) {
        super(view);
    }

    public MultipleViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        // Returns itself so several listeners can be set in one chain.
        return this;
    }
}
