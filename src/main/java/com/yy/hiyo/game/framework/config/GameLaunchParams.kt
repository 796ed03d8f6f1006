/*
 * Holds the settings a game is launched with and turns them into key-value maps for the game
 * engine. Callers set the mutable properties first. toBasicMap then supplies only the path and
 * package list, and toConfigMap builds the full engine config. The keys in that config depend on
 * engineType: "unityEngine" gets render tuning from preferences, remote runtime config and surface
 * ordering, while any other value gets the audio, websocket, screen and thread options. Several
 * entries are read from PrefsUtils and UnifyConfig at call time rather than from properties, so
 * two calls can return different maps.
 */
package com.yy.hiyo.game.framework.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import java.util.Arrays

/**
 * 游戏参数
 */
open class GameLaunchParams {

    // ---------------basic props----------------
    /**
     * 游戏路径
     */
    var gamePath = ""

    /**
     * 游戏解压包列表
     */
    var pkgList = arrayOf<String>()

    /**
     * 横竖屏
     */
    var horizontalScreen = false

    /** 游戏名称  */
    var gameName = ""

    // ---------------native props----------------
    /** SurfaceView背景  */
    var transparentGLSurfaceView = false

    /** 游戏运行单独线程  */
    var separateThread = false

    /** 是否使用TextureView  */
    var useTextureView = false

    var hideVirtualButton = false

    /** 日志等级  */
    var logLevel = 0

    var userWebAudio = false

    /**
     * UnityEngine配置
     * 一个Surface显示在另一个Surface之上
     */
    var svZOrderOnTop = false

    /**
     * 一个Surface覆盖在另一个Surface之上
     */
    var svZOrderOverlay = false


    /** 游戏url  */
    var gameUrl = ""


    var useAudioFocus = true
    var language = ""

    // 游戏模式
    var gameMode = 1

    // 写权限目录
    var sharedWritableDir = ""

    // 游戏存储路径
    var gameWritablePath = ""

    // 游戏缓存路径
    var gameCacheDir = ""
    var fixLuaWebSocket = true
    var renderMode = 1

    /**
     * Decides which branch toConfigMap takes; only the exact string "unityEngine" selects the
     * Unity keys, and anything else, including this default, gets the other key set.
     */
    var engineType = "luaEngine"

    var gameType = 3

    fun setReserved(reserved: Boolean) {}

