package com.yy.hiyo.report.base;

import com.yy.appbase.service.Service2;

import net.calvovio.inform.srv.mgr.ReportReq;

/**
 * @ClassName ReportService
 * @Description 举报接口
 */
public interface ReportService extends Service2 {

    /**
     * 提交举报
     */
    void submitReport(ReportReq.Builder builder, ReportCallback callback);
}
