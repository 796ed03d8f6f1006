package com.yy.hiyo.game.framework.download.version

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.framework.download.GameDownloadUtils
import com.yy.log.MLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The game packages installed on this device: one GameVersionInfo per game id (version, md5,
 * size, play times), kept in the preferences as JSON. A version counts as installed only while
 * its package file exists.
 */
object GameVersion {
    private const val TAG = "GameVersion"
    private const val KEY_VERSIONS = "key_game_version_infos"

    /** The same object, for Java callers that reach it as GameVersion.instance. */
    @JvmField
    val instance: GameVersion = this

    private val versions = ConcurrentHashMap<String, GameVersionInfo>()

    @Volatile
    private var loaded = false

    /** Guests always get the built-in packages. */
    @Volatile
    private var guestMode = false

    /**
     * Loads the stored versions once; isReBuild reloads them.
     */
    @Synchronized
    fun init(isReBuild: Boolean) {
        if (loaded && !isReBuild) {
            return
        }
        versions.clear()
        val json = PrefsUtils.getString(KEY_VERSIONS, "")
        if (!StringUtils2.isBlank(json)) {
            try {
                val stored: Map<String, GameVersionInfo>? = JsonParser.fromJson(json, MJsonType2.createType())
                stored?.let { versions.putAll(it) }
            } catch (e: Exception) {
                MLogger.logException(TAG, e)
            }
        }
        loaded = true
    }

    /** Forgets the loaded versions (on logout); the next use loads them again. */
    @Synchronized
    fun reset() {
        loaded = false
        versions.clear()
    }

    fun setGuestMode(guest: Boolean) {
        guestMode = guest
    }

    private fun info(gid: String?): GameVersionInfo? {
        if (gid == null) {
            return null
        }
        if (!loaded) {
            init(false)
        }
        return versions[gid]
    }

    private fun persist() {
        val copy = HashMap<String, GameVersionInfo>(versions)
        TaskExecutor.executeTask {
            PrefsUtils.putString(KEY_VERSIONS, JsonParser.toJson(copy, MJsonType2.createType()))
        }
    }

    private fun packageFile(info: GameVersionInfo) = File(GameDownloadUtils.getGamePackagePath(info.gameId, info.version))

    /** The installed version of the game, "" when none is installed. */
    fun getVersion(gid: String?): String {
        val info = info(gid) ?: return ""
        return if (info.isAvailable() && !info.hadDelete && packageFile(info).exists()) info.version else ""
    }

    fun getLocalVersion(gid: String?): String = getVersion(gid)

    fun versionOf(gid: String?): String = getVersion(gid)

    fun getGameVersion(gid: String?): String = getVersion(gid)

    fun getInstalledVersion(gameInfo: BasicGameInfo): Int = StringUtils2.parseIntSafe(getVersion(gameInfo.gid))

    /** The installed package's path, "" when the game is not installed. */
    fun getInstalledUrl(gameId: String): String {
        return if (isAlreadyDownload(gameId)) GameDownloadUtils.getGamePackagePath(gameId, getVersion(gameId)) else ""
    }

    fun getMd5(gid: String?): String = info(gid)?.md5 ?: ""

    fun getLocalMd5(gid: String?): String = getMd5(gid)

    fun getLatestMd5(gid: String?): String = getMd5(gid)

    fun isGrayGame(gid: String?): Boolean = info(gid)?.grayGame == true

    /** A version is recorded, not deleted, and its package file is there. */
    fun isAlreadyDownload(gid: String?): Boolean {
        val info = info(gid) ?: return false
        return info.isAvailable() && !info.hadDelete && packageFile(info).exists()
    }

    /** The installed package is the version the game list asks for. */
    fun isPackageReady(gameInfo: BasicGameInfo): Boolean {
        return isAlreadyDownload(gameInfo.gid) && info(gameInfo.gid)?.version == gameInfo.modulerVer
    }

    /** Ready, and no patch is being applied to it. */
    fun isPatchReady(gameInfo: BasicGameInfo): Boolean = isPackageReady(gameInfo) && !gameInfo.patchInfo.patching

    fun isGameValid(gameInfo: BasicGameInfo): Boolean = isPackageReady(gameInfo)

    fun isGameReady(gameInfo: BasicGameInfo): Boolean = isPackageReady(gameInfo)

