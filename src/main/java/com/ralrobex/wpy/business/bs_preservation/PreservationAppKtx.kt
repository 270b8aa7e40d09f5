/*
 * Builds, but does not start, an Intent for a brand's app-startup management screen, chosen from a
 * brand label. Known labels get an explicit component, or a custom action for one label. Any other
 * label, including an empty one, falls back to this app's details page in system settings.
 */
package com.ralrobex.wpy.business.bs_preservation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 应用启动管理跳转
 */
fun Context.startSettingsQidongIntent(name: String): Intent {
    val intent = Intent()
    // NEW_TASK lets the intent be started from a non-Activity Context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Labels must match exactly and case-sensitively. For example, "OPPO" in capitals does not
    // match the lowercase "oppo" branch and ends up in the else fallback.
    when (name) {
        "小米" -> {
            val componentName = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            intent.component = componentName
        }
        "oppo" -> {
            val componentName = ComponentName(
                "com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
            )
            intent.component = componentName
        }
        "华为" -> {
            val componentName = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
            )
            intent.component = componentName
        }
        "vivo" -> {
            val componentName = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            )
            intent.component = componentName
        }
        "360" -> {
            val componentName = ComponentName(
                "com.yulong.android.coolsafe",
                "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
            )
            intent.component = componentName
        }
        "一加" -> {
            val componentName = ComponentName(
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )
            intent.component = componentName
        }
        "乐视" -> {
            // This intent has an action but no component, so which screen opens depends on what
            // handles that action on the device.
            intent.action = "com.letv.android.permissionautoboot"
        }
        "魅族" -> {
            val componentName =
                ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.permission.SmartBGActivity"
                )//控制自启动
            intent.component = componentName
        }
        else -> {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The URI has the form package:<packageName>. It uses the package name of the
            // receiving Context, so it opens the details page of the calling app.
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
        }
    }
    // The named components may not exist on a given device, so the caller should expect
    // startActivity to throw ActivityNotFoundException.
    return intent
}
