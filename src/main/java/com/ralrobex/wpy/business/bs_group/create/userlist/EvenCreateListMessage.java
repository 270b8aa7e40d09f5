/*
 * Carries a list of member rows over the EventBus to CreateListDelegate, which copies the contents
 * into its own list.
 */
package com.ralrobex.wpy.business.bs_group.create.userlist;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.List;

public class EvenCreateListMessage {

    private List<MultipleItemEntity> list;

    public EvenCreateListMessage(List<MultipleItemEntity> list) {
        this.list = list;
    }

    public List<MultipleItemEntity> getList() {
        return list;
    }
}
