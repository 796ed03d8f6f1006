package com.yy.hiyo.report.base;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName ReportCallback
 * @Description 提交举报时回调
 */
public interface ReportCallback {

    /**
     * 举报成功回调
     */
    void onSuccess();

    /**
     * 举报失败回调
     */
    void onReportResult(@Nullable String msg, int code);
}
