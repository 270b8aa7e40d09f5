/*
 * Mutable holder for one EvenTypeEnum value stored in type, which can be read and replaced through
 * its getter and setter.
 */
package com.ralrobex.wpy.utils.even;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

public class EvenShareConcatMessage {
    private EvenTypeEnum type;

    public EvenShareConcatMessage(EvenTypeEnum type) {
        this.type = type;
    }

    public EvenTypeEnum getType() {
        return type;
    }

    public void setType(EvenTypeEnum type) {
        this.type = type;
    }
}
