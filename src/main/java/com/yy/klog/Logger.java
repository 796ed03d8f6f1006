package com.yy.klog;

/**
 * Both implementations accept a null msg and a null obj array.
 */
public interface Logger {
    /**
     * KLogAdapter sends this level to KLog.d.
     */
    void verbose(String tag, String msg, Object... obj);

    /**
     * 打印 Warn 级别的日志
     */
    void warn(String tag, String msg, Object... obj);

    /**
     * 打印 Error 级别的日志
     */
    void errorWithThrowable(String tag, String msg, Throwable tr, Object... obj);

    /**
     * KLogAdapter sends this level to KLog.v.
     */
    void debug(String tag, String msg, Object... obj);

    /**
     * 打印 Info 级别的日志
     */
    void info(String tag, String msg, Object... obj);

    /**
     * 打印 Error 级别的日志
     */
    void error(String tag, String msg, Object... obj);
}
