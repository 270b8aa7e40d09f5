/*
 * A LitePal row holding one user id. LitePal uses the no-argument constructor when it loads rows.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the AdminSql table (listed in assets/litepal.xml).
 */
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
}
