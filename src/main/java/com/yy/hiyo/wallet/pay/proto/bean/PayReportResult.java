package com.yy.hiyo.wallet.pay.proto.bean;

import com.yy.hiyo.wallet.pay.proto.PayStatus;

/**
 * An accepted pay result report: its status, the server's answer and the pay type of the reply.
 */
public class PayReportResult {
    public final PayStatus status;
    public final ReportResultResponse response;
    public final int payType;

    public PayReportResult(PayStatus status, ReportResultResponse response, int payType) {
        this.status = status;
        this.response = response;
        this.payType = payType;
    }
}
