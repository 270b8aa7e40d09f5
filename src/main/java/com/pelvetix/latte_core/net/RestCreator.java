/*
 * Holds one lazily built RestService for the whole app. getRestService builds it on first use from
 * the Latte configuration, and resetBaseUrl drops it so the next request rebuilds it. Both methods
 * are synchronized on the class, so a reset and a build never overlap.
 */
package com.pelvetix.latte_core.net;

import android.os.Handler;
import android.os.Looper;

import com.pelvetix.latte_core.app.ConfigKeys;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.net.utils.NetConstant;
import com.pelvetix.latte_core.net.utils.RestService;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the RestService: Retrofit on the configured API host, over an OkHttp client with the
 * interceptors given to Latte; callbacks run on the main thread.
 */
public final class RestCreator {
    /**
     * Null until the first request, and again after each resetBaseUrl.
     */
    private static RestService restService;

    public static synchronized RestService getRestService() {
        if (restService == null) {
            restService = createRetrofit().create(RestService.class);
        }
        return restService;
    }

    /** Rebuilds the service on the API host as it is configured now. */
    public static synchronized void resetBaseUrl() {
        // Only clears the cache. Calls already created keep the Retrofit instance and host they
        // were built with.
        restService = null;
    }

    private static Retrofit createRetrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(NetConstant.API_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(NetConstant.API_READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(NetConstant.API_WRITE_TIME_OUT, TimeUnit.SECONDS);
        // Interceptors run in list order. When the entry is missing, the client has no extra
        // interceptors.
        ArrayList<Interceptor> interceptors = Latte.getConfiguration(ConfigKeys.INTERCEPTOR);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl((String) Latte.getConfiguration(ConfigKeys.API_HOST))
                .client(client.build())
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(new StringConverterFactory())
                .build();
    }

    /** Hands a response body over as the String the RestService calls return. */
    private static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only String return types are converted, by reading the whole body into memory. For
            // other types null makes Retrofit try the next factory, and with none left that
            // service method fails.
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }
    }
}
