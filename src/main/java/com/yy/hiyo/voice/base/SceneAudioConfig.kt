/*
 * Immutable audio settings for a scene. Gson maps the roommode, profile and commute keys onto the
 * constructor properties, and Keep preserves the class.
 */
package com.yy.hiyo.voice.base

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig

/**
 * 场景音频配置：房间模式、profile 与通话模式
 */
@Keep
class SceneAudioConfig(@SerializedName("roommode") val roomMode: Int, @SerializedName("profile") val profile: Int, @SerializedName("commute") val commuteMode: Int) {
    companion object {
        private const val TAG = "SceneAudioConfig"

        /**
         * 默认通话模式，取自性能配置 voice_commute_mode，缺省为 2
         */
        private val mDefaultLiveCommuteMode: Int by lazy {
            // lazy runs this only once, on the first read, and caches the result. A null config
            // and a missing key both produce 2.
            val config = UnifyConfig.getConfigData(BssCode.PERFORMANCE_CONFIG)
            config?.getIntValue("voice_commute_mode", 2) ?: 2
        }
    }

    override fun toString() = "roomMode: $roomMode, profile: $profile, commuteMode: $commuteMode"
}
