/*
 * Reads and writes Sword's settings in the "sword_kv" private preferences. The file is looked up
 * again on every call through prefs, so the store works as soon as SwordContext.application is
 * set. Before that, each getter returns its default and each put does nothing.
 */
package com.duowan.sword.utils

import android.content.Context
import android.content.SharedPreferences
import com.duowan.sword.plugin.SwordContext

/**
 * Sword's persisted settings (cloud config, sampling state), in the "sword_kv" preferences of
 * SwordContext.application. Before the application is known, reads give the default and writes
 * are dropped.
 */
object KeyValueStore {

    /**
     * A getter rather than a stored field, so an application set later is picked up.
     */
    private val prefs: SharedPreferences?
        get() = SwordContext.application?.getSharedPreferences("sword_kv", Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs?.getInt(key, defValue) ?: defValue

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = prefs?.getLong(key, defValue) ?: defValue

    @JvmStatic
    fun getFloat(key: String, defValue: Float): Float = prefs?.getFloat(key, defValue) ?: defValue

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs?.getBoolean(key, defValue) ?: defValue

    /**
     * The default is also returned when a null was stored under the key.
     */
    @JvmStatic
    fun getString(key: String, defValue: String?): String? = prefs?.getString(key, defValue) ?: defValue

    @JvmStatic
    fun putInt(key: String, value: Int) {
        // apply writes to disk in the background, and later reads see the new value at once.
        prefs?.edit()?.putInt(key, value)?.apply()
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        prefs?.edit()?.putLong(key, value)?.apply()
    }

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        prefs?.edit()?.putFloat(key, value)?.apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        // A null value removes the key.
        prefs?.edit()?.putString(key, value)?.apply()
    }
}
