/*
 * Callback contract with three no-argument outcome notifications: failed, success, error.
 */
package com.pelvetix.latte_core.util.fintpaintfmanager;

public interface IfinderPaintf {
    void failed();

    void success();

    void error();
}
