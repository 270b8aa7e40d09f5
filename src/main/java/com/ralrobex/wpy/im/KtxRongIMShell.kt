package com.ralrobex.wpy.im

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

/**
 * Shell of KtxRongIM (KtxRongIM.kt, issue 8a) for issue 8c's build: only logout and connect, which
 * ErrorDialogFragmentUtils and the phone login call. The lead keeps KtxRongIM.kt at the merge.
 */
object KtxRongIM {

    fun connect(token: String) {
        RongIM.connect(token, object : RongIMClient.ConnectCallbackEx() {
            override fun onTokenIncorrect() {}
            override fun onSuccess(p0: String?) {}
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
            override fun OnDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    @JvmStatic @JvmOverloads fun logout(isLoginOut: Boolean = false) {
        getMMKV().clearAll()
        RongIM.getInstance().logout()
    }
}
