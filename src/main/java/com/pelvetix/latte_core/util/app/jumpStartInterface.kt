/*
 * Starts the Intent that startSettingsQidongIntent builds for the maker label from OsUtils. If no
 * app handles it, the extension tries once more with an empty label. A second
 * ActivityNotFoundException reaches the caller.
 */
package com.pelvetix.latte_core.util.app

import android.content.ActivityNotFoundException
import android.content.Context
import com.pelvetix.latte_core.util.bar_utils.OsUtils
import com.ralrobex.wpy.business.bs_preservation.startSettingsQidongIntent

/**
 * Opens this phone maker's auto-start / battery settings for the app; where that screen is
 * missing, the app's own settings page.
 */
fun Context.jumpStartInterface() {
    try {
        startActivity(startSettingsQidongIntent(OsUtils.getPhoneName()))
    } catch (e: ActivityNotFoundException) {
        startActivity(startSettingsQidongIntent(""))
    }
}
