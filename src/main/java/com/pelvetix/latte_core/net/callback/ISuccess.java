/*
 * RestClient calls this only for 2xx answers, and only when a success callback was set.
 */
package com.pelvetix.latte_core.net.callback;

/**
 * Receives the body of a successful request, on the main thread.
 */
public interface ISuccess {
    void OnSuccess(String json);
}
