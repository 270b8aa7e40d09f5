/*
 * Base multi-type list adapter that binds MultipleItemEntity rows through MultipleViewHolder.
 */
package com.pelvetix.bullet.component_core.recyclear;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

/**
 * Base adapter of the lists of MultipleItemEntity rows: subclasses map item types to layouts with
 * addItemType and fill rows in convert.
 */
public class MultipleRecyclearAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public MultipleRecyclearAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    /**
     * Does nothing, so rows show their layouts unfilled unless a subclass overrides it.
     */
    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
    }
}
