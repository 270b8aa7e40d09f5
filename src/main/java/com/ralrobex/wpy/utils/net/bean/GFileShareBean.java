/*
 * Parses the answer to a save. As with any boolean field, a missing data value reads as false.
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The answer to saving a shared file into a folder (sys/file/share/save): data is true.
 */
public class GFileShareBean extends BaseDataBean {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
