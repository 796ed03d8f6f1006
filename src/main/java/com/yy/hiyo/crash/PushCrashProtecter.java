/*
 * Keeps the app running after uncaught exceptions by installing a process-wide default handler
 * that swallows crashes up to a restart limit instead of passing them on. install sets this
 * handler once and keeps the handler that was the default before it. A main-thread crash is logged
 * and the main looper is re-entered through restartMainLooper. A background-thread crash is only
 * logged. Each looper restart raises restartCount, and once that count reaches 3, shouldRecover
 * refuses and the throwable goes to the saved handler.
 */
package com.yy.hiyo.crash;

import android.os.Looper;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PushCrashProtecter {
    /**
     * Guards installHandler so the default handler is replaced only once. volatile makes the flag
     * visible across threads, and install is synchronized so two callers cannot both pass the
     * check.
     */
    private static volatile boolean initialized = false;

    /**
     * 捕获异常次数
     */
    private static volatile int restartCount = 0;

    /**
     * Holds the handler that was the default before install, and unrecovered crashes go to it. It
     * is captured only on the first install, so it never points at this class's own handler.
     */
    private static Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * When false, shouldRecover rejects every throwable, so every crash reaches defaultHandler.
     */
    private static boolean crashGuardEnabled = true;

    /**
     * Android UI主线程崩溃保护，保护方式：循环调用Looper.loop方法，捕获异常后重启
     */
    public static synchronized void install() {
        AppMethodBeat.i(68777);
        installHandler();
        AppMethodBeat.o(68777);
    }

    /**
     * 安装异常捕获
     */
    private static void installHandler() {
        AppMethodBeat.i(68779);
        if (initialized) {
            AppMethodBeat.o(68779);
            return;
        }
        Log.e("PushCrashProtecter", "init!");
        initialized = true;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                AppMethodBeat.i(68773);
                // uncaughtException runs on the thread that threw, so for the main thread, calling
                // Looper.loop here resumes work on its message queue instead of letting the thread
                // end.
                if (t == Looper.getMainLooper().getThread()) {
                    // ui线程Catch
                    if (shouldRecover(e, true)) {
                        Log.e("PushCrashProtecter", "catch: ", e);
                        restartMainLooper();
                    } else {
                        defaultHandler.uncaughtException(t, e);
                    }
                } else {
                    // 非ui线程
                    if (shouldRecover(e, false)) {
                        Log.e("PushCrashProtecter", "catch:", e);
                    } else {
                        defaultHandler.uncaughtException(t, e);
                    }
                }
                AppMethodBeat.o(68773);
            }
        });

        AppMethodBeat.o(68779);
    }

    static void restartMainLooper() {
        AppMethodBeat.i(68790);
        loopMainLooper();
        AppMethodBeat.o(68790);
    }

    private static void loopMainLooper() {
        AppMethodBeat.i(68781);
        // The count rises here and not in shouldRecover, so only main-thread restarts use up the
        // limit. Counts 0, 1 and 2 allow three restarts, and on the fourth main-thread crash the
        // check 3 < 3 fails, so the crash goes to defaultHandler.
        restartCount++;
        try {
            Looper.loop();
        } catch (Throwable e) {
            boolean recover = shouldRecover(e, true);
            if (recover) {
                loopMainLooper();
            } else {
                // With no earlier handler, the throwable is rethrown and propagates out of this
                // method on the main thread.
                if (defaultHandler == null) {
                    rethrowAsRuntime(e);
                } else {
                    defaultHandler.uncaughtException(Looper.getMainLooper().getThread(), e);
                }
            }
        }
        AppMethodBeat.o(68781);
    }

    /**
     * 在次数限制内捕获异常，进行规避
     */
    private static boolean shouldRecover(Throwable e, boolean isUIThread) {
        AppMethodBeat.i(68784);
        // A null throwable is never treated as recoverable.
        if (e == null) {
            AppMethodBeat.o(68784);
            return false;
        }
        if (restartCount < 3 && crashGuardEnabled) {
            // 次数限制内的异常均视为可恢复，已知异常的判断结果不影响返回值
            isKnownCrash(e);
            AppMethodBeat.o(68784);
            return true;
        }
        AppMethodBeat.o(68784);
        return false;
    }

    /**
     * 是否为已知异常
     */
    private static boolean isKnownCrash(Throwable e) {
        AppMethodBeat.i(68782);
        if (e == null) {
            AppMethodBeat.o(68782);
            return false;
        }

        String msg = e.getMessage();
        // With no message, none of the patterns below can match.
        if (msg == null || msg.isEmpty()) {
            AppMethodBeat.o(68782);
            return false;
        }

        // 多进程使用同一个数据目录，抛出该异常
        if (msg.contains("Using WebView from more than one process at once with the same data directory")) {
            AppMethodBeat.o(68782);
            return true;
        }

        if (e instanceof RuntimeException &&
                msg.contains("at org.chromium.android_webview.AwBrowserProcess.b(PG:11)")) {
            AppMethodBeat.o(68782);
            return true;
        }

        if (msg.contains("android.app.RemoteServiceException")
                && msg.contains("Bad notification posted from package")) {
            AppMethodBeat.o(68782);
            return true;
        }

        AppMethodBeat.o(68782);
        return false;
    }


    /**
     * Unchecked throwables are rethrown unchanged. Checked ones are wrapped as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public static void rethrowAsRuntime(Throwable t) throws RuntimeException {
        AppMethodBeat.i(68788);
        if (t instanceof RuntimeException) {
            AppMethodBeat.o(68788);
            throw (RuntimeException) t;
        } else if (t instanceof Error) {
            AppMethodBeat.o(68788);
            throw (Error) t;
        } else {
            AppMethodBeat.o(68788);
            throw new RuntimeException(t);
        }
    }

}
