/*
 * Reports that a start succeeded, or that it failed with a message string.
 */
package com.yy.socialplatformbase.callback;

public interface StartListener {
    /**
     * 启动成功
     */
    void onStartSuccess();

    /**
     * 启动失败
     */
    void onStartError(String errorMsg);
}
