// Stands in for RongCloud Push 2.x io.rong.push.platform.hms.HMSReceiver: the Huawei channel's
// receiver base class that apps extend; the Huawei push SDK replacement delivers tokens and messages.
package io.rong.push.platform.hms;

import com.huawei.hms.support.api.push.PushReceiver;

public class HMSReceiver extends PushReceiver {
}
