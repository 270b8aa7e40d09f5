/*
 * Registers the three contact row types against their layouts and leaves all row binding to the
 * supplied strategy, so one adapter class serves the navigation bar, department and user lists.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.isrategy.IContactItemStrategy;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

import java.util.List;

public class ContactItemAdapter extends MultipleRecyclearAdapter {
    private IContactItemStrategy strategy;

    public ContactItemAdapter(List<MultipleItemEntity> data, IContactItemStrategy strategy) {
        super(data);
        this.strategy = strategy;
        addItemType(IContactItemEntry.ITEM_BAR, R.layout.item_contact_navbars);
        addItemType(IContactItemEntry.ITEM_DEPTS, R.layout.item_contact_depts);
        addItemType(IContactItemEntry.ITEM_USER, R.layout.item_contact_deptusers);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Every row binds through the strategy, so it must be set before rows are drawn; it
        // receives rows of all three types.
        strategy.setRvHolder(holder, entity);
    }


}
