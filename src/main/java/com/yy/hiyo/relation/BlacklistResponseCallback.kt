/*
 * Handles the blacklist HTTP reply. A network failure or a missing list goes to the error
 * callback, and a successful list becomes shared BlacklistInfo objects that reach the caller, the
 * module data and the store.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetRespCallback
import com.yy.log.MLogger
import com.yy.hiyo.relation.blacklist.BlacklistResponse
import okhttp3.Call

class BlacklistResponseCallback(
    private var errorCallback: ((Long, String) -> Unit)?,
    private var successCallback: ((List<BlacklistInfo>) -> Unit)?,
    private val relationService: RelationService
) : INetRespCallback<BlacklistResponse> {
    override fun onError(call: Call?, e: Exception?, id: Int) {
        MLogger.logWarn("RelationService", "requestBlacklist onError msg: $e")
        // A network failure reports code -1 with the exception message, or an empty string when
        // there is none.
        errorCallback?.invoke(-1L, e?.message ?: "")
    }

    override fun onResponse(response: String?, baseResponseBean: BaseResponseBean<BlacklistResponse>?, id: Int) {
        val code = baseResponseBean?.code ?: -1
        MLogger.logInfo("RelationService", "requestBlacklist onResponse code: $code ， msg: ${baseResponseBean?.message}")
        val blacklist = baseResponseBean?.data?.list
        // A missing body, data or list counts as an error before isSuccess is checked, and the
        // code is -1 when the body itself is absent.
        if (blacklist == null) {
            errorCallback?.invoke(code.toLong(), baseResponseBean?.message ?: "request server error.")
            return
        }

        if (baseResponseBean.isSuccess) {
            val newBlacklist = mutableListOf<BlacklistInfo>()
            blacklist.forEach {
                // Taking each entry from the relation service maps every uid to its shared cached
                // object, whose timestamp and blacked flag change in place.
                val blacklistInfo = relationService.getBlacklistInfo(it.uid)
                blacklistInfo.timestamp = it.timestamp
                blacklistInfo.blacked = true
                newBlacklist.add(blacklistInfo)
            }
            successCallback?.invoke(newBlacklist)
            // The caller is told first, and then the module data and the store are replaced
            // outright, with the store deleting all rows before inserting.
            relationService.getModuleData().blacklist.setAll(newBlacklist)
            relationService.getBlacklistStore()?.deleteAll()
            relationService.getBlacklistStore()?.insertAll(newBlacklist)
        } else {
            errorCallback?.invoke(code.toLong(), baseResponseBean.message ?: "")
        }
    }
}
