package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** A group's name and head picture by group id (the IM's group cache). Minimal version for issue 8c's build (the lead keeps issue 8a's). */
public class GroupInfoSql extends LitePalSupport {
    private String name;
    private String groupid;
    private String url;

    public GroupInfoSql() {
    }

    public GroupInfoSql(String name, String groupid, String url) {
        this.name = name;
        this.groupid = groupid;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
