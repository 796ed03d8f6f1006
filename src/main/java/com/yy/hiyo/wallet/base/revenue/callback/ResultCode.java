/*
 * Abstract base holding an int code fixed at construction; getCode is final.
 */
package com.yy.hiyo.wallet.base.revenue.callback;

public abstract class ResultCode {

    private final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

}
