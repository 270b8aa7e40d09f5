/*
 * View-type codes for preview rows; HaneChosenAdapter binds 402 as a user row.
 */
package com.ralrobex.wpy.business.bs_select.data;

//用于选择人员后预览选择人员
public class SelectCommonlyEntry {

    public static final int CONTACY_ENTRY_GROUP=108;
    public static final int CONTACY_ENTRY_PRIVATE=402;

}
