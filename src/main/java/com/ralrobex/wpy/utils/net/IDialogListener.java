/*
 * Declares two no-argument callbacks, one for negative and one for positive clicks.
 */
package com.ralrobex.wpy.utils.net;

public interface IDialogListener {
    void onNegativeClick();

    void onPositiveClick();
}
