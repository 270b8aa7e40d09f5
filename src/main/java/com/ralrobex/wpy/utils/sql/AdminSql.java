package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** A unit administrator by user id. Minimal version for issue 8c's build (the lead keeps issue 8a's). */
public class AdminSql extends LitePalSupport {
    private String userid;

    public AdminSql() {
    }

    public AdminSql(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
