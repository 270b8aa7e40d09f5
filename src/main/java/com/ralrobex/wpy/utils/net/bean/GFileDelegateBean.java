/*
 * Parses the answer to a delete. Because data is an int, a missing value reads as 0.
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The answer to a delete (sys/file/catalog/del): data is the number of entries removed.
 */
public class GFileDelegateBean extends BaseDataBean {
    private int data;

    public int getData() {
        return data;
    }
}
