/* Stand-in for the Zalo SDK's error result (sign-in SDK, not served). */
package com.zing.zalo.zalosdk.oauth.model;

public class ErrorResponse {
    private final int errorCode;
    private final String errorMsg;

    public ErrorResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
