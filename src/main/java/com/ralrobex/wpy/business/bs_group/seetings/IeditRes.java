/*
 * Callback that passes back one edited string value.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

public interface IeditRes {

    void editRes(String str);
}
