/*
 * Gathers engine, game and cleanup timestamps, frame-rate figures and an optional subprocess stat,
 * and turns them into one JSON string tagged perf_stat. getJsonString writes into a single
 * JSONObject held by the instance, so each call overwrites the same keys.
 */
package com.garvitor.unity3d.pref

import androidx.annotation.Keep
import com.garvitor.sepservice.stat.SubprocessStat
import org.json.JSONObject

@Keep
data class GamePrefStatisticEntity(
        var engineBegin: Long = 0L,
        var engineEnd: Long = 0L,
        var gameBegin: Long = 0L,
        var gameEnd: Long = 0L,
        var cleanupBegin: Long = 0L,
        var cleanupEnd: Long = 0L,
        var averageFps: Int = 0,
        var minFps: Int = 0,
        var caton: Int = 0,
        var lowFpsDuration: Long = 0L,
        var subProcessStat: SubprocessStat? = null
) {

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    private val mJsonObject: JSONObject = JSONObject()

    fun getJsonString(): String? {
        var resultStr: String? = null
        try {
            // averageFps is written under frame_rate and lowFpsDuration under caton_time, not
            // under their own names.
            mJsonObject.put("function_id", "perf_stat")
            mJsonObject.put("engineBegin", engineBegin)
            mJsonObject.put("engineEnd", engineEnd)
            mJsonObject.put("gameBegin", gameBegin)
            mJsonObject.put("gameEnd", gameEnd)
            mJsonObject.put("cleanupBegin", cleanupBegin)
            mJsonObject.put("cleanupEnd", cleanupEnd)
            // 游戏最小帧
            mJsonObject.put("minFps", minFps)
            // 卡顿次数
            mJsonObject.put("caton", caton)
            // 卡顿时长
            mJsonObject.put("caton_time", lowFpsDuration)
            // 游戏平均帧率
            mJsonObject.put("frame_rate", averageFps)
            // 进程统计
            subProcessStat?.let {
                // Without a subprocess stat the key is left absent, not set to null.
                mJsonObject.put("seq_stat", it.toJsonObj())
            }
            resultStr = mJsonObject.toString()
        } catch (e: Exception) {
        }
        // Stays null if any step above throws, because the exception is dropped.
        return resultStr
    }

}
