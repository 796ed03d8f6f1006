package com.yy.hiyo.record.base;

/**
 * Why a record, play, upload or download failed: a code (1xx record, 2xx play, 5xx download,
 * 6xx upload) and a readable reason.
 */
public class RecordError {
    public final int code;
    public final String reason;

    public RecordError(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "RecordError{code=" + code + ", reason='" + reason + "'}";
    }
}
