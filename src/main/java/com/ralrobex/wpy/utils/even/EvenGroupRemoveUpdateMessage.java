/*
 * Immutable EventBus event carrying the removed member's id, fixed in the constructor.
 */
package com.ralrobex.wpy.utils.even;

/**
 * A chosen member (this id) was taken out of the new group's list: the create screen recounts.
 */
public class EvenGroupRemoveUpdateMessage {
    private final String id;

    public EvenGroupRemoveUpdateMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
