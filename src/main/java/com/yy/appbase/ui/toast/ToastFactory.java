/*
 * Builds ToastMessage2 objects with preset colors, priorities and durations, and posts each one to
 * NotificationCenter under NOTIFY_CODE_06. Every create method funnels into createCustomToast,
 * which fills the fields and calls postShow, so creating a toast also shows it, and the object
 * returned is the one that was posted. postUpdate posts a toast the caller already holds under
 * NOTIFY_CODE_07. Int durations act as a flag: 1 becomes 7000 ms and any other value becomes 4000
 * ms.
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

public class ToastFactory {
    private static void postShow(final ToastMessage2 toast) {
        AppMethodBeat.i(36559);
        final Notification2 notification2 = Notification2.createWithExtra(NotifyConstants.NOTIFY_CODE_06, toast);
        // Posts inline when already on the main thread; otherwise the notification is handed to
        // TaskExecutor.post2 inside a runnable, so the calling thread never calls
        // NotificationCenter itself.
        if (TaskExecutor.isMainThread()) {
            NotificationCenter.getInstance().postNotification(notification2);
        } else {
            TaskExecutor.post2(new Runnable() {

                @Override
                public void run() {
                    AppMethodBeat.i(36535);
                    NotificationCenter.getInstance().postNotification(notification2);
                    AppMethodBeat.o(36535);
                }
            });
        }
        AppMethodBeat.o(36559);
    }

    public static void postUpdate(final ToastMessage2 toast) {
        AppMethodBeat.i(36560);
        // Uses the same thread handling as postShow but with NOTIFY_CODE_07, so a toast already
        // returned by a create method can be posted again under a different code.
        final Notification2 notification2 = Notification2.createWithExtra(NotifyConstants.NOTIFY_CODE_07, toast);
        if (TaskExecutor.isMainThread()) {
            NotificationCenter.getInstance().postNotification(notification2);
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(36536);
                    NotificationCenter.getInstance().postNotification(notification2);
                    AppMethodBeat.o(36536);
                }
            });
        }
        AppMethodBeat.o(36560);
    }

    public static ToastMessage2 createErrorToast(CharSequence text, int duration) {
        AppMethodBeat.i(36547);
        // Error toasts use priority 20; createToast maps duration 1 to 7000 ms and anything else
        // to 4000 ms, and marks the toast persistent.
        ToastMessage2 toast = createToast(text, ResourceUtils.getColor2(R.color.error_toast_bg), duration, 20);
        AppMethodBeat.o(36547);
        return toast;
    }

    public static ToastMessage2 createErrorToastSticky(CharSequence text, int duration, boolean isVerbatim) {
        AppMethodBeat.i(36548);
        ToastMessage2 toast = createCustomToast(text, ResourceUtils.getColor2(R.color.error_toast_bg),
                duration == 1 ? 7000 : 4000, 20, 0, isVerbatim);
        AppMethodBeat.o(36548);
        return toast;
    }

    /**
     * Shows a normal toast, as createNormalToast does.
     */
    public static void showToast(CharSequence text, int duration) {
        createNormalToast(text, duration);
    }

    public static ToastMessage2 createNormalToast(CharSequence text, int duration) {
        AppMethodBeat.i(36550);
        // Normal toasts have priority 0, the lowest of the presets here, and are not persistent.
        ToastMessage2 toast = createNormalToastSticky(text, duration, false);
        AppMethodBeat.o(36550);
        return toast;
    }

    public static ToastMessage2 createNormalToastSticky(CharSequence text, int duration, boolean isVerbatim) {
        AppMethodBeat.i(36551);
        ToastMessage2 toast = createCustomToast(text, ResourceUtils.getColor2(R.color.normal_toast_bg),
                duration == 1 ? 7000 : 4000, 0, 0, isVerbatim);
        AppMethodBeat.o(36551);
        return toast;
    }

    public static ToastMessage2 createWarnToast(CharSequence text, int duration) {
        AppMethodBeat.i(36553);
        // Warn toasts use priority 10, between normal at 0 and error at 20.
        ToastMessage2 toast = createToast(text, ResourceUtils.getColor2(R.color.warn_toast_bg), duration, 10);
        AppMethodBeat.o(36553);
        return toast;
    }

    public static ToastMessage2 createToast(CharSequence text, @ColorInt int backgroundColor, int duration, int priority) {
        AppMethodBeat.i(36554);
        ToastMessage2 toast = createCustomToast(text, backgroundColor, duration == 1 ? 7000 : 4000, priority, 0, true);
        AppMethodBeat.o(36554);
        return toast;
    }

    public static ToastMessage2 createColoredToast(CharSequence text, int duration, @ColorInt int color, boolean isVerbatim) {
        AppMethodBeat.i(36552);
        ToastMessage2 toast = createCustomToast(text, color, duration == 1 ? 7000 : 4000, 20, 0, isVerbatim);
        AppMethodBeat.o(36552);
        return toast;
    }

    /**
     * Takes the duration already in milliseconds rather than as the 1-or-other flag that the other
     * methods translate; the toast is posted before it is returned.
     */
    public static ToastMessage2 createCustomToast(CharSequence text, @ColorInt int backgroundColor, long duration, int priority, float topMargin, boolean isVerbatim) {
        AppMethodBeat.i(36556);
        ToastMessage2 toast = new ToastMessage2();
        toast.text = text;
        toast.backgroundColor = backgroundColor;
        toast.duration = duration;
        toast.priority = priority;
        toast.topMargin = topMargin;
        toast.persistent = isVerbatim;
        postShow(toast);
        AppMethodBeat.o(36556);
        return toast;
    }

    public static void showWarnToastWithMargin(CharSequence text, @ColorInt int backgroundColor, int duration, float topMargin) {
        AppMethodBeat.i(36555);
        // Uses warn priority 10 with a color and top margin chosen by the caller; the built toast
        // is posted but not returned.
        createCustomToast(text, backgroundColor, duration == 1 ? 7000 : 4000, 10, topMargin, true);
        AppMethodBeat.o(36555);
    }
}
