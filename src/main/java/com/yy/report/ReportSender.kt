/*
 * Builds the report request and sends it through ProtoManager's urgent channel, with the callback
 * wrapped in ReportCallbackAdapter.
 */
package com.yy.report

import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.report.base.ReportCallback
import com.yy.hiyo.report.base.ReportService
import net.calvovio.inform.srv.mgr.ReportReq

class ReportSender : ReportService {
    override fun submitReport(reqBuilder: ReportReq.Builder, callback: ReportCallback?) {
        ProtoManager.getInstance().sendUrgentRequest(reqBuilder.build(), ReportCallbackAdapter(callback))
    }
}
