/*
 * View-type codes for selected entries; CONTACY_ENTRY_PRIVATE marks a private-message user row.
 */
package com.ralrobex.wpy.business.bs_share_select.data;

public class SelectCommonlyEntry {
    public static final int CONTACY_ENTRY_GROUP = 108;
    public static final int CONTACY_ENTRY_PRIVATE =402;//私信
}
