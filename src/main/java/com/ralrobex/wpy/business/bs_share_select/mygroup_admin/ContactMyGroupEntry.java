/*
 * Item type key shared by the model's rows and the adapter's layout.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

public class ContactMyGroupEntry {
    /**
     * 联系人列表
     */
    public static final int CONTACT_MY_GROUP = 495;

}
