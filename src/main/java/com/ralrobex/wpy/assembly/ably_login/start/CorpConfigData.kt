/*
 * Holds the data classes for a unit lookup: the config of one chosen unit, and the search answer
 * listing candidates.
 */
package com.ralrobex.wpy.assembly.ably_login.start

/** A unit's config: host is its API address, frontHost its web pages, backHost its back office. */
data class CorpConfigData(
    val backHost: String,
    val corpFlag: String,
    val corpId: String,
    val frontHost: String,
    val host: String
)

/** The unit names found for a typed text (getCorpByName): flag 0 means found, else errmsg says why. */
data class CorpSearchData(val flag: Int, val data: List<CorpHost>, val errmsg: String)

/**
 * Wraps one search hit's host_p value.
 */
data class CorpHost(val host_p: String)
