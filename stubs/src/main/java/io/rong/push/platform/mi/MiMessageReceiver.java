// Stands in for RongCloud Push 2.x io.rong.push.platform.mi.MiMessageReceiver: the Xiaomi channel's
// receiver base class that apps extend; the Xiaomi push SDK replacement delivers its messages.
package io.rong.push.platform.mi;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiMessageReceiver extends PushMessageReceiver {
}
