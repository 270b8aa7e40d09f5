/*
 * Event holding the Rong Message list to forward. The list is kept by reference, not copied.
 */
package com.ralrobex.wpy.utils.even;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * The chat messages to forward, posted before the select screen opens.
 */
public class EvenShareMessage {
    private final List<Message> messages;

    public EvenShareMessage(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
