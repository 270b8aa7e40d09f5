/*
 * Each strategy gets its presenter through setPresenter, and both lifecycle hooks default to doing
 * nothing, so an implementation overrides only the hooks it needs.
 */
package com.pelvetix.latte_core.mvp.strategy;

/**
 * A strategy does one variant of a screen's work for its presenter; the delegate forwards its
 * view lifecycle to it.
 */
public interface IStrategy<P> {
    void setPresenter(P presenter);

    default void onDestroyView() {
    }

    default void onResume() {
    }
}
