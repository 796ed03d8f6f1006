/*
 * Builds a ToastMessage2 from text, color, duration and priority and posts it to
 * NotificationCenter under NOTIFY_CODE_08, returning nothing to the caller. The int duration flag
 * maps 1 to 5000 ms and anything else to 3000 ms, shorter than the 7000 or 4000 ms that
 * ToastFactory uses. Posting happens directly on the main thread and through TaskExecutor.post2
 * from other threads.
 */
package com.yy.appbase.ui.toast;

import androidx.annotation.ColorInt;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;

public class ToastHelper {
    private static void postToast(final ToastMessage2 toast) {
        AppMethodBeat.i(35744);
        final Notification2 notification2 = Notification2.createWithExtra(NotifyConstants.NOTIFY_CODE_08, toast);
        // Calls NotificationCenter inline only on the main thread; from any other thread the post
        // is wrapped in a runnable for TaskExecutor.post2.
        if (TaskExecutor.isMainThread()) {
            NotificationCenter.getInstance().postNotification(notification2);
        } else {
            TaskExecutor.post2(new Runnable() {

                @Override
                public void run() {
                    AppMethodBeat.i(35733);
                    NotificationCenter.getInstance().postNotification(notification2);
                    AppMethodBeat.o(35733);
                }
            });
        }
        AppMethodBeat.o(35744);
    }

    /**
     * Shows a toast with the warning background color and priority.
     */
    public static void showWarnToast(CharSequence text, int duration) {
        AppMethodBeat.i(35739);
        showToast(text, ResourceUtils.getColor2(R.color.warn_toast_bg), duration, 10);
        AppMethodBeat.o(35739);
    }

    public static void showToast(CharSequence text, @ColorInt int backgroundColor, int duration, int priority) {
        AppMethodBeat.i(35740);
        // Toasts shown through this method are not persistent, because isVerbatim is fixed to
        // false.
        showCustomToast(text, backgroundColor, duration == 1 ? 5000 : 3000, priority, 0, false);
        AppMethodBeat.o(35740);
    }

    public static void showCustomToast(CharSequence text, @ColorInt int backgroundColor, long duration, int priority, float topMargin, boolean isVerbatim) {
        AppMethodBeat.i(35742);
        ToastMessage2 toast = new ToastMessage2();
        toast.text = text;
        toast.backgroundColor = backgroundColor;
        toast.duration = duration;
        toast.priority = priority;
        toast.topMargin = topMargin;
        toast.persistent = isVerbatim;
        postToast(toast);
        AppMethodBeat.o(35742);
    }
}
