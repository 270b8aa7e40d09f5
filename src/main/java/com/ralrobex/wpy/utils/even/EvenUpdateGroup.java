/*
 * Event carrying a group id plus a name and an icon, all set only by the constructor and read
 * through getters.
 */
package com.ralrobex.wpy.utils.even;

/**
 * A group's new name or head picture (null: unchanged).
 */
public class EvenUpdateGroup {
    private String id;
    private String name;
    private String icon;

    public EvenUpdateGroup(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
