/*
 * Receives a failure as an integer code plus the Throwable behind it.
 */
package com.yy.socialplatformbase.callback;

public interface ErrorCodeListener {
    /**
     * 错误码
     */
    void onErrorCode(int code, Throwable t);
}
