package com.pelvetix.latte_core.util.system;

import android.os.Build;

/**
 * Facts about the system the app runs on.
 */
public class SystemInfoUtils {
    // Android 10 (Q) or later: scoped storage and MediaStore saving apply.
    public static boolean AndroidQMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
}
