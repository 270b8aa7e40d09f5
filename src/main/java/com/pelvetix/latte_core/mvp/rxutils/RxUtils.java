/*
 * Single shared runner that moves an IRxConsuming's two halves onto the right threads with an
 * RxJava Completable.
 */
package com.pelvetix.latte_core.mvp.rxutils;

import com.pelvetix.latte_core.util.log.LatteLogger;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an IRxConsuming: rxStart on an io thread, then rxOver on the main thread.
 */
public class RxUtils {

    private static class Client {
        private static final RxUtils INSTANCE = new RxUtils();
    }

    public static RxUtils Builder() {
        return Client.INSTANCE;
    }

    public void startRx(IRxConsuming consuming) {
        // An exception from rxStart goes to the error handler, which only logs; the returned
        // Disposable is not kept, so this call offers no way to cancel the work.
        Completable.fromAction(consuming::rxStart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consuming::rxOver, throwable -> LatteLogger.e("RxUtils", String.valueOf(throwable)));
    }
}
