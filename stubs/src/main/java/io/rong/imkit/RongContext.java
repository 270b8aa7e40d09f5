// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongContext: the application context the UI kit
// was started with (RongIM.init), through which it reads resources.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        instance = new RongContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static RongContext getInstance() {
        return instance;
    }
}
