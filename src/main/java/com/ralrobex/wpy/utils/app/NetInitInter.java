/*
 * Builds the three OkHttp interceptors handed to the network setup. The first stores the
 * verify-code key and the cookies the server sends. The second attaches the stored cookies and the
 * user token to outgoing requests. The third logs each request and response in full. The first two
 * share state only through MMKV keys, so cookies saved from one response are sent with later
 * requests.
 */
package com.ralrobex.wpy.utils.app;

import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.pelvetix.latte_core.util.log.LatteLogger;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

public class NetInitInter {
    /**
     * 拦截器初始化
     */
    public static ArrayList<Interceptor> initInter() {
        // A fresh list is built on each call, always in the order receive, add, log.
        ArrayList<Interceptor> interceptorList = new ArrayList();
        interceptorList.add(new ReceivedHeaderInterceptor());
        interceptorList.add(new AddHeaderInterceptor());
        interceptorList.add(new LogInterceptor());
        return interceptorList;
    }

    /**
     * 接收响应头拦截器, 用来保存cookie
     */
    private static class ReceivedHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // proceed runs the rest of the chain, so the headers read below come from the finished
            // response.
            Response response = chain.proceed(request);
            if (!response.headers("verify-code-key").isEmpty()) {
                LatteLogger.d("okhttp", "key----------received");
                // header() returns the last value for the name, and one exists because the list
                // just checked is non-empty, so requireNonNull cannot fail here.
                MmkvKtxKt.putString(MmkvKtx.LOGIN_CODE_TOKEN,
                        Objects.requireNonNull(response.header("verify-code-key")));
            }
            if (!response.headers("Set-Cookie").isEmpty()) {
                // Every Set-Cookie value of this response goes into one set, so duplicates
                // collapse and order is not kept; a response without Set-Cookie leaves the stored
                // set untouched.
                Set<String> headers = new HashSet<>(response.headers("Set-Cookie"));
                MmkvKtxKt.putSet(MmkvKtx.LOGIN_COOKIE, headers);
            }
            return response;
        }
    }

    /**
     * 添加请求头拦截器,用来添加cookie
     */
    private static class AddHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder build = request.newBuilder();
            //请求时，添加cookie
            Set<String> cookieSet = MmkvKtxKt.getSet(MmkvKtx.LOGIN_COOKIE);
            if (cookieSet != null) {
                for (String cookie : cookieSet) {
                    // Each stored cookie becomes its own Cookie header rather than one joined
                    // header.
                    build.addHeader("Cookie", cookie);
                }
            }
            String token = MmkvKtxKt.getString(MmkvKtx.USER_TOKEN, "");
            // The empty default stands for no stored token, and in that case no token header is
            // sent.
            if (!token.isEmpty()) {
                build.addHeader("token", token);
            }
            return chain.proceed(build.build());
        }
    }

    /**
     * 打印log
     */
    private static class LogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Charset UTF8 = Charset.forName("UTF-8");
            String requestStr = null;
            Request request = chain.request();

            RequestBody body = request.body();
            if (body != null) {
                Buffer sink = new Buffer();
                // Copies the body into a separate buffer only for logging; the request passed on
                // below is unchanged.
                body.writeTo(sink);
                MediaType contentType = body.contentType();
                // Uses the charset named in the Content-Type, or UTF-8 when there is no
                // Content-Type.
                Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                requestStr = sink.readString(charset);
            }

            LatteLogger.d("okhttp", String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s",
                    request.method(),
                    request.url(),
                    request.headers(),
                    requestStr));

            Response response = chain.proceed(request);
            String responseStr = null;
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Long.MAX_VALUE asks the source to buffer the whole body, so the log sees all of
                // it.
                source.request(9223372036854775807L);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    // An unknown charset name throws here, and charset then stays UTF-8.
                    try {
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                // Reading from a clone leaves the original buffer full, so the caller can still
                // read the response body.
                responseStr = buffer.clone().readString(charset);
            }

            LatteLogger.d("okhttp", String.format("收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s",
                    response.code(),
                    response.message(),
                    response.request().url(),
                    requestStr,
                    responseStr));

            return response;
        }
    }


}
