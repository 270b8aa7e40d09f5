/*
 * One static stack of open activities, reached through Builder(), so they can be finished by class
 * or all at once.
 */
package com.pelvetix.latte_core.activity;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the open activities, so one can be finished by class or all on logout.
 */
public class AppManager {
    private static final Stack<Activity> ACTIVITY_STACK = new Stack<>();

    private static class Client {
        private static final AppManager MANAGER = new AppManager();
    }

    public static AppManager Builder() {
        return Client.MANAGER;
    }

    public void addActivity(Activity activity) {
        ACTIVITY_STACK.add(activity);
    }

    public void removeActivity(Activity activity) {
        ACTIVITY_STACK.remove(activity);
    }

    /** Finishes every open activity of this class. */
    public void finishActivity(Class<?> cls) {
        // iterator.remove lets entries go during the loop without a
        // ConcurrentModificationException.
        Iterator<Activity> iterator = ACTIVITY_STACK.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Exact class match; subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /** Finishes every open activity. */
    public void clearStack() {
        while (!ACTIVITY_STACK.isEmpty()) {
            // Popped before finish, so a later removeActivity for these activities finds nothing
            // to remove.
            ACTIVITY_STACK.pop().finish();
        }
    }
}
