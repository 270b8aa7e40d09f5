package com.ralrobex.wpy.im

import com.tencent.mmkv.MMKV

/**
 * The keys the app keeps in MMKV (user, tokens, unit config, settings).
 * Minimal version for issue 8c: the keys and the top-level get/put the login files call.
 */
enum class MmkvKtx {
    CORP_CONFIG_BACK_HOST, CORP_CONFIG_CORP_FLAG, CORP_CONFIG_CORP_FRONT_HOST, CORP_CONFIG_CORP_ID,
    CORP_CONFIG_HOST, CORP_CONFIG_IS, FILE_AUTHORYITY, IS_LOGIN, LOGIN_CODE_TOKEN, NEW_MESSAGE_MUSIC,
    NEW_MESSAGE_SHOCK, OAUH_TOKEN, PHONE_PRESERVATION, RONG_TOKEN, USER_DEPT_NAME, USER_ENTERPRISE_NAME,
    USER_HEADER_URL, USER_ICON, USER_ID, USER_NAME, USER_PHONE, USER_PRIVACY, USER_ROLE, USER_SEX,
    USER_TOKEN, WEB_URL
}

fun getMMKV(): MMKV = MMKV.defaultMMKV()

@JvmOverloads
fun getString(key: MmkvKtx, default: String = ""): String = getMMKV().decodeString(key.name, default) ?: default

fun putString(key: MmkvKtx, value: String?) {
    getMMKV().encode(key.name, value)
}

@JvmOverloads
fun getBoolean(key: MmkvKtx, default: Boolean = false): Boolean = getMMKV().decodeBool(key.name, default)

fun putBoolean(key: MmkvKtx, value: Boolean) {
    getMMKV().encode(key.name, value)
}

fun getSet(key: MmkvKtx): Set<String>? = getMMKV().decodeStringSet(key.name)

fun putSet(key: MmkvKtx, value: Set<String>) {
    getMMKV().encode(key.name, value)
}
