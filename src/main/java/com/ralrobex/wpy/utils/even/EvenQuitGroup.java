/*
 * Immutable EventBus event carrying one group id, set only in the constructor.
 */
package com.ralrobex.wpy.utils.even;

/**
 * The user left (or dissolved) the group with this id: lists drop its row.
 */
public class EvenQuitGroup {
    private final String id;

    public EvenQuitGroup(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
