/*
 * A LitePal row caching a group's name, id and picture URL. Only url has a setter, so a stored
 * row's picture can be changed and saved again, while the name and id stay as the constructor set
 * them.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the GroupInfoSql table (listed in assets/litepal.xml).
 */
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

    public String getGroupid() {
        return groupid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
