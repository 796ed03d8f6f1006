/*
 * Handles the reply to a share report request. An error is logged as a warning after the base
 * handling, and a response only passes through to the base class.
 */
package com.yy.hiyo.share.report

import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.activity.srv.baseactivity.ShareCallBackRes

class ShareReportCallback : SimpleProtoCallback<ShareCallBackRes>(){
    override fun reportError(msg: String?, code: Int) {
        super.reportError(msg, code)
        MLogger.logWarn("ShareReporter", "ShareCallBackReq error, code=" + code + ", msg=" + msg)
    }

    override fun handleResponse(message: ShareCallBackRes, fromPush: Long, msg: String?) {
        super.handleResponse(message, fromPush, msg)
    }
}
