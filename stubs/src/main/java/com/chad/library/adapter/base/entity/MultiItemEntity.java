// Stands in for BaseRecyclerViewAdapterHelper 3.0.x's MultiItemEntity (not served): a row that
// tells BaseMultiItemQuickAdapter its item type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
