/*
 * Tab builder passed to subclasses.
 */
package com.pelvetix.latte_core.bottom;

/**
 * Handed to BottomDelegate.setItems, where the subclass builds its tabs.
 */
public final class ItemBuilder {

    /**
     * Package-private: only this package creates one.
     */
    static ItemBuilder builder() {
        return new ItemBuilder();
    }
}
