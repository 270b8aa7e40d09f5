/*
 * Each method compares LEVEL with its own android.util.Log level before writing. For example,
 * LEVEL = Log.WARN (5) drops d and i but keeps w and e.
 */
package com.pelvetix.latte_core.util.log;

import android.util.Log;

/**
 * Log wrapper: a message is written only when its level is at least LEVEL (android.util.Log
 * levels, VERBOSE = 2 ... ERROR = 6).
 */
public class LatteLogger {
    private static final String TAG = "Latte";
    /**
     * Public and mutable. Setting it above ERROR (6), for example to Log.ASSERT, silences every
     * method.
     */
    public static int LEVEL = Log.VERBOSE;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // valueOf writes a null message as the text "null" rather than passing null to Log.
        if (LEVEL <= Log.DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (LEVEL <= Log.INFO) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (LEVEL <= Log.WARN) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (LEVEL <= Log.ERROR) Log.e(tag, String.valueOf(msg));
    }
}
