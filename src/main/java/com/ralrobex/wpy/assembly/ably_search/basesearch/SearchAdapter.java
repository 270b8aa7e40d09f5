/*
 * Binds the search result list. Its rows are the current strategy's data list, each entry type is
 * mapped to a layout, and each row is filled by handing it back to the strategy. The presenter
 * must already hold a strategy when the adapter is built.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import com.ralrobex.wpy.R;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;

public class SearchAdapter extends MultipleRecyclearAdapter {
    private SearchPresenter presenter;
    public SearchAdapter(SearchPresenter presenter) {
        // The adapter and the strategy share one list, so the strategy changes it and the view
        // only calls notifyDataSetChanged.
        super(presenter.getStrategy().getData());
        this.presenter=presenter;
        addItemType(ISearchItemEntry.IM_TITLE, R.layout.item_search_title);
        // Contact, group, department, external-user and message rows share one list layout; only
        // FILE rows use item_file_list.
        addItemType(ISearchItemEntry.CONTACT_PRIVATE, R.layout.item_search_list);
        addItemType(ISearchItemEntry.CONTACT_GROUP, R.layout.item_search_list);
        addItemType(ISearchItemEntry.SEARCH_DEPT, R.layout.item_search_list);
        addItemType(ISearchItemEntry.CONTACT_PRIVATE_NET, R.layout.item_search_list);
        addItemType(ISearchItemEntry.IM_PRIVATE, R.layout.item_search_list);
        addItemType(ISearchItemEntry.IM_GROUP, R.layout.item_search_list);
        addItemType(ISearchItemEntry.FILE, R.layout.item_file_list);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Row binding is looked up on the presenter each time, so it follows whichever strategy
        // the presenter holds.
        presenter.getStrategy().setRvHolder(holder,entity);
    }
}
