/*
 * Checks RestClient against a JDK HttpServer on a free port at 127.0.0.1. setUp points Latte's API
 * host at that port with no interceptors and resets RestCreator's base URL; tearDown stops the
 * server. The tests cover a raw POST whose params arrive as a JSON body, a GET whose params become
 * the query, a 500 reply that reaches error, and an unreachable server that reaches error with -1.
 * Callbacks fill atomic holders, and TestHost.waitFor pumps the main looper until they are set.
 */
package com.pelvetix.latte_core;

import android.app.Application;

import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.RestCreator;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestClientTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes the method, the query and the body of the request.
        server.createContext("/sys/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // The answer is method, raw query and body joined by spaces. A missing query prints as
            // "null" and an empty body leaves a trailing space, so a GET with isPeople=1 gives
            // "GET isPeople=1 ".
            String answer = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + body.toString(StandardCharsets.UTF_8.name());
            send(exchange, 200, answer);
        });
        // Always replies 500 with the body "broken", whatever the method.
        server.createContext("/sys/broken", exchange -> send(exchange, 500, "broken"));
        server.start();
        Latte.init(RuntimeEnvironment.getApplication())
                .withApiHost("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .withInterceptors(new ArrayList<>())
                .configure();
        // Reset after configure so requests use this run's port rather than a base URL set up by
        // an earlier test.
        RestCreator.resetBaseUrl();
    }

    /**
     * The length is the UTF-8 byte count and must be sent before the body. Closing the stream ends
     * the exchange.
     */
    private static void send(com.sun.net.httpserver.HttpExchange exchange, int code, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void rawPostSendsTheParamsAsJsonAndDeliversTheBody() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        RestClient.builder()
                .url("sys/echo")
                .params("userId", "7")
                .params("catalogIdList", Arrays.asList("a", "b"))
                .raw()
                .success(result::set)
                .build()
                .post();
        TestHost.waitFor(() -> result.get() != null);
        // A limit of 3 keeps the JSON body in one piece even if it contains spaces.
        String[] parts = result.get().split(" ", 3);
        assertEquals("POST", parts[0]);
        JSONObject sent = new JSONObject(parts[2]);
        assertEquals("7", sent.getString("userId"));
        // The list parameter must arrive as a JSON array, with "b" at index 1.
        assertEquals("b", sent.getJSONArray("catalogIdList").getString(1));
    }

    @Test
    public void getSendsTheParamsAsQuery() {
        AtomicReference<String> result = new AtomicReference<>();
        // Uses a leading slash where the other tests use none. With the base URL at the server
        // root, both reach /sys/echo.
        RestClient.builder().url("/sys/echo").params("isPeople", "1").success(result::set).build().get();
        TestHost.waitFor(() -> result.get() != null);
        // The GET has an empty body, hence the trailing space.
        assertEquals("GET isPeople=1 ", result.get());
    }

    @Test
    public void anErrorStatusGoesToErrorNotSuccess() {
        AtomicInteger code = new AtomicInteger();
        AtomicReference<String> message = new AtomicReference<>();
        AtomicReference<String> success = new AtomicReference<>();
        RestClient.builder()
                .url("sys/broken")
                .success(success::set)
                .error((c, msg) -> {
                    message.set(msg);
                    code.set(c);
                })
                .build()
                .get();
        // The code starts at 0, so any other value means error has run.
        TestHost.waitFor(() -> code.get() != 0);
        assertEquals(500, code.get());
        assertEquals("broken", message.get());
        // A 500 must not also call success.
        assertNull(success.get());
    }

    @Test
    public void noAnswerGoesToError() {
        // Stopping the server before the call leaves no HTTP status, so error is expected to get
        // -1.
        server.stop(0);
        AtomicInteger code = new AtomicInteger();
        RestClient.builder().url("sys/echo").error((c, msg) -> code.set(c)).build().get();
        TestHost.waitFor(() -> code.get() != 0);
        assertEquals(-1, code.get());
    }
}
