/*
 * Carries one server reply. The result field holds JSON text, which getResultBean parses with
 * LiveConfig's Gson into a Result.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig

/**
 * The server's envelope: result is the JSON text of a Result (c 200 means success), data the payload.
 */
data class PeopleResponse<T>(val result: String?, val data: T?) {
    /**
     * A null result gives Result(0, ""), and callHttp treats that as a failure because 0 is not
     * 200.
     */
    fun getResultBean(): Result =
        result?.let { LiveConfig.config.mGson.fromJson(it, Result::class.java) } ?: Result(0, "")
}
