// Stands in for BaseRecyclerViewAdapterHelper 3.0.x's MultiItemEntity (not served): an item that
// names its view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
