/*
 * Runtime exception that carries a numeric error code with its message; for example, code 5 with
 * message x prints as SingleErrorException{errorCode=5, msg=x}.
 */
package com.yy.base.taskexecutor.job;

import androidx.annotation.NonNull;

public class SingleErrorException extends RuntimeException {
    private final long errorCode;

    public SingleErrorException(long errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "SingleErrorException" + '{' + "errorCode=" + errorCode + ", msg=" + getLocalizedMessage() + '}';
    }
}
