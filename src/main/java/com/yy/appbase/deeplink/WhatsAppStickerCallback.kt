/*
 * Logs the outcome of reportWhatsAppSticker's request under the manager's tag: as an error with
 * the exception on failure, and as info with the response on success.
 */
package com.yy.appbase.deeplink

import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetRespCallback
import com.yy.log.MLogger
import okhttp3.Call

class WhatsAppStickerCallback:INetRespCallback<Any> {
    override fun onError(call: Call, ex: Exception, i: Int) {
        MLogger.logError("DeepLinkReportManager", "reportWhatsAppStickerInvite ex: %s", ex)
    }

    override fun onResponse(response: String, result: BaseResponseBean<Any>, i: Int) {
        MLogger.logInfo("DeepLinkReportManager", "reportWhatsAppStickerInvite suc: %s", response)
    }
}
