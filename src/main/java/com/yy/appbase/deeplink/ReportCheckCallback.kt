/*
 * Handles the response to checkReport's request. On success it deletes the stored link, source and
 * campaign for this uid and for uid 0, then saves the sent link as the last reported one. On error
 * it only logs, leaving the link stored so that a later checkReport sends it again.
 */
package com.yy.appbase.deeplink

import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetRespCallback
import com.yy.log.MLogger
import okhttp3.Call

class ReportCheckCallback(private val uid: Long, private val deeplink: String?): INetRespCallback<Any> {
    override fun onError(call: Call?, e: Exception?, code: Int) {
        MLogger.logWarn(DeepLinkReportManager.TAG, "checkReport onError uid: %d", uid)
    }

    override fun onResponse(response: String?, result: BaseResponseBean<Any>?, code: Int) {
        MLogger.logInfo(DeepLinkReportManager.TAG, "checkReport onResponse uid: %d", uid)
        DeepLinkReportManager.removeDeeplink(uid)
        val editor = DeepLinkReportManager.getPreferences().edit()
        editor.putString(DeepLinkReportManager.KEY_DP_REPORT_LASTTIME, deeplink)
        editor.apply()
    }
    override fun needToken(): Boolean {
        return false
    }
}
