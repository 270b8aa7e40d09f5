/*
 * Gets the body unread, in the form FileQUtils' save methods take.
 */
package com.pelvetix.latte_core.util.file;

import okhttp3.ResponseBody;

/**
 * Receives the body of a finished download.
 */
public interface IFileSuccess {
    void success(ResponseBody body);
}
