package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** The last command message state (kicked, dismissed...) of a group. Minimal version for issue 8c's build (the lead keeps issue 8a's). */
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

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
