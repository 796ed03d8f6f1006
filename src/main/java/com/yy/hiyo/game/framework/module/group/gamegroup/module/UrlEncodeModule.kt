/*
 * Keeps per-game, per-URI flags that mark URL encoding as enabled, in memory and mirrored in
 * SharedPreferences. On first use, init wipes stored data whose format version is not 1. It then
 * loads each game's last version and reloads the enabled entries, deleting any whose version no
 * longer matches. setUriEncodeEnabled runs updateGameVersion first, so moving a game to a new
 * version discards its old entries, and isUriEncodeEnabled answers only for the current version.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.module

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SharedPrefsManager
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

object UrlEncodeModule {

    private val prefs: SharedPreferences = SharedPrefsManager.getSharedPreferences(
        RuntimeContext.appContext,
        "GroupUrlEncode899"
    )

    private val gameVersions = mutableMapOf<String, String>()        // gameId, gameVersion
    private val enabledCodeInfos = mutableSetOf<ColumnGameCodeInfo>() // gameId + gameVersion + uri

    /**
     * E.g. "g1" gives "__gv___g1"; init strips the same prefix to get the id back.
     */
    private fun buildGameVersionKey(gameId: String) = "__gv___$gameId"

    /**
     * E.g. gameId "g1", gameVer "2", uri "a" gives "__gci___g1_2_a"; removals must rebuild exactly
     * this key.
     */
    private fun buildGameCodeKey(gameId: String, gameVer: String, uri: String) = "__gci___${gameId}_${gameVer}_$uri"

    /**
     * apply() updates the in-memory preferences at once, so prefs.all below already reflects a
     * clear.
     */
    init {
        // drop stored data unless it carries the expected format version
        if (prefs.getInt("version", 0) != 1) {
            prefs.edit().clear().putInt("version", 1).apply()
        }

        // Versions load in a first pass so the second pass compares every entry against a complete
        // map.
        val all = prefs.all
        all.forEach { entry ->
            val key = entry.key
            val value = entry.value
            if (value !is String) {
                return@forEach
            }

            if (!key.contains("__gv__")) {
                return@forEach
            }

            gameVersions[key.removePrefix("__gv___")] = value
        }

        all.forEach { entry ->
            val key = entry.key
            val value = entry.value
            if (value !is String) {
                return@forEach
            }

            if (!key.contains("__gci__")) {
                return@forEach
            }

            val code = JsonParser.parseObject(value, ColumnGameCodeInfo::class.java) ?: return@forEach
            MLogger.logInfo(
                "UrlEncodeModule",
                "init enable uri encode gid:${code.gameId} gv:${code.gameVersion} uri:${code.uri}"
            )

            // enable! and check game version
            if (code.enable && code.gameVersion == gameVersions[code.gameId]) {
                enabledCodeInfos.add(code)

            } else {
                // Disabled entries, or ones saved for a version other than the stored one (e.g.
                // "1" while the game is at "2"), are deleted from storage.
                prefs.edit().remove(key).apply()
            }
        }
    }

    fun reset() {
        //no impl
    }

    @WorkerThread
    @Synchronized
    fun updateGameVersion(gameId: String, gameVer: String) {
        // An unchanged version keeps all existing entries.
        if (gameVer == gameVersions[gameId]) {
            return
        }

        MLogger.logInfo(
            "UrlEncodeModule",
            "updateGameVersion gameId:$gameId version:$gameVer"
        )

        // edit
        val editor = prefs.edit()

        // reset
        gameVersions[gameId] = gameVer
        editor.putString(buildGameVersionKey(gameId), gameVer)

        // remove old versions codeInfo
        enabledCodeInfos.removeAll { code ->
            if (code.gameId == gameId) {
                // Every entry of this game is removed, whatever its version.
                editor.remove(buildGameCodeKey(gameId, code.gameVersion, code.uri))
                true

            } else {
                false
            }
        }

        // One apply writes the new version and all removals together.
        editor.apply()
    }

    @WorkerThread
    @Synchronized
    fun setUriEncodeEnabled(gameId: String, gameVer: String, uri: String, enable: Boolean) {
        MLogger.logInfo("UrlEncodeModule", "enable uri encode gid:$gameId gv:$gameVer uri:$uri")

        this.updateGameVersion(gameId, gameVer)

        val code = buildGameCodeKey(gameId, gameVer, uri)
        // The set entry always carries enable true, so it equals the lookups in
        // isUriEncodeEnabled.
        val codeInfo = ColumnGameCodeInfo(gameId, gameVer, uri, true)
        // enabled code set
        if (enable) {
            enabledCodeInfos.add(codeInfo)

            // update prefs
            prefs.edit().let { editor ->
                editor.putString(
                    code,
                    JsonParser.toJson(ColumnGameCodeInfo(gameId, gameVer, uri, enable))
                )
                editor.apply()
            }

        } else {
            enabledCodeInfos.remove(codeInfo)

            // remove prefs
            prefs.edit().let { editor ->
                editor.remove(code)
                editor.apply()
            }
        }
    }

    @WorkerThread
    @Synchronized
    fun isUriEncodeEnabled(gameId: String, gameVer: String, uri: String): Boolean {
        // Also false for an unknown game, since the map gives null.
        if (gameVersions[gameId] != gameVer) {
            return false
        }

        return enabledCodeInfos.contains(ColumnGameCodeInfo(gameId, gameVer, uri, true))
    }
}
