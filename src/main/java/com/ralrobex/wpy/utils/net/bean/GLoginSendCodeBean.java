package com.ralrobex.wpy.utils.net.bean;

/**
 * The answer to an SMS code request (sys/login/svc, /login/svc): the envelope only.
 */
public class GLoginSendCodeBean extends BaseDataBean {
}
