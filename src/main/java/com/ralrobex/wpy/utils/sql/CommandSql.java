/*
 * A LitePal row pairing a group id with a state string. The constructor sets both fields and the
 * getters read them back. The empty constructor is the one LitePal uses when loading rows.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the CommandSql table (listed in assets/litepal.xml).
 */
public class CommandSql extends LitePalSupport {
    private String groupId;
    private String state;

    public CommandSql() {
    }

    public CommandSql(String groupId, String state) {
        this.groupId = groupId;
        this.state = state;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getState() {
        return state;
    }
}
