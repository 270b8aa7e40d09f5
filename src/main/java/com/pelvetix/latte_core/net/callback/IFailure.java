/*
 * Takes no arguments, so the caller learns only that the body was missing, not why.
 */
package com.pelvetix.latte_core.net.callback;

/**
 * Told that a download brought no body.
 */
public interface IFailure {
    void onFailure();
}
