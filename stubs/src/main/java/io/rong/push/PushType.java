// Stands in for RongCloud Push 2.x io.rong.push.PushType: the channel a push notice came through.
package io.rong.push;

public enum PushType {
    RONG,
    HUAWEI,
    XIAOMI,
    MEIZU,
    VIVO,
    OPPO,
    FCM
}
