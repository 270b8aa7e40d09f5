package com.ralrobex.wpy.utils.app;

import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.pelvetix.latte_core.util.log.LatteLogger;

import d.m;
import d.o;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.ac;
import okhttp3.ad;
import okhttp3.ae;
import okhttp3.af;
import okhttp3.w;
import okhttp3.x;

public class NetInitInter {
    /**
     * 拦截器初始化
     */
    public static ArrayList<w> initInter() {
        // Order matters: the received-header interceptor sees the response last, after logging,
        // and the header interceptor adds cookies before logging prints the request.
        ArrayList<w> interceptorList = new ArrayList();
        interceptorList.add(new ReceivedHeaderInterceptor());
        interceptorList.add(new AddHeaderInterceptor());
        interceptorList.add(new LogInterceptor());
        return interceptorList;
    }

    /**
     * 接收响应头拦截器, 用来保存cookie
     */
    private static class ReceivedHeaderInterceptor implements w {
        @Override
        public ae intercept(a_2 chain) throws IOException {
            ac request = chain.a();
            ae response = chain.a(request);
            if (!response.a("verify-code-key").isEmpty()) {
                LatteLogger.d("okhttp", "key----------received");
                // The verify-code-key value and the Set-Cookie set share the LOGIN_CODE_TOKEN key,
                // one read as a string and the other as a set.
                MmkvKtxKt.putString(MmkvKtx.LOGIN_CODE_TOKEN,
                        Objects.requireNonNull(response.b("verify-code-key")));
            }
            if (!response.a("Set-Cookie").isEmpty()) {
                // Copying into a set drops duplicate cookie lines; the whole stored set is
                // replaced, not merged.
                Set<String> headers = new HashSet<>(response.a("Set-Cookie"));
                MmkvKtxKt.putSet(MmkvKtx.LOGIN_CODE_TOKEN, headers);
            }
            return response;
        }
    }

    /**
     * 添加请求头拦截器,用来添加cookie
     */
    private static class AddHeaderInterceptor implements w {
        @Override
        public ae intercept(a_2 chain) throws IOException {
            ac request = chain.a();
            ac.a_2 build = request.c();
            //请求时，添加cookie
            Set<String> cookieSet = MmkvKtxKt.getSet(MmkvKtx.LOGIN_CODE_TOKEN);
            if (cookieSet != null) {
                for (String cookie : cookieSet) {
                    // Each stored cookie goes out as its own Cookie header line.
                    build.b("Cookie", cookie);
                }
            }
            String token = MmkvKtxKt.getString(MmkvKtx.USER_TOKEN, "");
            // An empty stored token means not logged in, so no token header is sent.
            if (!token.isEmpty()) {
                build.b("token", token);
            }
            return chain.a(build.i());
        }
    }

    /**
     * 打印log
     */
    private static class LogInterceptor implements w {

        @Override
        public ae intercept(a_2 chain) throws IOException {
            Charset UTF8 = Charset.forName("UTF-8");
            String requestStr = null;
            ac request = chain.a();

            ad body = request.m();
            if (body != null) {
                m sink = new m();
                // The request body is written once into a buffer just for logging.
                body.writeTo(sink);
                x contentType = body.contentType();
                Charset charset = contentType != null ? contentType.a(UTF8) : UTF8;
                requestStr = sink.a(charset);
            }

            LatteLogger.d("okhttp", String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s",
                    request.k(),
                    request.j(),
                    request.l(),
                    requestStr));

            ae response = chain.a(request);
            String responseStr = null;
            af responseBody = response.z();
            if (responseBody != null) {
                o source = responseBody.c();
                // Long.MAX_VALUE asks the source to buffer the whole body, so the log never drains
                // the stream the caller reads.
                source.c(9223372036854775807L);
                m buffer = source.b();
                Charset charset = UTF8;
                x contentType = responseBody.a();
                if (contentType != null) {
                    try {
                        charset = contentType.a(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                // Reads a copy of the buffer, leaving the original bytes for the response
                // consumer.
                responseStr = buffer.H().a(charset);
            }

            LatteLogger.d("okhttp", String.format("收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s",
                    response.w(),
                    response.v(),
                    response.t().j(),
                    requestStr,
                    responseStr));

            return response;
        }
    }


}
