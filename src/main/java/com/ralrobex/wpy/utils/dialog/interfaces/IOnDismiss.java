/*
 * Declares one no-argument callback method, dimss, for implementers to supply.
 */
package com.ralrobex.wpy.utils.dialog.interfaces;

public interface IOnDismiss {
    void dimss();
}
