/*
 * Turns protobuf report responses into ReportCallback results. A zero response code means success;
 * any other code, an error or a timeout is reported as a reason string with a status code.
 */
package com.yy.report

import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.report.base.ReportCallback
import net.calvovio.inform.srv.mgr.ReportRes

class ReportCallbackAdapter(private val callback: ReportCallback?) : DefaultProtoCallback<ReportRes>() {

    override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
        callback?.onReportResult(reason, code)
        return false
    }

    /**
     * 网络请求超时
     */
    override fun onTimeout(canRetry: Boolean): Boolean {
        callback?.onReportResult("interface time out", TIMEOUT)
        return false
    }

    override fun onResponse(message: ReportRes, code: Long, msg: String?) {
        handleResult(message, code, msg)
    }

    /**
     * Calls the base onResponse before dispatching. The server's own code and msg are not
     * forwarded; only the fixed IFS_CALL_FAILED (500) is reported on non-zero codes.
     */
    fun handleResult(message: ReportRes, code: Long, msg: String?) {
        super.onResponse(message, code, msg)
        when {
            ProtoManager.isZero(code) -> {
                callback?.onSuccess()
            }
            else -> {
                callback?.onReportResult("interface fail", IFS_CALL_FAILED)
            }
        }
    }

    companion object {
        /**
         * 状态码
         */
        val IFS_CALL_FAILED = 500
        val TIMEOUT = 504
    }
}
