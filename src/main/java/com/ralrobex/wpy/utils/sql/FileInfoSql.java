/*
 * A LitePal row pairing a file name with its uri. There are no setters, so the constructor fixes
 * both values, and the empty constructor is the one LitePal uses when loading rows.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the FileInfoSql table (listed in assets/litepal.xml).
 */
public class FileInfoSql extends LitePalSupport {
    private String filename;
    private String uri;

    public FileInfoSql() {
    }

    public FileInfoSql(String filename, String uri) {
        this.filename = filename;
        this.uri = uri;
    }

    public String getFilename() {
        return filename;
    }

    public String getUri() {
        return uri;
    }
}
