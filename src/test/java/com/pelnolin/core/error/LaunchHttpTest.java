/*
 * Checks that launchHttp passes an exception thrown by the request block to its error callback.
 * The block throws an HttpException for a 500 reply straight away. The test polls the returned Job
 * every 10 ms until it completes, then checks what the callback stored.
 */
package com.pelnolin.core.error;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class LaunchHttpTest {

    @Test
    public void failingRequestReachesErrorCallback() throws InterruptedException {
        // A one-element array lets the lambda store a value that the test reads afterwards.
        Throwable[] caught = {null};
        Job job = LaunchHttpKt.launchHttp(GlobalScope.INSTANCE, e -> {
            caught[0] = e;
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "{}")));
        });
        while (!job.isCompleted()) {
            Thread.sleep(10);
        }

        // Passes only if the callback received the thrown exception type.
        assertTrue(caught[0] instanceof HttpException);
    }
}