    /** Some version is installed, so the game can start from it. */
    fun isGamePkgValid(gameInfo: BasicGameInfo): Boolean = isAlreadyDownload(gameInfo.gid)

    /** An older version is installed and the new one is downloading. */
    fun isUpdating(gameInfo: BasicGameInfo): Boolean {
        return isAlreadyDownload(gameInfo.gid) && !isPackageReady(gameInfo) && gameInfo.downloadInfo.isDownloading
    }

    /** Built-in packages are used for guests, or when no downloaded version is installed. */
    fun isBuiltInEnabled(gid: String?): Boolean = guestMode || !isAlreadyDownload(gid)

    /**
     * Records the package of gameInfo (its version, md5 and gray flag) as installed.
     */
    fun saveVersion(gameInfo: BasicGameInfo) {
        val gid = gameInfo.gid ?: return
        val info = info(gid) ?: GameVersionInfo().also { it.gameId = gid }
        info.version = gameInfo.modulerVer ?: ""
        info.md5 = gameInfo.modulerMd5 ?: ""
        info.verName = gameInfo.modulerVerName ?: ""
        info.grayGame = gameInfo.isModuleGray
        info.hadDelete = false
        info.downloadTime = System.currentTimeMillis()
        info.size = packageFile(info).length()
        versions[gid] = info
        persist()
    }

    fun updateVersion(gameInfo: BasicGameInfo) {
        saveVersion(gameInfo)
    }

    fun setDownloaded(gid: String?, downloaded: Boolean, save: Boolean) {
        val info = info(gid) ?: return
        info.hadDelete = !downloaded
        if (save) {
            persist()
        }
    }

    /**
     * Forgets the game's version; deleteFiles also deletes its package and caches, save stores the
     * change at once.
     */
    fun removeVersion(gid: String?, deleteFiles: Boolean, save: Boolean) {
        val info = info(gid) ?: return
        versions.remove(info.gameId)
        if (deleteFiles) {
            TaskExecutor.executeTask(DeleteGameFilesTask(info.gameId, info.version))
        }
        if (save) {
            persist()
        }
    }

    fun deleteGamePackage(gid: String?, deleteFiles: Boolean, save: Boolean) {
        removeVersion(gid, deleteFiles, save)
    }

    /** Deletes the game's files but keeps its play record. */
    fun removeGame(gid: String?) {
        val info = info(gid) ?: return
        TaskExecutor.executeTask(DeleteGameFilesTask(info.gameId, info.version))
        info.clearVersion()
        persist()
    }

    fun clearVersions() {
        versions.clear()
        persist()
    }

    fun onGameLoaded(gid: String?) {
        val info = info(gid) ?: return
        info.lastPlay = System.currentTimeMillis()
        info.count++
        persist()
    }

    fun updatePlaytimes(gid: String?, playtimes: Int) {
        val info = info(gid) ?: return
        info.count = playtimes
        persist()
    }

    /** Keeps the gray flag of installed games as the game list gives it. */
    fun updateGameInfos(source: GameInfoSource, infoList: List<BasicGameInfo?>) {
        var changed = false
        for (gameInfo in infoList) {
            val info = info(gameInfo?.gid) ?: continue
            if (info.grayGame != gameInfo!!.isModuleGray) {
                info.grayGame = gameInfo.isModuleGray
                changed = true
            }
        }
        if (changed) {
            persist()
        }
    }

    /** When the app is idle: versions whose package file is gone are marked deleted. */
    fun updateOnIdle() {
        var changed = false
        for (info in versions.values) {
            if (info.isAvailable() && !info.hadDelete && !packageFile(info).exists()) {
                info.clearVersion()
                changed = true
            }
        }
        if (changed) {
            persist()
        }
    }

    /** Total size of the installed packages, in bytes. */
    fun getTotalSize(): Long = getInstalledGames().sumOf { it.size }

    fun getInstalledGames(): List<GameVersionInfo> {
        if (!loaded) {
            init(false)
        }
        return versions.values.filter { it.isAvailable() && !it.hadDelete }
    }

    fun getAllGameVersions(): List<GameVersionInfo> = getInstalledGames()

    fun getAllVersions(): List<GameVersionInfo> = getInstalledGames()

    fun getLocalGame(gid: String?): GameVersionInfo? = info(gid)

    fun getVersionInfo(gid: String?): GameVersionInfo? = info(gid)
}
