/*
 * Defines the one row view-type id shared by the group-list model and adapter.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

public class ContactMyGroupEntry {
  public final static int CONTACT_MY_GROUP = 495;
}
