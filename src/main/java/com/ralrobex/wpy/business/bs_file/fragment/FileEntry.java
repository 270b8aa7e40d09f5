/*
 * View-type ids for multi-type rows; FileAdapter registers FILE_ITEM.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

public class FileEntry {
    public static final int FILE_ITEM=827;
    public static final int FILE_BAR=441;

}
