package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** A user's name and head picture by user id (the IM's user cache). Minimal version for issue 8c's build (the lead keeps issue 8a's). */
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

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
