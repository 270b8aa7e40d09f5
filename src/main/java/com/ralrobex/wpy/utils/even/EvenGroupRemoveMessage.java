/*
 * Wraps a list of MultipleItemEntity rows. The constructor and the setter store the given list
 * reference directly, so later changes to that list show through getItemEntities.
 */
package com.ralrobex.wpy.utils.even;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.List;

public class EvenGroupRemoveMessage {
    private List<MultipleItemEntity> itemEntities;

    public EvenGroupRemoveMessage(List<MultipleItemEntity> itemEntities) {
        this.itemEntities = itemEntities;
    }

    public List<MultipleItemEntity> getItemEntities() {
        return itemEntities;
    }

    public void setItemEntities(List<MultipleItemEntity> itemEntities) {
        this.itemEntities = itemEntities;
    }
}
