/*
 * Holds up to five values: a type constant, an id, a conversation type, a uri and a file name.
 * Each constructor fills a different subset, and every field it skips stays null. Only items has a
 * setter, so the other fields are fixed once the object is built, and getters return null for
 * whatever the chosen constructor left out.
 */
package com.ralrobex.wpy.utils.even;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

import io.rong.imlib.model.Conversation;

public class EvenFileMessage {
    private EvenTypeEnum items;
    private String id;
    private Conversation.ConversationType type;
    private String uri;
    private String fileName;

    public EvenFileMessage(EvenTypeEnum items, String uri, String fileName) {
        this.items = items;
        this.uri = uri;
        this.fileName = fileName;
    }

    public String getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * This overload sets the conversation target, so uri and fileName stay null.
     */
    public EvenFileMessage(EvenTypeEnum items, String id, Conversation.ConversationType type) {
        this.items = items;
        this.id = id;
        this.type = type;
    }

    /**
     * Only id is set here, so getItems returns null until setItems is called.
     */
    public EvenFileMessage(String id) {
        this.id = id;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public EvenFileMessage(EvenTypeEnum items, String id) {
        this.items = items;
        this.id = id;
    }

    public EvenFileMessage(EvenTypeEnum items) {
        this.items = items;
    }

    public EvenTypeEnum getItems() {
        return items;
    }

    public void setItems(EvenTypeEnum items) {
        this.items = items;
    }
}