    /**
     * Builds a fresh map on each call, putting the keys common to both engines first and then the
     * engine-specific ones; pkgList is stored as the same array reference this instance holds.
     */
    fun toConfigMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("gameUrl", gameUrl)
            put("pkgList", pkgList)
            put("gameName", gameName)
            put("language", language)
            put("sharedWritableDir", sharedWritableDir)
            put("gameWritablePath", gameWritablePath)
            put("gameCacheDir", gameCacheDir)
            put("useTextureView", useTextureView)
            put("engineType", engineType)
            put("logLevel", logLevel)
            put("transparentGLSurfaceView", transparentGLSurfaceView)
            if ("unityEngine" == engineType) {
                val envTypeValue = RuntimeContext.getEnvType()
                // Picks the preference keys for renderInterval and maxTaskTime by env type: 3
                // reads KEY_DELAY_PREF and KEY_MAX_TASK_TIME_PREF, 2 reads the _MIDDLE keys, and
                // any other value reads the _LOW keys; an unset key yields 1 and 10 respectively.
                when (envTypeValue) {
                    3 -> {
                        put("renderInterval", PrefsUtils.getInt(KEY_DELAY_PREF, 1))
                        put("maxTaskTime", PrefsUtils.getInt(KEY_MAX_TASK_TIME_PREF, 10))
                    }
                    2 -> {
                        put("renderInterval", PrefsUtils.getInt(KEY_DELAY_PREF_MIDDLE, 1))
                        put("maxTaskTime", PrefsUtils.getInt(KEY_MAX_TASK_TIME_PREF_MIDDLE, 10))
                    }
                    else -> {
                        put("renderInterval", PrefsUtils.getInt(KEY_DELAY_PREF_LOW, 1))
                        put("maxTaskTime", PrefsUtils.getInt(KEY_MAX_TASK_TIME_PREF_LOW, 10))
                    }
                }
                // Falls back to the text "{}" when there is no UNITY_RUNTIME_CONFIG entry or its
                // content is null, so the key is always present with a string value.
                put(
                    "runtimeConfig",
                    UnifyConfig.getConfigData(BssCode.UNITY_RUNTIME_CONFIG)?.mConfigContent ?: "{}"
                )
                put("svZOrderOnTop", svZOrderOnTop)
                put("svZOrderOverlay", svZOrderOverlay)
                put("licenseAppId", 0)
                put(
                    "licenseToken",
                    "YOUR_LICENSE_TOKEN"
                )
                // Both flags are read from preferences on every call rather than from properties,
                // and each defaults to false when unset.
                put("auto_restart", PrefsUtils.getBoolean("game_process_auto_restart", false))
                put("prefStatisticEnable", PrefsUtils.getBoolean(KEY_FPS_STATISTIC_SWITCH, false))
            } else {
                // These keys are put only in the non-Unity branch, so a Unity config never carries
                // horizontalScreen or gameMode, and the svZOrder flags never reach other engines.
                put("useAudioFocus", useAudioFocus)
                put("fixLuaWebSocket", fixLuaWebSocket)
                put("horizontalScreen", horizontalScreen)
                put("gameMode", gameMode)
                // Taken from the KEY_WEB_AUDIO_DEBUG preference, default false, rather than from a
                // property.
                put("useWebAudio", PrefsUtils.getBoolean(KEY_WEB_AUDIO_DEBUG, false))
                put("separateThread", separateThread)
                // The hideVirtualButton property is published under the longer key
                // hideVirtualButtonWhenOnResume.
                put("hideVirtualButtonWhenOnResume", hideVirtualButton)
            }
        }
    }

    /**
     * Minimal map with just the path and package list; unlike toConfigMap it does not depend on
     * engineType or preferences.
     */
    fun toBasicMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("gamePath", gamePath)
            put("pkgList", pkgList)
        }
    }

    /**
     * Multi-line log dump; Arrays.toString makes pkgList print its entries instead of an array
     * identity.
     */
    override fun toString(): String {
        return """进入游戏参数(gameName='$gameName'
gamePath='$gamePath'
, gameUrl='$gameUrl'
, pkgList=${Arrays.toString(pkgList)},
 lang='$language',
 gameType=$gameType, 
 gameMode=$gameMode,
 sharedWritableDir='$sharedWritableDir', 
gameWritablePath='$gameWritablePath', 
gameCacheDir='$gameCacheDir', 
useFixLuaWebSocket=$fixLuaWebSocket, 
horizontalScreen=$horizontalScreen, 
isTrans=$transparentGLSurfaceView, 
isSeparateThread=$separateThread,
isUseTextureView=$useTextureView, 
isUseAudioFocus=$useAudioFocus,
hideVirtualButton=$hideVirtualButton,
mLogLevel=$logLevel, 
isUserWebAudio=$userWebAudio)
"""
    }

    /**
     * Preference keys read by toConfigMap; changing a value here changes which stored setting is
     * read.
     */
    companion object {
        const val KEY_DELAY_PREF_LOW = "unity_render_interval_low"
        const val KEY_MAX_TASK_TIME_PREF_LOW = "unity_max_task_time_low"
        const val KEY_DELAY_PREF = "unity_render_interval"
        const val KEY_MAX_TASK_TIME_PREF = "unity_max_task_time_high"
        const val KEY_DELAY_PREF_MIDDLE = "unity_render_interval_middle"
        const val KEY_MAX_TASK_TIME_PREF_MIDDLE = "unity_max_task_time_middle"
        const val KEY_WEB_AUDIO_DEBUG = "key_game_web_audio_debug"
        const val KEY_FPS_STATISTIC_SWITCH = "unity_fps_statistic_switch"
    }
}
