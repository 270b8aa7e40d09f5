/*
 * Callback that receives an int code and a message string in a single call.
 */
package com.ralrobex.wpy.utils.net;

public interface IDataCode {
    void code(int code, String  messgae);
}
