package com.ralrobex.wpy.utils.dialog.interfaces;

/**
 * Receives the id of the removed message.
 */
public interface OnBurnMessageRemoveListener {
    void OnBurnMessageRemoved(int position);
}
