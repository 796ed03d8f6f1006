package com.yy.klog;

/**
 * KLogUtils passes false when logging is not enabled or the log service is absent.
 */
public interface FlushCallback {
    /**
     * 日志output回调
     *
     * @Param result 是否成功
     */
    void onFlushed(boolean result);
}
