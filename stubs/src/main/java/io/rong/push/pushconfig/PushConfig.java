// Stands in for RongCloud Push 2.x io.rong.push.pushconfig.PushConfig: which vendor push channels
// are on, with their app ids and keys.
package io.rong.push.pushconfig;

/**
 * Vendor push settings built through Builder. No getters exist here, so unlike the library,
 * nothing reads these values to start a channel.
 */
public class PushConfig {
    private final String miAppId;
    private final String miAppKey;
    private final String meiZuAppId;
    private final String meiZuAppKey;
    private final boolean vivoEnabled;
    private final boolean hwEnabled;

    private PushConfig(Builder builder) {
        miAppId = builder.miAppId;
        miAppKey = builder.miAppKey;
        meiZuAppId = builder.meiZuAppId;
        meiZuAppKey = builder.meiZuAppKey;
        vivoEnabled = builder.vivoEnabled;
        hwEnabled = builder.hwEnabled;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;
        private String meiZuAppId;
        private String meiZuAppKey;
        private boolean vivoEnabled;
        private boolean hwEnabled;

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            meiZuAppId = appId;
            meiZuAppKey = appKey;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            vivoEnabled = enable;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            hwEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
