/*
 * Empty bean for replies whose successful parse matters, not their content.
 */
package com.ralrobex.wpy.utils.net.bean;

public class BaseDataBean {
}
