/*
 * Holds one performance sample for a named scene. toJson flattens it into a JSONObject whose keys
 * match the field names, and BasicPerfPlugin publishes that object as an issue's content.
 */
package com.duowan.sword.plugin.basicPerf

import kotlin.jvm.JvmField
import org.json.JSONObject

data class BasicPerfData(
    @JvmField var scene: String = "default",
    @JvmField var fdCount: Int = 0,
    @JvmField var threadsCount: Long = 0,
    @JvmField var totalPssInKb: Long = 0,
    @JvmField var javaPssInKb: Long = 0,
    @JvmField var nativePssInKb: Long = 0
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("scene", scene)
        json.put("fdCount", fdCount)
        json.put("threadsCount", threadsCount)
        json.put("totalPssInKb", totalPssInKb)
        json.put("javaPssInKb", javaPssInKb)
        json.put("nativePssInKb", nativePssInKb)

        return json
    }
}
