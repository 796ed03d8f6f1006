/*
 * Logs the result of reportRelation's request: the exception on error and the raw response on
 * success, and does nothing else.
 */
package com.yy.appbase.deeplink

import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetRespCallback
import com.yy.log.MLogger
import okhttp3.Call

class RelationCallback:INetRespCallback<Any> {
    override fun onError(call: Call, e: Exception, i: Int) {
        MLogger.logException("DeepLinkReportManager", e)
    }

    override fun onResponse(response: String, result: BaseResponseBean<Any>, i: Int) {
        MLogger.logInfo("DeepLinkReportManager", response)
    }
}
