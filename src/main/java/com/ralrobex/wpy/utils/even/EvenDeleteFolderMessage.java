/*
 * Immutable EventBus event holding one folder id. EditDialog and UpdateFolderSelect post it after
 * a create, rename or move.
 */
package com.ralrobex.wpy.utils.even;

/**
 * A folder's contents changed (an entry moved, renamed or created in it): the file screen showing
 * the folder with this id reloads it.
 */
public class EvenDeleteFolderMessage {
    private final String id;

    public EvenDeleteFolderMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
