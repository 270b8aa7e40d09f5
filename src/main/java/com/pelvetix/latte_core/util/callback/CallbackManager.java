/*
 * A process-wide registry: addCallback stores a callback under any tag and getCallback returns it.
 * The map is static, so every instance shares the same entries.
 */
package com.pelvetix.latte_core.util.callback;

import java.util.HashMap;

/**
 * Callbacks registered under a name, so one part of the app can run what another registered.
 */
public class CallbackManager {
    private static final HashMap<Object, IGlobalCallback> CALLBACKS = new HashMap<>();

    private static class Holder {
        private static final CallbackManager INSTANCE = new CallbackManager();
    }

    public static CallbackManager getInstance() {
        return Holder.INSTANCE;
    }

    public CallbackManager addCallback(Object tag, IGlobalCallback callback) {
        // Adding under a tag that is already used replaces the old callback. getCallback for an
        // unknown tag returns null.
        CALLBACKS.put(tag, callback);
        return this;
    }

    public IGlobalCallback getCallback(Object tag) {
        return CALLBACKS.get(tag);
    }

    public interface IGlobalCallback<T> {
        void executeCallback(T args);
    }
}
