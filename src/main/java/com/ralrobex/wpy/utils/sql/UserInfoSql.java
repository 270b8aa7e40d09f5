/*
 * A LitePal row caching a user's id, name and picture URL. Only url has a setter, so a stored
 * row's picture can be refreshed while the id and name stay as the constructor set them.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the UserInfoSql table (listed in assets/litepal.xml).
 */
public class UserInfoSql extends LitePalSupport {
    private String userid;
    private String name;
    private String url;

    public UserInfoSql() {
    }

    public UserInfoSql(String userid, String name, String url) {
        this.userid = userid;
        this.name = name;
        this.url = url;
    }

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
