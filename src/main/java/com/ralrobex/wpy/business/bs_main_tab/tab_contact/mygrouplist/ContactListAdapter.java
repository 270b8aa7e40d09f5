/*
 * Shows the strategy's row list in a RecyclerView, registering one layout per item type and
 * handing every row's binding to the strategy, so one adapter serves both admin and group lists.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

public class ContactListAdapter extends MultipleRecyclearAdapter {

    private IContactListSrtegy srtegy;

    public ContactListAdapter(IContactListSrtegy stragy) {
        super(stragy.getData());
        this.srtegy = stragy;
        addItemType(IContactListEntry.CONTACT_LIST, R.layout.item_group_my_list);
        addItemType(IContactListEntry.GROUP_LIST, R.layout.item_group_list);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity item) {
        // Binding is entirely strategy-specific; the adapter sets no views itself.
        srtegy.setRvHolder(holder,item);
    }
}
