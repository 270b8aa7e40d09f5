/*
 * Declares one no-argument callback method, onDialogDimss, for implementers to supply.
 */
package com.ralrobex.wpy.utils.net;

public interface IDataDialogDimss {
    void onDialogDimss();
}
