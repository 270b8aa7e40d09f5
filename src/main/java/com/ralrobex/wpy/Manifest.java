/*
 * Holds the app's custom Android permission names as string constants in a nested permission
 * class, so code can refer to them by field instead of repeating the literals.
 */
package com.ralrobex.wpy;

public final class Manifest {
  public static final class permission {
    public static final String wpy = "getui.permission.GetuiService.com.people.wpy";
    public static final String PUSH_WRITE_PROVIDER = "com.ralrobex.wpy.permission.PUSH_WRITE_PROVIDER";
    public static final String PROCESS_PUSH_MSG = "com.ralrobex.wpy.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.ralrobex.wpy.permission.PUSH_PROVIDER";
    public static final String MIPUSH_RECEIVE = "com.ralrobex.wpy.permission.MIPUSH_RECEIVE";
  }
}
