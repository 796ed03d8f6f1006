package com.yy.hiyo.wallet.pay.proto.bean;

/**
 * The revenue server's answer to a pay result report: result is a PayStatus code.
 */
public class ReportResultResponse {
    public String seq;
    public int result;
    public String message;
    public String expand;

    @Override
    public String toString() {
        return "ReportResultResponse{seq=" + seq + ", result=" + result + ", message=" + message + '}';
    }
}
