/*
 * List adapter for MultipleItemEntity rows that maps item type 105 to the item_my_file layout.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import com.ralrobex.wpy.R;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import java.util.List;

public class MyFileListAdapter extends MultipleRecyclearAdapter {

    public MyFileListAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(105, R.layout.item_my_file);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Binding is left entirely to the base adapter.
        super.convert(holder, entity);
    }
}
