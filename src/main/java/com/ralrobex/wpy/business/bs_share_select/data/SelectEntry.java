/*
 * Item-type codes for contact rows; ITEM_CONTACT and ITEM_CONTACT_DEPTS share 690, so adapters
 * treat both as department rows.
 */
package com.ralrobex.wpy.business.bs_share_select.data;

public class SelectEntry {
    public static final int ITEM_CONTACT = 690;
    public static final int ITEM_CONTACT_BAR = 30;//bar 顶部导航栏
    public static final int ITEM_CONTACT_DEPTS = 690;//部门
    public static final int ITEM_CONTACT_USER = 988;//用户列表
    public static final int ITEM_CONTACT_HEADER = 235;//部门和人员头部
}
