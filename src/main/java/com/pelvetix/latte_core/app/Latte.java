/*
 * Static entry to the configuration: init stores the application context and hands back
 * Configurator for chaining, and the getters read its map back.
 */
package com.pelvetix.latte_core.app;

import android.app.Activity;
import android.content.Context;

import com.pelvetix.latte_core.util.app.ApplicationActivity;

/**
 * Entry point of the framework: init(context) starts the configuration chain, and the getters
 * read what it stored.
 */
public final class Latte {

    public static Configurator init(Context context) {
        // Stores getApplicationContext(), not the given context, so an Activity passed in is not
        // kept.
        Configurator.getInstance().getLatteConfigs().put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return Configurator.getInstance();
    }

    public static <T> T getConfiguration(Object key) {
        // Null for unset keys; the cast is unchecked and fails at the caller.
        return Configurator.getInstance().getConfiguration(key);
    }

    public static Context getContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    /**
     * The activity in front, as ApplicationActivity tracks it; null before the first one resumes.
     */
    public static Activity getActivity() {
        return ApplicationActivity.ACTIVITY;
    }
}
