/*
 * If rxStart throws, rxOver never runs; RxUtils logs the error.
 */
package com.pelvetix.latte_core.mvp.rxutils;

/**
 * Work for RxUtils: rxStart runs in the background, then rxOver on the main thread.
 */
public interface IRxConsuming {
    void rxStart();

    void rxOver();
}
