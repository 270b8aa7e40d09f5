// Stands in for RongCloud Push 2.x io.rong.push.RongPushClient: holds the push configuration; its
// ConversationType names the conversation a push notice belongs to.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/**
 * Only stores the push config, which nothing here reads. No vendor channel is registered from it,
 * whereas the library uses it to register the channels at init.
 */
public class RongPushClient {
    public enum ConversationType {
        NONE(0, "none"),
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system"),
        APP_PUBLIC_SERVICE(7, "app_public_service"),
        PUBLIC_SERVICE(8, "public_service"),
        PUSH_SERVICE(9, "push_service");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) {
                    return type;
                }
            }
            return NONE;
        }
    }

    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
