/*
 * Maps Build.MANUFACTURER to the fixed label string that the preservation screens compare against.
 */
package com.pelvetix.latte_core.util.bar_utils;

import android.os.Build;

import java.util.Locale;

/**
 * The phone maker, under the label the preservation screens switch on.
 */
public class OsUtils {

    public static String getPhoneName() {
        // Lower-cased with Locale.ROOT, so matching ignores case whatever the device language. A
        // null maker becomes "" and falls through to the default branch.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "xiaomi":
            case "redmi":
                return "小米";
            case "huawei":
            case "honor":
                return "华为";
            case "oppo":
                return "oppo";
            case "vivo":
                return "vivo";
            case "360":
                return "360";
            case "oneplus":
                return "一加";
            case "letv":
            case "leeco":
                return "乐视";
            case "meizu":
                return "魅族";
            default:
                // Makers that are not listed come back lower-cased, so callers need their own
                // default for them.
                return maker;
        }
    }
}
