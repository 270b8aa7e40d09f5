/*
 * Subclass of the push SDK's PushService that adds nothing.
 */
package com.ralrobex.wpy.utils.push.getui;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
