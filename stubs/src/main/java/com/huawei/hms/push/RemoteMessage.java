// Stands in for the Huawei push SDK's message (com.huawei.hms.push.RemoteMessage): the data string
// the sender pushed.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
