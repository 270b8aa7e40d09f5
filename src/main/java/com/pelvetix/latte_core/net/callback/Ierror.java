/*
 * RestClient uses this for both non-2xx statuses and transport failures; only the code tells the
 * two apart.
 */
package com.pelvetix.latte_core.net.callback;

/**
 * Receives a request that failed: the HTTP status and body, or -1 and the cause when no answer
 * came.
 */
public interface Ierror {
    void onError(int code, String msg);
}
