package com.ralrobex.wpy.utils.app;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The application context and Gson that the app's helpers read.
 */
public class AssApplication {
    public static Context context;
    public static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
