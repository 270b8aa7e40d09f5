/*
 * Integer keys under which group settings rows store their fields.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

public interface IGroupSettingsTypes {

    int MEMBERS = 0X01;
    int GROUP_SETTINGS_ADD = 0X02;
    int GROUP_SETTINGS_REMOVE = 0X03;
    int USER_ICON = 0x04;
}
