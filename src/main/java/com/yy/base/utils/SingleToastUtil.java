/*
 * Shows toasts through ToastUtils while suppressing a repeat of the same text inside a time
 * window, tracked by the last message and its show time. cancel clears the held toast and that
 * tracking on the main thread, so the next message shows immediately.
 */
package com.yy.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

public class SingleToastUtil {
    protected static Toast toast;

    private static long lastShowTime;

    private static String lastMessage;

    /**
     * Runs inline when already on the main thread and otherwise posts there, so the toast and
     * tracking fields are touched only on the main thread.
     */
    public static void cancel() {
        AppMethodBeat.i(14428);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(14423);
                try {
                    if (SingleToastUtil.toast != null) {
                        SingleToastUtil.toast.cancel();
                    }
                } catch (Exception e) {
                    MLogger.exception("SingleToastUtil", e);
                }
                SingleToastUtil.toast = null;
                SingleToastUtil.lastMessage = null;
                SingleToastUtil.lastShowTime = 0L;
                AppMethodBeat.o(14423);
            }
        };
        if (TaskExecutor.isMainThread()) {
            runnable.run();
        } else {
            TaskExecutor.postToMainThread(runnable);
        }
        AppMethodBeat.o(14428);
    }

    public static void showToast(Context context, String str) {
        AppMethodBeat.i(14426);
        showToastWithInterval(context, str, 3000L);
        AppMethodBeat.o(14426);
    }

    /**
     * Shows the message unless the same one was shown within the given interval.
     */
    public static void showToastWithInterval(Context context, String str, long interval) {
        AppMethodBeat.i(14427);
        // The window is strict: with interval 3000, a repeat 2500 ms later is dropped, one 3500 ms
        // later is shown, and a different text always shows.
        if (!StringUtils2.isEqual(str, lastMessage) || System.currentTimeMillis() - lastShowTime > interval) {
            lastShowTime = System.currentTimeMillis();
            lastMessage = str;
            ToastUtils.show(context, str, 0);
        }
        AppMethodBeat.o(14427);
    }
}
