/*
 * Both methods feed one cached pool, which reuses idle threads and creates new ones without limit,
 * so each long task holds its own thread.
 */
package com.pelvetix.latte_core.util.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One shared pool for background work.
 */
public class ThreadPoolUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // submit returns a Future, and a task's exception surfaces through it. With execute, the
        // exception goes to the thread's uncaught-exception handler instead.
        return POOL.submit(callable);
    }
}
