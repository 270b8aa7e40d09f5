package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** A downloaded file's local uri by file name. Minimal version for issue 8c's build (the lead keeps issue 8a's). */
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

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
