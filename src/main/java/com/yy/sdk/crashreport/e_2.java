package com.yy.sdk.crashreport;

/**
 * A log output of the crash reporter that the app hands in: each level with a tag and a message,
 * some with a throwable.
 */
public interface e_2 {
    void w(String tag, String msg);

    void i(String tag, String msg);

    void e(String tag, String msg, Throwable e);

    void b(String tag, String msg, Throwable e);

    void d(String tag, String msg);

    void a(String tag, String msg, Throwable e);

    void e(String tag, String msg);
}
