/*
 * Builds the launch parameters a game engine receives for one game session. It resolves the engine
 * language, storage directories, threading and socket mode from the game's info, the session, the
 * device locale, preferences and per-game config. buildEngineConfig is the entry point: it writes
 * into the passed GameLaunchParams. Along the way it creates the game directories, publishes the
 * chosen language to the game-info module and sets the message proxy's session id and tag.
 * Language comes from getEngineLang, either from a saved preference or from a chain of locale
 * matches against the game's supported list. Debug builds also show toasts for the separate-thread
 * and direct-connect modes.
 */
package com.yy.hiyo.game.framework.config

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.yy.log.MLogger
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.unifyconfig.config.MediaRoomConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.config.GameCommonConfig
import com.yy.hiyo.game.base.config.GameWebSockectConfig
import com.yy.hiyo.game.framework.core.base.GameRunningEnv
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.bean.GameSessionContext
import java.io.File

object EngineConfigs {
/**
 * Computed once when the object is first used; every cache and writable path below is built under
 * this root, for example <root>/game/cache/<gid>/.
 */
private val gameRootDir: String = FileStorageUtils.getInstance().externalFilesRootDir + File.separator + "game" + File.separator

/**
 * Returns a language that is never null or empty. With no game info it uses the phone language.
 * Otherwise it matches against info.langList in this order: exact code, language-country, language
 * prefix, then country alone. It falls back to defLang, then the first listed entry, then "en".
 */
private fun resolveLang(info: GameInfo?): String {
    val curPhoneLang = SystemUtils.getSystemLanguage()
    // The phone code "in" is rewritten to "id" before any matching, so a supported list containing
    // "id" matches such phones.
    val phoneLang =
        if (curPhoneLang != null &&
            StringUtils2.isEqual(curPhoneLang, "in")
        ) "id" else curPhoneLang
    val phoneCountry = SystemUtils.getSystemCountry()

    MLogger.logInfo("MakeEngineConfig", "phoneLang %s phoneCountry %s", phoneLang, phoneCountry)
    if (null == info) {
        return if (TextUtils.isEmpty(phoneLang)) {
            MLogger.logInfo("MakeEngineConfig", "lang empty,set default to en")
            "en"
        } else {
            MLogger.logInfo("MakeEngineConfig", "lang empty, set default to curPhoneLang %s", phoneLang)
            phoneLang!!
        }
    }
    val supportList = info.langList
    MLogger.logInfo(
        "MakeEngineConfig",
        "supportlist %s deflang %s",
        supportList?.toString() ?: "",
        info.defLang
    )

    var goalLang: String? = null
    if (StringUtils2.isEmpty(phoneLang) || null == supportList || 0 >= supportList.size) {
        // 本地没有lang信息
        goalLang = info.defLang
    } else {
        var match = ""

        for (language in supportList) {
            if (StringUtils2.isEqual(phoneLang, language)) {
                match = language
                break
            }
        }

        if (StringUtils2.isEmpty(match) && StringUtils2.isNotEmpty(phoneCountry)) {
            // 再确认一次lang-country
            val langAndCountry = phoneLang + "-" + phoneCountry
            for (language in supportList) {
                if (StringUtils2.isEqual(langAndCountry, language)) {
                    match = language
                    break
                }
            }
        }

        if (StringUtils2.isEmpty(match)) {
            // 是否包含前缀相同的
            val langPrefix = "$phoneLang-"
            for (language in supportList) {
                if (StringUtils2.startsWith(language, langPrefix)) {
                    match = language
                    break
                }
            }
        }

        // 是否包含国家的lang
        goalLang = match
        if (StringUtils2.isEmpty(match) && StringUtils2.isNotEmpty(phoneCountry)) {
            // containSuffix is true when the country itself has no dash; then any entry ending in
            // "-<country>" matches, otherwise an entry must equal the whole country string.
            val containSuffix = '-' !in phoneCountry

            val suffix = "-$phoneCountry"
            for (language in supportList) {
                val matched = if (containSuffix) {
                    StringUtils2.endsWith(language, suffix)
                } else {
                    StringUtils2.isEqual(language, phoneCountry)
                }
                if (matched) {
                    goalLang = language
                    break
                }
            }
        }

        // defLang may itself be empty, which the two checks below still cover.
        if (StringUtils2.isEmpty(goalLang)) {
            goalLang = info.defLang
        }
    }

    // Also reached from the empty-phone-language or empty-list branch above when defLang is empty.
    if (TextUtils.isEmpty(goalLang) && supportList != null && supportList.size > 0) {
        MLogger.logInfo("MakeEngineConfig", "lang set index 0 inlist")
        goalLang = supportList[0]
    }

    if (TextUtils.isEmpty(goalLang)) {
        MLogger.logInfo("MakeEngineConfig", "lang empty,set default to en")
        goalLang = "en"
    }

    MLogger.logInfo("MakeEngineConfig", "result lang %s", goalLang)
    return goalLang!!
}

private fun resolveLangDirect(info: GameInfo?): String {
    return resolveLang(info)
}

private fun resolveSavedLcid(info: GameInfo?): String {
    // A non-empty saved "lcid" preference is returned as is, without checking it against the
    // game's supported list.
    var lcid = PrefsUtils.getString("lcid")
    MLogger.logInfo("MakeEngineConfig", "lcid:%s", lcid)
    if (StringUtils2.isEmpty(lcid)) {
        lcid = resolveLang(info)
    }
    MLogger.logInfo("MakeEngineConfig", "last lcid:%s", lcid)
    return lcid
}

fun getEngineLang(info: GameInfo): String {
    // The "useoldgamelangselect" preference, default false, selects the saved-lcid path; otherwise
    // the locale-matching path runs.
    return if (PrefsUtils.getBoolean("useoldgamelangselect", false)) {
        resolveSavedLcid(info)
    } else {
        resolveLangDirect(info)
    }
}

/**
 * 游戏缓存目录
 */
fun getGameCacheDir(info: BasicGameInfo): String {
    // Same path getCacheDirByGid returns for info.gid, ending with a separator.
    return gameRootDir + "cache" + File.separator + info.gid + File.separator
}

fun getCacheDirByGid(gid: String): String {
    return gameRootDir + "cache" + File.separator + gid + File.separator
}

/**
 * path is appended as given, so it is taken relative to the game's cache directory.
 */
fun getCacheFilePath(gid: String, path: String): String {
    return gameRootDir + "cache" + File.separator + gid + File.separator + path
}

private val sharedWritableDir: String
    get() = gameRootDir + "sharedWritableDir" + File.separator

/**
 * 游戏私有目录
 */
fun getWriteableDir(info: BasicGameInfo): String {
    return gameRootDir + "writeable" + File.separator + info.gid + File.separator
}

/**
 * true表示本次进入游戏需要UI线程与GL线程分离。
 */
private fun isSeparateThread(info: GameInfo): Boolean {
    // In debug builds the "key_game_speart_thread_debug" preference forces separation on, whatever
    // the per-game config says.
    if (RuntimeContext.isDebugBuild && PrefsUtils.getBoolean("key_game_speart_thread_debug", false)) {
        return true
    }

    val separateThreadUseBossConfig = GameCommonConfig.getSeparatethreadOpen(info.gid)
    MLogger.logInfo("MakeEngineConfig", "use boss config isSeparateThread: %s", separateThreadUseBossConfig)
    return separateThreadUseBossConfig
}


/**
 * true表示本次进入游戏要使用引擎直连
 */
private fun usesDirectSocket(info: GameInfo): Boolean {
    val socketType: Int
    // A positive socketType on the game info takes precedence over the per-gid config; direct
    // connection is chosen only when the resulting type is 2.
    if (info.socketType > 0) {
        socketType = info.socketType
        MLogger.logInfo("MakeEngineConfig", "use game info socketType:%d", socketType)
    } else {
        socketType = GameWebSockectConfig.getWebSockectType(info.gid)
        MLogger.logInfo("MakeEngineConfig", "use boss config socketType:%d", socketType)
    }
    return socketType == 2
}

/**
 * 创建引擎配置信息
 *
 * @param context 构建引擎配置的上下文
 * @return 引擎配置信息
 */
@JvmStatic
fun buildEngineConfig(
    gamePlayContext: GameSessionContext,
    runningEnv: GameRunningEnv?,
    context: Context,
    config: GameLaunchParams
): GameLaunchParams {
    // Mutates and returns the passed config; fields the branches below skip keep whatever value
    // the caller already set.
    val gid = gamePlayContext.gameInfo.gid
    config.gameName = gid
    // For room games that need a resource URL and are not popups, the URL comes from the running
    // environment's gameId, otherwise from the session; a null source leaves gameUrl unchanged.
    if (gamePlayContext.gameInfo.isNeedResourceUrl && GameInfo.isSupportRoomGame(gamePlayContext.gameInfo) && !gamePlayContext.gameInfo.isPopupGame) {
        if (runningEnv != null) {
            val gameid = runningEnv.gameId
            if (gameid != null)
                config.gameUrl = gameid
        }
    } else {
        if (gamePlayContext.gameUrl != null)
            config.gameUrl = gamePlayContext.gameUrl
    }
    config.svZOrderOverlay = gamePlayContext.isSurfaceViewMediaOverlay
    config.svZOrderOnTop = gamePlayContext.isSurfaceViewOnTop
    if (gamePlayContext.gameInfo != null && gamePlayContext.gameInfo.gameMode != 10) {
        // GameMsgProxyManager holds this as shared state: every call whose gameMode is not 10
        // overwrites the session id and tag left by the previous game.
        GameMsgProxyManager.sessionId = gamePlayContext.gameInfo.gid
        GameMsgProxyManager.sessionTag = gamePlayContext.playerSessionId
    }
    config.transparentGLSurfaceView = gamePlayContext.isTrans
    config.useTextureView = gamePlayContext.isUseTextureView

    //common
    val sharedPath = sharedWritableDir
    // Each directory is created here before its path is handed to the engine.
    FileUtils2.createDir(sharedPath)
    config.sharedWritableDir = sharedPath

    val writePath = getWriteableDir(gamePlayContext.gameInfo)
    FileUtils2.createDir(writePath)
    config.gameWritablePath = writePath

    val cachePath = getGameCacheDir(gamePlayContext.gameInfo)
    FileUtils2.createDir(cachePath)
    config.gameCacheDir = cachePath

    val gamelang = getEngineLang(gamePlayContext.gameInfo)
    // The chosen language is also stored in the game-info module's running data, so it can be read
    // there as well as from the config.
    updateCurGameLang(gamelang)
    config.language = gamelang
    config.gameType = gamePlayContext.gameInfo.gameType

    val useDirectSocket = usesDirectSocket(gamePlayContext.gameInfo)

    showDirectConnectToast(useDirectSocket)

    config.fixLuaWebSocket = useDirectSocket

    val useSeperateThread = isSeparateThread(gamePlayContext.gameInfo)
    showSeparateThreadToast(useSeperateThread)
    if (gamePlayContext.gameInfo.isWebGame) {
        // The engine's gameMode is 9 for web games and 1 otherwise, while renderMode below carries
        // the game info's own gameMode unchanged.
        config.gameMode = 9
    } else {
        config.gameMode = 1
    }

    config.setReserved(gamePlayContext.gameInfo.isARGame) // ARMode

    config.renderMode = gamePlayContext.gameInfo.gameMode

    config.separateThread = useSeperateThread

    config.horizontalScreen = gamePlayContext.gameInfo.isHorizontalScreen

    // Debug mode passes the verbose level; otherwise the logger's current level is used.
    config.logLevel = if (SystemUtils.isDebugMode()) MLogger.getVerboseLogLevel() else MLogger.getLogLevel()

    config.userWebAudio = PrefsUtils.getBoolean("key_game_web_audio_debug", false)

    //是否隐藏虚拟按键
    config.hideVirtualButton = if (gamePlayContext.gameInfo.gameMode == 8) false else true

    // 引擎参数
    config.engineType = (
        if (gamePlayContext.gameInfo.isJSGame)
            if (gamePlayContext.gameInfo.isARGame) "js_ar" else "jsEngine"
        else
            if (gamePlayContext.gameInfo.gameType == 4) "unityEngine" else "luaEngine"
    )

    // 三方游戏的音频
    if (gamePlayContext.gameInfo.is3DParty) {
        // Only third-party games set useAudioFocus; for every other game the config keeps its
        // prior value.
        config.useAudioFocus = MediaRoomConfig.shouldRequestAudioFocus3dParty()
    }

    return config
}

/**
 * 数据向后传递
 */
private fun updateCurGameLang(curGameLang: String) {
    // Only a GameInfoModuleData instance receives the language; any other module type returned is
    // left alone.
    val module = KvoModuleManager.getModuleData(GameInfoProvider::class.java)
    if (module is GameInfoModuleData) {
        module.runningGameData.curGameLang = curGameLang
    }
}

private fun showSeparateThreadToast(isSeparateThread: Boolean) {
    // Both toasts appear only in debug builds and only when the mode they report is on.
    if (RuntimeContext.isDebugBuild && isSeparateThread) {
        ToastUtils.showToastString(RuntimeContext.appContext, "该游戏使用了引擎线程分离！", Toast.LENGTH_LONG)
    }
}

private fun showDirectConnectToast(needToast: Boolean) {
    if (RuntimeContext.isDebugBuild && needToast) {
        ToastFactory.createWarnToast("该游戏使用了引擎直连！", Toast.LENGTH_LONG)
    }
}
}
