/*
 * Sets the static context on creation and opens MMKV and LitePal before any later startup code
 * reads them.
 */
package com.ralrobex.wpy.utils.app;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

/**
 * The application's shared context and Gson, and the stores that must open first (MMKV, LitePal);
 * SampleApplicationLike, the manifest's application, extends it.
 */
public class AssApplication extends Application {
    public static Context context;
    public static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static context lives as long as the process and is null until onCreate runs.
        context = this;
        // Both stores open right after super.onCreate, ahead of subclass startup code that reads
        // MMKV, such as GaoDeLbsUtils.init.
        MMKV.initialize(this);
        LitePal.initialize(this);
    }
}
