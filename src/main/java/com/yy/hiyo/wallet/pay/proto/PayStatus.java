package com.yy.hiyo.wallet.pay.proto;

/**
 * The result codes of the revenue server's pay answers that the pay flow tells apart.
 */
public enum PayStatus {
    OK(1, "ok"),
    HAD_FINISH(-20, "order had finish"),
    UNKNOWN(0, "unknown error");

    private final int code;
    private final String message;

    PayStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The status with this code; UNKNOWN for a code not listed here.
     */
    public static PayStatus valueOf(int code) {
        for (PayStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
