/*
 * Holds a single name string that is set once by the constructor.
 */
package com.ralrobex.wpy.utils.even;

public class EvenGroupNameMessage {
    private String name;

    public EvenGroupNameMessage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
