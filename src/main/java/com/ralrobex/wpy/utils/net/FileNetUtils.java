/*
 * A class with no fields or methods.
 */
package com.ralrobex.wpy.utils.net;

public class FileNetUtils {
}
