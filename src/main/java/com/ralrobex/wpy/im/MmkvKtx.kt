/*
 * Maps named settings onto the default MMKV store: each enum entry's name is its storage key, the
 * top-level functions encode or decode one value under that key, and the entry methods forward to
 * them. Renaming an entry therefore changes its key, and values written under the old name are no
 * longer read.
 */
package com.ralrobex.wpy.im

import com.tencent.mmkv.MMKV

/**
 * The keys of the app's MMKV store; each entry reads and writes its own value.
 */
enum class MmkvKtx {
    CORP_CONFIG_BACK_HOST,
    CORP_CONFIG_CORP_FLAG,
    CORP_CONFIG_CORP_FRONT_HOST,
    CORP_CONFIG_CORP_ID,
    CORP_CONFIG_HOST,
    CORP_CONFIG_IS,
    FILE_AUTHORYITY,
    IS_LOGIN,
    LOGIN_CODE_TOKEN,
    LOGIN_COOKIE,
    NEW_MESSAGE_MUSIC,
    NEW_MESSAGE_SHOCK,
    OAUH_TOKEN,
    PHONE_PRESERVATION,
    RONG_TOKEN,
    USER_DEPT_NAME,
    USER_ENTERPRISE_NAME,
    USER_HEADER_URL,
    USER_ICON,
    USER_ID,
    USER_NAME,
    USER_PHONE,
    USER_PRIVACY,
    USER_ROLE,
    USER_SEX,
    USER_TOKEN,
    WEB_URL,
    USER_OFFICE_PHONE,
    USER_FAX,
    USER_WB_NAME,
    USER_WX_NAME,
    USER_DOUYING_NAME,
    USER_TOUTIAO_NAME;

    fun getString(): String = getString(this)

    fun putString(value: String?) = putString(this, value)

    fun getBoolean(): Boolean = getBoolean(this)

    fun putBoolean(value: Boolean) = putBoolean(this, value)
}

fun getMMKV(): MMKV = MMKV.defaultMMKV()

/**
 * A missing key and a null decoded string both give defaultValue, an empty string unless one is
 * passed; JvmOverloads lets Java callers leave it out.
 */
@JvmOverloads
fun getString(key: MmkvKtx, defaultValue: String = ""): String =
    getMMKV().decodeString(key.name, defaultValue) ?: defaultValue

fun putString(key: MmkvKtx, value: String?) {
    getMMKV().encode(key.name, value)
}

/**
 * A missing key reads as defaultValue, false unless one is passed.
 */
@JvmOverloads
fun getBoolean(key: MmkvKtx, defaultValue: Boolean = false): Boolean =
    getMMKV().decodeBool(key.name, defaultValue)

fun putBoolean(key: MmkvKtx, value: Boolean) {
    getMMKV().encode(key.name, value)
}

fun putInt(key: MmkvKtx, value: Int) {
    getMMKV().encode(key.name, value)
}

fun getSet(key: MmkvKtx): Set<String>? = getMMKV().decodeStringSet(key.name)

fun putSet(key: MmkvKtx, value: Set<String>) {
    getMMKV().encode(key.name, value)
}
