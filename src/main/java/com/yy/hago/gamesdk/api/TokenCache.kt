/*
 * Keeps per-game token JSON in a private SharedPreferences file scoped to one uid, and turns
 * stored entries back into TokenData. setUid should come before any read or write, because
 * ensurePrefs, called on every direct access, wipes all stored data when the saved uid differs
 * from the field. processBatchResult writes the batch version and every game entry through one
 * editor that cacheToken fills without applying, so everything lands in a single apply. getToken
 * reparses a stored entry with parseToken.
 */
package com.yy.hago.gamesdk.api

import android.content.Context
import android.content.SharedPreferences
import com.yy.hago.gamesdk.host.SdkHost
import org.json.JSONObject

data class TokenCache(private val bridge: SdkHost) {
    private val tag = "TokenCache"
    /**
     * Starts at 0, the same default ensurePrefs reads, so a fresh file with no setUid call is not
     * cleared.
     */
    private var uid: Long = 0
    lateinit var pref: SharedPreferences
    // Wipes the cached tokens when the stored uid differs from the current user.
    private fun ensurePrefs() {
        if (!this::pref.isInitialized) {
            pref = bridge.context.getSharedPreferences("game_sdk_shared_pref", Context.MODE_PRIVATE)
        }
        if (pref.getLong("uid", 0) != uid) {
            // commit is synchronous, so the wipe is finished before the caller's own edit starts.
            pref.edit().clear().putLong("uid", uid).commit()
        }
    }

    fun setUid(uid: Long) {
        this.uid = uid
    }
    /**
     * With an editor passed in, nothing is applied here and ensurePrefs is skipped; the caller
     * must have prepared pref and must apply. A null gameId is logged and dropped.
     */
    fun cacheToken(gameId: String?, tokenStr: String, editor: SharedPreferences.Editor?) {
        if (gameId == null) {
            bridge.logger?.error(tag, "can't cache gameId is null!")
        } else {
            if (editor == null) {
                ensurePrefs()
                pref.edit().putString("token_json_$gameId", tokenStr)
                    .apply()
            } else {
                editor.putString("token_json_$gameId", tokenStr)
            }
        }
    }

    fun processBatchResult(result: JSONObject) {
        // A missing errcode becomes -2 and counts as failure, so nothing is written.
        val errCode = result.optInt("errcode", -2)
        if (errCode != 0) {
            bridge.logger?.error(tag, "processBatchResult error code $errCode ${result.optString("errmsg")}")
            return
        }
        val version = result.optString("version", "not_found")
        ensurePrefs()
        val editor = pref.edit()
        editor.putString("batch_version", version)
        val gameData = result.optJSONArray("gameData")
        if (gameData === null) {
            bridge.logger?.debug(tag, "no gameData maybe in cache")
        } else {
            val l = gameData.length()
            for (i in 0 until l) {
                // Elements that are not objects are skipped; entries without gameId reach
                // cacheToken as null and are logged there.
                val obj = gameData.optJSONObject(i) ?: continue
                val gameId = obj.optString("gameId", null)
                // The whole game object is stored, which is what getToken later hands to
                // parseToken.
                cacheToken(gameId, obj.toString(), editor)
            }
        }
        editor.apply()
    }

    fun parseToken(result: JSONObject): TokenData? {
        val code = result.optString("code", null)
        val openId = result.optString("openid", null)
        // Both code and openid must be present, otherwise there is no TokenData.
        if (code === null || openId === null) {
            return null
        } else {
            val resultGame = TokenData(code, openId)
            val moduleObj = result.optJSONObject("submoduleInfo")
            if (moduleObj !== null) {
                val modules = moduleObj.optJSONArray("submodules")
                if (modules !== null && modules.length() > 0) {
                    for (i in 0 until modules.length()) {
                        val module = modules.optJSONObject(i)
                        val id = module.optInt("id")
                        val domain = module.optString("domain", null)
                        val routeKey = module.optString("routeKey", null)
                        // Modules missing domain or routeKey are left out; id 3, domain "a.com",
                        // routeKey "r" maps 3 to "a.com/r/", and a repeated id keeps the later
                        // entry.
                        if (domain !== null && routeKey !== null) resultGame.moduleMap.put(
                            id,
                            "$domain/$routeKey/"
                        )
                    }
                }
            }
            val adUnits = result.optJSONArray("adUnitIds")
            if (adUnits != null && adUnits.length() > 0) {
                for (i in 0 until adUnits.length()) {
                    val adUnitId = adUnits.optInt(i, 0)
                    // optInt falls back to 0, so non-numeric entries, zero and negative ids are
                    // all dropped.
                    if (adUnitId > 0) {
                        resultGame.adUnitIds.add(adUnitId)
                    }
                }
            }
            return resultGame
        }
    }

    fun getToken(gameId: String): TokenData? {
        ensurePrefs()
        val jsonStr = pref.getString("token_json_$gameId", null)
        if (jsonStr != null) {
            try {
                val data = parseToken(JSONObject(jsonStr))
                if (data != null) {
                    return data
                }
            } catch (e: Exception) {
                bridge.logger?.error(tag, "parse cache to json error $e")
            }
        }
        return null
    }

    fun getBatchVersion(): String? {
        ensurePrefs()
        // Returns "default" when no batch has been stored, including right after a uid wipe.
        return pref.getString("batch_version", "default")
    }

}
