/*
 * Collects, as compile-time constants on a singleton, the configuration keys, statistic and
 * function identifiers, numeric error codes with their message texts, config-fix modes and HTTP
 * method codes for the game layer. @Keep stops code shrinking from removing or renaming the
 * object. The only logic is toHttpMethodCode, which maps a method name onto the HTTP_METHOD_*
 * codes.
 */
package com.garvitor.unity3d

import androidx.annotation.Keep

/**
 * 游戏相关静态的常量集
 */
@Keep
object GameConstants {
    // 配置文件中的字段名
    const val CONF_KEY_NAME = "gameName"
    const val CONF_KEY_URL = "gameUrl"
    const val CONF_KEY_PATH = "gamePath"
    const val CONF_KEY_SHARED_WRITE_PATH = "sharedWritableDir"
    const val CONF_KEY_GAME_WRITABLE_PATH = "gameWritablePath"
    const val CONF_KEY_GAME_CACHE_DIR = "gameCacheDir"
    const val CONF_KEY_USE_TEXTURE = "useTextureView"
    const val CONF_KEY_LANGUAGE = "language"
    const val CONF_KEY_LICENSE_TOKEN = "licenseToken"
    const val CONF_KEY_LICENSE_APP = "licenseAppId"
    const val CONF_KEY_MIN_LOG_LEVEL = "logLevel"
    const val CONF_KEY_SV_ORDERZ_TOP = "svZOrderOnTop"
    const val CONF_KEY_SV_ORDERZ_OVERLAY = "svZOrderOverlay"
    const val CONF_KEY_USE_GLOBAL_GAME_VIEW = "useGlobalGameView"
    const val CONF_KEY_TRANSPARENT = "transparentGLSurfaceView"  // 透明视图
    const val CONF_KEY_PKGLIST = "pkgList"  // game package list
    const val CONF_KEY_FIX_BEGIN_WITH = "config_fix_beginWith"
    const val CONF_KEY_AUTO_RESTART_SERVICE_WHEN_DISCONNECT = "auto_restart"
    const val CONF_KEY_PREF_STATISTIC = "prefStatisticEnable"

    const val STAT_PREF_EVENT_ID = "20027425"

    const val FUNCTION_ID = "function_id"
    const val FUNCTION_SP_CRASH = "sp_crash"
    const val FUNCTION_SP_RESTART = "sp_restart"
    const val FUNCTION_PERF_STAT = "perf_stat"
    const val FUNCTION_TOO_LARGE = "too_large"

    const val TAG_GAME_MSG_BRIDGE = "GameMsgBridge"

    const val ERROR_ACTIVITY_NULL = 1
    const val ERROR_VIEW_DETACH = 1
    const val ERROR_VIEW_DETACH_REASON = "game view detach"
    const val ERROR_NOT_INITIALIZED = 3
    const val ERROR_NOT_INIT_REASON = "game not init"

    const val ERROR_AOT_INIT = 6
    const val ERROR_AOT_LOAD = 15
    const val ERROR_AOT_MISS = 14
    const val ERROR_FIRST_PACKAGE_ERROR = 1007
    const val ERROR_FIRST_PACKAGE_MISS = 1008
    const val ERROR_CREATE_APPLICATION = 1004

    /**
     * Codes 101 to 103 cover game-process failures; only the transfer case has a paired reason
     * string.
     */
    const val ERROR_GAME_PROCESS_CRASH = 101
    const val ERROR_GAME_PROCESS_DISCONNECT = 102
    const val ERROR_GAME_PROCESS_TRANSFER = 103
    const val ERROR_GAME_PROCESS_TRANSFER_REASON = "Game Process transfer error"

    const val ERROR_LICENSE_NET = 998       // 鉴权失败，例如网络错误
    const val ERROR_LICENSE_FAIL = 999      // 鉴权失败
    const val ERROR_LICENSE_NULL = 997      // 鉴权参数为空, 显然是配置问题
    const val ERROR_LICENSE_NULL_REASON = "鉴权信息为空，请检查是否有初始化配置"

    /**
     * The only negative error code here; it is paired with a generic reason text.
     */
    const val ERROR_GAME_EXIT_UNKNOWN = -1
    const val ERROR_GAME_EXIT_UNKNOWN_REASON = "game exit unknown failure"

    const val ERROR_GAME_SERVICE_CRASH_REASON = "Game Service Crash"

    /**
     * The values run 0 to 3, and BOTH (3) equals KILL_PROCESS (1) | TEXTURE (2) in binary.
     */
    const val CONFIG_FIX_NOTHING = 0
    const val CONFIG_FIX_BEGIN_WITH_KILL_PROCESS = 1
    const val CONFIG_FIX_BEGIN_WITH_TEXTURE = 2
    const val CONFIG_FIX_BEGIN_WITH_BOTH = 3

    // Http Method
    const val HTTP_METHOD_GET = 0
    /**
     * Codes run 0 to 4 in the same order as the branches of toHttpMethodCode.
     */
    const val HTTP_METHOD_POST = 1
    const val HTTP_METHOD_PUT = 2
    const val HTTP_METHOD_DELETE = 3
    const val HTTP_METHOD_PATCH = 4

    /**
     * Matching ignores case because the input is first passed through Kotlin's locale-independent
     * uppercase(), so "patch" becomes "PATCH" and yields 4. Any name outside the five returns -1,
     * which no HTTP_METHOD_* constant uses, so callers can test for it.
     */
    fun toHttpMethodCode(method: String): Int {
        return when (method.uppercase()) {
            "GET" -> HTTP_METHOD_GET
            "POST" -> HTTP_METHOD_POST
            "PUT" -> HTTP_METHOD_PUT
            "DELETE" -> HTTP_METHOD_DELETE
            "PATCH" -> HTTP_METHOD_PATCH
            else -> -1
        }
    }
}
