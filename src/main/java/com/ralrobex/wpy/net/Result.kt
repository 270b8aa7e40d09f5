package com.ralrobex.wpy.net

/**
 * The server's answer code and message (the envelope's result).
 */
data class Result(val c: Int, val m: String?)
