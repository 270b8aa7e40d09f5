/*
 * Variant behind the contact list screen: owns the row list, binds rows, loads data then asks its
 * presenter to redraw, and gives the title; search is off unless overridden.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy;

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListControl;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.strategy.IStrategy;

import java.util.List;

public interface IContactListSrtegy extends IStrategy<IContactListControl.ContactPresenter> {

    List<MultipleItemEntity> getData();


    void setRvHolder(MultipleViewHolder holder, MultipleItemEntity item);


    void initData();

    default boolean isSearch() {
        return false;
    }
    String getTitle();


}
