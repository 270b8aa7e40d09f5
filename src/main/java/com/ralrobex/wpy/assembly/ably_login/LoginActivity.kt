/*
 * Chooses the first screen from two MMKV flags: IS_LOGIN sends the user straight to TabActivity,
 * and the root delegate is LoginDelegate when either flag is set, else CorpDelegate.
 */
package com.ralrobex.wpy.assembly.ably_login

import android.content.Intent
import android.os.Bundle
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity
import com.pelvetix.latte_core.mvp.view.LatteDelegate
import com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate
import com.ralrobex.wpy.assembly.ably_login.start.CorpDelegate
import com.ralrobex.wpy.business.bs_main_tab.TabActivity
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean

/**
 * The launcher: signed in, it goes on to the main tabs; with a unit kept from before, it shows the
 * phone login; otherwise the unit choice.
 */
class LoginActivity : ProxyActivity() {
    companion object {
        /** Extra of the logout that restarts this screen ("true" when signing out for good). */
        const val IS_LOGOUT = "isLogout"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs before this check, and this activity is finished right after
        // TabActivity starts, so it does not stay in the back stack.
        if (getBoolean(MmkvKtx.IS_LOGIN)) {
            startActivity(Intent(this, TabActivity::class.java))
            finish()
        }
    }

    override fun setRootDelegate(): LatteDelegate<*> =
        if (getBoolean(MmkvKtx.IS_LOGIN) || getBoolean(MmkvKtx.CORP_CONFIG_IS)) LoginDelegate.newInstance()
        else CorpDelegate.newInstance()
}
