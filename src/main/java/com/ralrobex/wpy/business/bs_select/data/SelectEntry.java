/*
 * Recycler view-type codes for the organization picker rows.
 */
package com.ralrobex.wpy.business.bs_select.data;

//选择组织布局枚举
public class SelectEntry {
    public static final int ITEM_CONTACT=690;
    public static final int ITEM_CONTACT_HEADER=235;
    public static final int ITEM_CONTACT_BAR=30;
    /**
     * Equals ITEM_CONTACT, so a view-type check cannot tell the two apart.
     */
    public static final int ITEM_CONTACT_DEPTS=690;
    public static final int ITEM_CONTACT_USER=988;
}
