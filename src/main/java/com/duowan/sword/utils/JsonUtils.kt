package com.duowan.sword.utils

import com.duowan.sword.plugin.SwordLog
import com.google.gson.Gson

/** JSON to objects through Gson. */
object JsonUtils {
    private val gson = Gson()

    /** Null for empty or malformed text. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            SwordLog.e("JsonUtils", "fromJson error: %s", e.message)
            null
        }
    }
}
