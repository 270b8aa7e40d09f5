package com.ralrobex.wpy.im

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

/**
 * Shell of IMManager (IMManager.java, issue 8a) for issue 8c's build: only connectionRonIM, which
 * the older login calls. The lead keeps IMManager.java at the merge.
 */
class IMManager {
    fun connectionRonIM(token: String, imconnint: IRongImconnint) {
        RongIM.connect(token, object : RongIMClient.ConnectCallbackEx() {
            override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
                if (status == RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) imconnint.success()
            }
            override fun onTokenIncorrect() {}
            override fun onSuccess(s: String?) {}
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
    }

    interface IRongImconnint {
        fun success()
    }

    companion object {
        private val manager = IMManager()

        @JvmStatic
        fun getInstance(): IMManager = manager
    }
}
