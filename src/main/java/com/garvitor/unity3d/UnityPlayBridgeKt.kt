/*
 * Converts between JSON text, org.json objects and Kotlin maps for data crossing the Unity bridge.
 * Each function catches its own exceptions, logs them under UnityPlayBridge.TAG and falls back to
 * an empty JSONObject, "{}" or an empty map, so callers receive no parse errors. Nested JSON
 * objects and arrays are carried as their string text in both directions, while map-to-JSON turns
 * lists and object arrays into JSONArray.
 */
@file:JvmName("UnityPlayBridgeKt")

package com.garvitor.unity3d

import androidx.annotation.Keep
import com.garvitor.gamebase.log.GameBaseLog
import org.json.JSONArray
import org.json.JSONObject

@Keep
fun toUnityJsonString(map: Map<String, Any?>?, target: JSONObject? = null): String {
    // The inner return statements exit the function directly, so the elvis fallback "{}" applies
    // only when map is null.
    return map?.run {
        return try {
            return toUnityJson(this, target).run { toString() }
        } catch (e: Exception) {
            GameBaseLog.error(UnityPlayBridge.TAG, "toJSON error: ", e, map)
            JSONObject().toString()
        }
    } ?: JSONObject().toString()
}

@Keep
fun toUnityJson(s: String?): JSONObject {
    try {
        // Null or empty input gives an empty object without parsing; malformed text is logged and
        // also gives an empty object.
        if (s.isNullOrEmpty()) {
            return JSONObject()
        }
        return JSONObject(s)
    } catch (e: Exception) {
        GameBaseLog.error(UnityPlayBridge.TAG, "string to json error: ", e, s)
        return JSONObject()
    }
}

@Keep
fun toUnityJson(map: Map<String, Any?>?, target: JSONObject? = null): JSONObject {
    // Entries are written into target when one is given, so map keys overwrite same-named keys
    // already there; an exception partway through leaves the entries written so far.
    return (target ?: JSONObject()).apply {
        try {
            map?.forEach {
                when (val anyData = it.value) {
                    is JSONObject, is JSONArray -> put(it.key, anyData.toString())
                    is List<*> -> {
                        val array = JSONArray()
                        anyData.forEach { array.put(it) }
                        put(it.key, array)
                    }
                    is Array<*> -> {
                        val array = JSONArray()
                        anyData.forEach { array.put(it) }
                        put(it.key, array)
                    }
                    else -> put(it.key, it.value)
                }
            }
        } catch (e: Exception) {
            GameBaseLog.error(UnityPlayBridge.TAG, "map to json error: ", e, map)
        }
    }
}

@Keep
fun toUnityMap(s: String?): Map<String, Any> {
    try {
        return if (s.isNullOrEmpty()) {
            mapOf()
        } else {
            // Malformed text makes toUnityJson return an empty object, so the result is an empty
            // map rather than an exception.
            toUnityJson(s).toUnityMap()
        }
    } catch (e: Exception) {
        GameBaseLog.error(UnityPlayBridge.TAG, "toMap error", e, s)
        return mapOf()
    }
}

@Keep
fun JSONObject?.toUnityMap(): Map<String, Any> {
    return (this?.let {
        try {
            val map = mutableMapOf<String, Any>()
            val iterator = it.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // opt returns null only for absent keys; a JSON null comes back as the
                // JSONObject.NULL sentinel and is kept.
                val value = it.opt(key) ?: continue
                // Numbers are widened: Int, Byte and Short become Long, and Float becomes Double,
                // so {"n":5} yields n = 5L.
                map[key] = when (value) {
                    is JSONObject, is JSONArray -> value.toString()
                    is Int -> value.toLong()
                    is Byte -> value.toLong()
                    is Short -> value.toLong()
                    is Float -> value.toDouble()
                    else -> value
                }

            }
            map
        } catch (e: Exception) {
            // Any partial map is discarded; the let yields null, and the elvis turns that into an
            // empty map.
            GameBaseLog.error(UnityPlayBridge.TAG, "toMap error: ", e, this)
            null
        }
    }) ?: mapOf()
}
