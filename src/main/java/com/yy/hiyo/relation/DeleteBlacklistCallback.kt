/*
 * Handles the string reply of a blacklist removal request. The body is parsed as JSON. Code 1 with
 * a positive data uid marks the service's BlacklistInfo for that uid as not blacked and passes it
 * to onSuccess. The entry is then dropped from the module's in-memory blacklist and from the
 * blacklist store. A network error, blank body, other code, bad uid or parse failure goes to
 * onFail instead.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.SimpleNetStringRespCallback
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import okhttp3.Call

/**
 * RelationService.requestDeleteBlacklist 回调
 */
class DeleteBlacklistCallback(
    private val onFail: ((Long, String) -> Unit)?,
    private val service: RelationService,
    private val onSuccess: ((blacklistInfo: BlacklistInfo) -> Unit)?
) : SimpleNetStringRespCallback("deleteBlacklist") {
    override fun onError(call: Call?, e: Exception?, id: Int) {
        MLogger.logWarn("RelationService", "requestDeleteBlacklist onError msg: ${e?.message}")
        // A network error always reports code -1, with an empty message when the exception or its
        // message is null.
        onFail?.invoke(-1, e?.message ?: "")
    }

    override fun onResponse(res: String?, response: BaseResponseBean<String>?, id: Int) {
        if (res.isNullOrBlank()) {
            MLogger.logWarn("RelationService", "requestDeleteBlacklist onResponse is null or blank.")
            onFail?.invoke(-1, "request server error.")
            return
        }
        // These defaults reach onFail only when createJsonObject throws. After that, code and msg
        // hold the server's values even if reading data fails.
        var code = -1L
        var msg = "parse response error."
        try {
            val responseJson = JsonParser.createJsonObject(res)
            code = responseJson.optInt("code", -1).toLong()
            msg = responseJson.optString("message", "server error.")
            MLogger.logInfo("RelationService", "requestDeleteBlacklist onResponse code: $code , msg: $msg")

            if (code == 1L) {
                val dataJson = responseJson.getJSONObject("data")
                val uid = dataJson.optLong("uid", 0L)
                // A missing or non-positive uid falls through to onFail with code 1 and the server
                // message.
                if (uid > 0L) {
                    val blacklistInfo = service.getBlacklistInfo(uid)
                    blacklistInfo.blacked = false
                    onSuccess?.invoke(blacklistInfo)

                    // Only the first entry whose uid matches is removed from the module list.
                    service.getModuleData().blacklist
                        .firstOrNull { it.uid == uid }
                        ?.let { info ->
                            service.getModuleData().blacklist.remove(info)
                        }
                    val blacklistStore = service.getBlacklistStore()
                    // Store rows for the uid are deleted inside queryByIds' callback, and this
                    // step is skipped when the store is null. The return keeps onFail from also
                    // firing.
                    blacklistStore?.queryByIds(listOf(uid)) { rows -> blacklistStore.deleteAll(rows) }
                    return
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("RelationService", "parse response json error: $e")
        }
        onFail?.invoke(code, msg)
    }

}
