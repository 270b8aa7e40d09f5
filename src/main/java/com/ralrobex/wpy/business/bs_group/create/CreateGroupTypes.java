/*
 * Keys for the user fields stored in each member row's MultipleItemEntity.
 */
package com.ralrobex.wpy.business.bs_group.create;

public enum CreateGroupTypes {

    USER_NAME,
    USER_ID,
    USER_URL,
    USER_PHONE,
}
