/*
 * Event wrapping a list of member ids. The list is stored by reference, so readers see the same
 * list object the sender passed.
 */
package com.ralrobex.wpy.utils.even;

import java.util.List;

/**
 * The ids of the group's present members, posted sticky before the invite choice opens.
 */
public class EvenGroupSettingsMessage {
    private final List<String> list;

    public EvenGroupSettingsMessage(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
