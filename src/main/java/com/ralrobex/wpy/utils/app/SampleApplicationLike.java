/*
 * Application start-up. MultiDex is installed in attachBaseContext, then onCreate wires the shared
 * helpers in a fixed order: context holder, token-invalid handler, log level, network stack,
 * stored web URL, IM, and location with its lifecycle hooks.
 */
package com.ralrobex.wpy.utils.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.pelnolin.core.error.ErrorHttpKtx;
import com.pelnolin.ktx.ContextHolder;
import com.ralrobex.wpy.BuildConfig;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.lbs.GaoDeLbsUtils;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.app.ApplicationActivity;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;

import kotlin.Unit;

/**
 * 需要尽快启动的对象，请在onCreate()中进行初始化
 */
public class SampleApplicationLike extends AssApplication {
    public static final String TAG = "SampleApplicationLike";
    private volatile boolean DebugMode = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context of the com.pelnolin helpers (LiveConfig, notifications, IM)
        ContextHolder.getHolder().init(this);
        // A request answered with an invalid token signs out, as ErrorDialogFragmentUtils does
        ErrorHttpKtx.TOKEN_INVALID.setObj(message -> {
            // Shows the server's message and logs out of IM; Unit is returned to fit the Kotlin
            // function type this lambda implements.
            ToastUtils.showText(message);
            KtxRongIM.logout();
            return Unit.INSTANCE;
        });
        // 打印级别
        if (!BuildConfig.LOG_DEBUG) {
            // Outside debug builds the logger level is set to 6; debug builds keep the logger's
            // own default.
            LatteLogger.LEVEL = 6;
            this.DebugMode = false;
        }
        // The web URL is read from MMKV once here, so a URL saved later is only picked up on the
        // next launch.
        Latte.init(this)
                // The system property "wpy.api.host" (set by the start and the tests) points it at
                // the local REST stand-in.
                .withApiHost(System.getProperty("wpy.api.host", "https://api.example/"))
                .withInterceptors(NetInitInter.initInter())
                .withJavascriptInterface(MmkvKtxKt.getString(MmkvKtx.WEB_URL))
                .configure();
        // Copies the same stored URL into the Latte preferences under the web view key.
        LatterPreference.putInfo(LatterspCreateor.WEB_VIEW_URL,
                MmkvKtxKt.getString(MmkvKtx.WEB_URL));
        //初始化IM
        IMManager.getInstance().init(this);
//初始化高德定位
        GaoDeLbsUtils.Builder().init(getApplicationContext());
        /**
         * 注册activity生命周期回调
         */
        ApplicationActivity.Builder().setiLifecycleCallbacks(new ApplicationActivity
                .ILifecycleCallbacks() {
            // Location updates follow the app's activities: resumed on lifecycleResume and stopped
            // on lifecycleStop.
            @Override
            public void lifecycleResume() {
                GaoDeLbsUtils.Builder().onResume();
            }

            @Override
            public void lifecycleStop() {
                GaoDeLbsUtils.Builder().onStop();
            }
        }).init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context exists, and before onCreate so classes in secondary
        // dex files can load.
        MultiDex.install(base);
    }


}
