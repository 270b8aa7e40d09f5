/*
 * Mutable holder for one EvenTypeEnum value stored in the field items, which can be read and
 * replaced through its getter and setter.
 */
package com.ralrobex.wpy.utils.even;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

public class EvenAdminTypeMessage {
    private EvenTypeEnum items;

    public EvenAdminTypeMessage(EvenTypeEnum items) {
        this.items = items;
    }

    public EvenTypeEnum getItems() {
        return items;
    }

    public void setItems(EvenTypeEnum items) {
        this.items = items;
    }
}
