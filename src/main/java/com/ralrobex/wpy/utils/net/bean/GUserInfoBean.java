package com.ralrobex.wpy.utils.net.bean;

/**
 * An answer that INetManager hands on; no caller in the build reads its data yet.
 */
public class GUserInfoBean extends BaseDataBean {
}
