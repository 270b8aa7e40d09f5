/*
 * A process-wide singleton. After init registers it with the Application, every resume sets
 * ACTIVITY and is forwarded, along with every stop, to the one ILifecycleCallbacks set through
 * setiLifecycleCallbacks. Builder returns the same instance every time, so setting callbacks again
 * replaces the previous ones.
 */
package com.pelvetix.latte_core.util.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks the activity in front (ACTIVITY) and tells the registered callbacks when an activity
 * resumes or stops.
 */
public class ApplicationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Null before any activity resumes and after the tracked activity is destroyed. Only the
     * lifecycle callbacks below write it.
     */
    public static Activity ACTIVITY;
    private ILifecycleCallbacks iLifecycleCallbacks;

    private static class Client {
        /**
         * The holder class creates the instance on the first Builder() call, and class
         * initialisation makes that thread-safe.
         */
        private static final ApplicationActivity INSTANCE = new ApplicationActivity();
    }

    public static ApplicationActivity Builder() {
        return Client.INSTANCE;
    }

    public ApplicationActivity setiLifecycleCallbacks(ILifecycleCallbacks iLifecycleCallbacks) {
        this.iLifecycleCallbacks = iLifecycleCallbacks;
        return this;
    }

    public void init(Application application) {
        // Each call adds one more registration, so init is meant to run once.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Example: moving from A to B, B resumes before A is destroyed. ACTIVITY is already B when
        // A's destroy check runs, so it stays B.
        ACTIVITY = activity;
        if (iLifecycleCallbacks != null) iLifecycleCallbacks.lifecycleResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Fires for every activity. Switching between two of the app's activities therefore gives
        // lifecycleResume for the new one before lifecycleStop for the old one.
        if (iLifecycleCallbacks != null) iLifecycleCallbacks.lifecycleStop();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by reference, so only the destruction of the tracked activity clears it.
        if (ACTIVITY == activity) ACTIVITY = null;
    }

    public interface ILifecycleCallbacks {
        void lifecycleResume();

        void lifecycleStop();
    }
}
