package com.ralrobex.wpy.im

import com.tencent.mmkv.MMKV

/**
 * The keys of the values kept in MMKV.
 */
enum class MmkvKtx {
    CORP_CONFIG_BACK_HOST, CORP_CONFIG_CORP_FLAG, CORP_CONFIG_CORP_FRONT_HOST, CORP_CONFIG_CORP_ID,
    CORP_CONFIG_HOST, CORP_CONFIG_IS, IS_LOGIN, LOGIN_CODE_TOKEN, USER_ID, USER_PRIVACY, USER_TOKEN, WEB_URL
}

fun getMMKV(): MMKV = MMKV.defaultMMKV()

@JvmOverloads
fun getString(key: MmkvKtx, def: String = ""): String = getMMKV().decodeString(key.name, def) ?: def

fun putString(key: MmkvKtx, value: String?) = getMMKV().encode(key.name, value)

@JvmOverloads
fun getBoolean(key: MmkvKtx, def: Boolean = false): Boolean = getMMKV().decodeBool(key.name, def)

fun putBoolean(key: MmkvKtx, value: Boolean) = getMMKV().encode(key.name, value)

fun putInt(key: MmkvKtx, value: Int) = getMMKV().encode(key.name, value)

fun getSet(key: MmkvKtx): Set<String>? = getMMKV().decodeStringSet(key.name)

fun putSet(key: MmkvKtx, value: Set<String>) = getMMKV().encode(key.name, value)

@JvmName("getStringOf")
fun MmkvKtx.getString(def: String = ""): String = getString(this, def)

@JvmName("putStringOf")
fun MmkvKtx.putString(value: String?) = putString(this, value)

@JvmName("getBooleanOf")
fun MmkvKtx.getBoolean(def: Boolean = false): Boolean = getBoolean(this, def)
