/*
 * Server result codes with one handler each, looked up by code.
 */
package com.pelnolin.core.error

/**
 * Server result codes that get the same handling wherever a request returns them; obj takes the
 * server's message. The app sets each obj at start-up (SampleApplicationLike).
 */
enum class ErrorHttpKtx(val code: Int) {
    /** The sign-in token is no longer valid. */
    TOKEN_INVALID(91000);

    /**
     * A no-op until the app assigns it.
     */
    var obj: (String?) -> Unit = {}

    companion object {
        /**
         * Null when no constant carries this code.
         */
        fun getCode(code: Int): ErrorHttpKtx? = values().firstOrNull { it.code == code }
    }
}
