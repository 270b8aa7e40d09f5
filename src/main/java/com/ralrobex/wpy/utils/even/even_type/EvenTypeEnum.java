/*
 * Twelve constants, which are the values held by the EvenTypeEnum fields of the event classes.
 */
package com.ralrobex.wpy.utils.even.even_type;

public enum EvenTypeEnum {
    SHARE_CONCAT, SHARE_SHARE, CREATE_GROUP, GROUP_INVICATION, SHARE_FILE, SHARE_FORWARDER, MYGROUP, ADMIN, FILE_CONCAT,FILE_DEFAULT,FILE_SAVE,SELECT_TASK_USER
}
