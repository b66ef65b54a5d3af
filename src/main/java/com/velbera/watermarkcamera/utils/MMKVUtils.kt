/*
 * Keeps login, membership and a few small app flags in the default MMKV store. Each value sits
 * under a fixed string key and is read back with a default when absent. unLogin resets the token,
 * both VIP flags, the expiry and the member name in one call. logined and getVip derive their
 * answers from those stored values.
 */
package com.velbera.watermarkcamera.utils

import android.text.TextUtils
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * Opened on first access to any member that reads or writes the store.
     */
    val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    fun setIsVip(isVip: Boolean) {
        mmkv.encode("isVip", isVip)
    }

    fun getVipStatus(): Boolean {
        return mmkv.decodeBool("isVip", false)
    }


    var token: String?
        get() = mmkv.decodeString("token")
        set(value) {
            mmkv.encode("token", value)
        }

    var memberName: String
        get() {
            return mmkv.decodeString("memberName", "")!!
        }
        set(value) {
            mmkv.encode("memberName", value)
        }

    fun setIsFVip(isFVip: Boolean) {
        mmkv.encode("IsFVip", isFVip)
    }

    fun getIsFVip(): Boolean {
        return mmkv.decodeBool("IsFVip", false)
    }

    /**
     * True when either flag is set, reading the same keys as getIsFVip and getVipStatus.
     */
    fun getVip(): Boolean {
        return mmkv.decodeBool("IsFVip", false) || mmkv.decodeBool("isVip", false)
    }

    var expirationTime: String
        get() = mmkv.decodeString("ExpirationTime", "")!!
        set(value) {
            mmkv.encode("ExpirationTime", value)
        }

    /**
     * Logged in means the token is non-empty. unLogin writes an empty string instead of removing
     * the key, and this check treats that as logged out too.
     */
    fun logined(): Boolean {
        return !TextUtils.isEmpty(token)
    }

    fun unLogin() {
        token = ""
        setIsVip(false)
        setIsFVip(false)
        expirationTime = ""
        memberName = ""
    }

    /**
     * Reads 3 until a value has first been written.
     */
    var freeCount: Int
        get() = mmkv.decodeInt("freeCount", 3)
        set(value) {
            mmkv.encode("freeCount", value)
        }


    fun getFirst(): Int {
        return mmkv.decodeInt("first", 1)
    }

    fun seFirst(value: Int) {
        mmkv.encode("first", value)
    }

    fun getTime(): Boolean {
        return mmkv.decodeBool("time", true)
    }

    fun setTime(boolean: Boolean): Boolean {
        return mmkv.encode("time", boolean)
    }
}
