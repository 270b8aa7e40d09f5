/*
 * Process-wide configuration store: Latte.init stores the context and returns the singleton, whose
 * with-methods chain to fill the map until configure() sets the ready flag.
 */
package com.pelvetix.latte_core.app;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

/**
 * The framework's settings, keyed by ConfigKeys; configure() marks them ready.
 */
public class Configurator {
    private static final HashMap<Object, Object> LATTE_CONFIGS = new HashMap<>();
    private static final ArrayList<Interceptor> INTERCEPTORS = new ArrayList<>();

    /**
     * Runs once, on the first getInstance, so the flag starts false.
     */
    private Configurator() {
        LATTE_CONFIGS.put(ConfigKeys.CONFIG_READY, false);
    }

    /**
     * The JVM loads Holder only on the first getInstance, so the instance is created then, and
     * only once.
     */
    private static class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }

    public static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Package-private: only Latte and this package reach the map directly.
     */
    final HashMap<Object, Object> getLatteConfigs() {
        return LATTE_CONFIGS;
    }

    public final void configure() {
        LATTE_CONFIGS.put(ConfigKeys.CONFIG_READY, true);
    }

    public final Configurator withApiHost(String host) {
        LATTE_CONFIGS.put(ConfigKeys.API_HOST, host);
        return this;
    }

    public final Configurator withInterceptors(ArrayList<Interceptor> interceptors) {
        // Interceptors pile up across calls, and the map holds this same list.
        INTERCEPTORS.addAll(interceptors);
        LATTE_CONFIGS.put(ConfigKeys.INTERCEPTOR, INTERCEPTORS);
        return this;
    }

    public final Configurator withJavascriptInterface(String name) {
        LATTE_CONFIGS.put(ConfigKeys.JAVASCRIPT_INTERFACE, name);
        return this;
    }

    @SuppressWarnings("unchecked")
    final <T> T getConfiguration(Object key) {
        return (T) LATTE_CONFIGS.get(key);
    }
}
