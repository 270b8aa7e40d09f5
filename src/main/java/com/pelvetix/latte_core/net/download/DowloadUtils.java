/*
 * Downloads the stored url through the shared rest service's streaming call, then passes the
 * response body to the success callback, or signals the failure callback when there is no body or
 * the request fails. Before enqueueing, start registers a "dialog" callback with the callback
 * manager that cancels this same call, so the download can be aborted from elsewhere. The
 * constructor only stores its arguments. start returns at once, and results arrive later through
 * Retrofit's asynchronous callback.
 */
package com.pelvetix.latte_core.net.download;

import android.content.Context;

import com.pelvetix.latte_core.net.RestCreator;
import com.pelvetix.latte_core.net.callback.IFailure;
import com.pelvetix.latte_core.util.callback.CallbackManager;
import com.pelvetix.latte_core.util.file.IFileSuccess;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class DowloadUtils {
    private IFileSuccess mIFileSuccess;
    private IFailure mIFailure;
    private String name;
    private String url;
    private Context mContext;
    private String mineType;

    public DowloadUtils(IFileSuccess iFileSuccess, IFailure iFailure, String name, String url, Context context, String mineType) {
        this.mIFileSuccess = iFileSuccess;
        mIFailure = iFailure;
        this.name = name;
        this.url = url;
        mContext = context;
        this.mineType = mineType;
    }


    public void start() {
        // The call is created first because the lambda below captures it and needs it in order to
        // cancel the request later.
        final Call<ResponseBody> call = RestCreator.getRestService()
                .download(url);
        // 在 "dialog" 回调中取消下载请求
        CallbackManager.getInstance()
                .addCallback("dialog", args -> {
                    if (call != null) {
                        call.cancel();
                    }
                });

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                // Retrofit leaves the body null for non-success HTTP statuses, so those responses
                // are reported as failures here.
                if (responseBody == null) {
                    // body 为 null 时跳转到 failure
                    if (mIFailure != null) {
                        mIFailure.onFailure();
                    }
                } else {
                    // 正常 跳转下载回调
                    if (mIFileSuccess != null) {
                        // The body is streamed, so it is handed over unread and whoever receives
                        // it must consume it.
                        mIFileSuccess.success(responseBody);
                    }
                }
            }

            // On this path the loader is stopped and mIFailure is notified, but no callback here
            // receives the throwable.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // 失败 停止 loader
                LatteLoader.stopLoader();
                if (mIFailure != null) {
                    mIFailure.onFailure();
                }
            }
        });
    }


}
