/*
 * Tells the server that a user's home page was visited, tagged with the page the visit came from.
 * Callers pass either an EPage directly or a numeric source code, which toEPage maps to an EPage.
 * Both paths end in one urgent AccessUserHomePageReq sent through ProtoManager with a new
 * ReportCallback. Replies are ignored, and errors or timeouts are only logged as warnings.
 */
package com.yy.hiyo.profile.service

import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.accessrecords.AccessUserHomePageReq
import net.calvovio.base.api.accessrecords.AccessUserHomePageRsp
import net.calvovio.base.api.accessrecords.EPage

/**
 * 上报访问用户主页的记录
 **/
object OpenProfileStatistic {

    /**
     * Both the error and timeout handlers log a warning and return false.
     */
    private class ReportCallback : DefaultProtoCallback<AccessUserHomePageRsp>() {
        override fun onError(isTimeout: Boolean, reason: String?, code: Int): Boolean {
            MLogger.logWarn(TAG, "internalReport error.reason:$reason,code:$code")
            return false
        }

        override fun onTimeout(isTimeout: Boolean): Boolean {
            MLogger.logWarn(TAG, "internalReport timeout.")
            return false
        }

        /**
         * Has an empty body, so a successful reply has no effect.
         */
        fun handleResponse(message: AccessUserHomePageRsp, code: Long, msg: String?) {}

        override fun onResponse(response: AccessUserHomePageRsp, code: Long, msg: String?) {
            handleResponse(response as AccessUserHomePageRsp, code, msg)
        }
    }

    private const val TAG = "OpenProfileStatisticProxy"

    private fun sendVisitRequest(page: EPage, visitUid: Long) {
        val req = AccessUserHomePageReq.Builder().page(page).visit_uid(visitUid).build()

        ProtoManager.getInstance().sendUrgentRequest(req, ReportCallback())
    }

    /**
     * Example: 20 maps to kEPageChannel. Codes 0, 3 and any other value not listed fall back to
     * kEPageOther.
     */
    private fun toEPage(sourceCode: Int): EPage {
        return when {
            (sourceCode == 17) -> {
                EPage.kEPageSocial
            }
            (sourceCode in 18..22) -> {
                EPage.kEPageChannel
            }
            (sourceCode == 1 || sourceCode == 2) -> {
                EPage.kEPageSearch
            }
            (sourceCode == 4) -> {
                EPage.kEPageDiscover
            }
            (sourceCode == 5) -> {
                EPage.kEPageAddress
            }
            else -> {
                EPage.kEPageOther
            }
        }
    }

    /**
     * Maps the numeric source code first, then sends the same request as reportPage.
     */
    fun reportBySource(sourceCode: Int, uid: Long) {
        val epage = toEPage(sourceCode)
        sendVisitRequest(epage, uid)
    }

    fun reportPage(source: EPage, uid: Long) {
        sendVisitRequest(source, uid)
    }
}
