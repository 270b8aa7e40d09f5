/*
 * Defines what a contact-list item strategy gives its ContactItemPresenter: whether rows can be
 * chosen, the page title, and how one recycler row is bound from its entity.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.isrategy;

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.IContactItemControl;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.strategy.IStrategy;

public interface IContactItemStrategy extends IStrategy<IContactItemControl.ContactItemPresenter> {
    boolean getChooseMode();
    String getTitle();
    void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity);
}
