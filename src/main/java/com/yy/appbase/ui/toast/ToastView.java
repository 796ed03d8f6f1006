/*
 * Shows one toast at a time in a single text view and keeps waiting toasts in a list sorted by
 * descending priority. dismissTask is the one step that advances the list. It displays the head,
 * and displayToast then schedules dismissTask again after that toast's duration; when the list is
 * empty, it hides the view and clears currentToast instead. show and cancel match toasts through
 * ToastMessage2.equals, that is by text, color and margin.
 */
package com.yy.appbase.ui.toast;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DeviceManager;

import java.util.ArrayList;
import java.util.List;

public class ToastView {
    private YYTextView toastView;
    private final List<ToastMessage2> queue;
    private ToastMessage2 currentToast;
    private Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(36497);
            ToastMessage2 msg = pollNext();
            if (msg == null) {
                currentToast = null;
                hideView();
            } else {
                displayToast(msg);
                currentToast = msg;
            }
            AppMethodBeat.o(36497);
        }
    };

    public ToastView(@NonNull Context context) {
        AppMethodBeat.i(36501);
        queue = new ArrayList<>(5);
        // The view is inflated without a parent, so the root's XML layout params are dropped and
        // replaced below with full-width, top-centered frame params.
        toastView = (YYTextView) LayoutInflater.from(context).inflate(R.layout.layout_global_toast, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        toastView.setLayoutParams(params);
        toastView.setBackgroundColor(ResourceUtils.getColor2(R.color.warn_toast_bg));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            toastView.setEllipsize(TextUtils.TruncateAt.END);
        }
        AppMethodBeat.o(36501);
    }

    private void hideView() {
        AppMethodBeat.i(36510);
        if (toastView.getVisibility() == View.VISIBLE) {
            toastView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(36510);
    }

    private void enqueueByPriority(ToastMessage2 toast) {
        AppMethodBeat.i(36511);
        int insertIndex = 0;
        for (ToastMessage2 message : queue) {
            // Stops at the first entry of lower priority, so the new toast goes after all entries
            // of equal or higher priority: with priorities [20, 10, 10], a new 10 lands at index 3
            // and a new 15 at index 1.
            if (message.priority < toast.priority) {
                break;
            }
            insertIndex++;
        }
        queue.add(insertIndex, toast);
        AppMethodBeat.o(36511);
    }

    @Nullable
    private ToastMessage2 pollNext() {
        AppMethodBeat.i(36509);
        ToastMessage2 msg = queue.isEmpty() ? null : queue.remove(0);
        AppMethodBeat.o(36509);
        return msg;
    }

    private void displayToast(@NonNull ToastMessage2 toast) {
        AppMethodBeat.i(36508);
        toastView.setBackgroundColor(toast.backgroundColor);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toastView.getLayoutParams();
        // The float margin is truncated to an int, so 12.7 becomes 12, and the params are
        // reassigned only when the value differs.
        if (params != null && params.topMargin != toast.topMargin) {
            params.topMargin = (int)toast.topMargin;
            toastView.setLayoutParams(params);
        }
        if (toastView.getContext() instanceof Activity) {
            DeviceManager.adjustViewForActivity((Activity) toastView.getContext(), toastView);
        }
        toastView.setText(toast.text);
        if (toastView.getVisibility() != View.VISIBLE) {
            toastView.setVisibility(View.VISIBLE);
        }
        // Scheduling dismissTask here keeps the queue moving once this toast's duration has
        // passed.
        TaskExecutor.postToMainDelayed(dismissTask, toast.duration);
        AppMethodBeat.o(36508);
    }

    public View getView() {
        return toastView;
    }

    public void cancel(ToastMessage2 toast) {
        AppMethodBeat.i(36507);
        if (toast == null || TextUtils.isEmpty(toast.text)) {
            AppMethodBeat.o(36507);
            return;
        }
        // For the toast on screen, the pending timer is cancelled and dismissTask runs at once,
        // which shows the next queued toast or hides the view.
        if (toast.equals(currentToast)) {
            TaskExecutor.cancelTask(dismissTask);
            dismissTask.run();
        } else {
            queue.remove(toast);
        }
        AppMethodBeat.o(36507);
    }

    public void setSingleLine(boolean onSingle) {
        AppMethodBeat.i(36502);
        if (toastView != null) {
            toastView.setSingleLine(onSingle);
        }
        AppMethodBeat.o(36502);
    }

    public void show(ToastMessage2 toast) {
        AppMethodBeat.i(36505);
        if (toast == null || TextUtils.isEmpty(toast.text)) {
            AppMethodBeat.o(36505);
            return;
        }
        // An equal toast already on screen only restarts its timer with the new duration; it is
        // not queued again.
        if (toast.equals(currentToast)) {
            currentToast = toast;
            TaskExecutor.cancelTask(dismissTask);
            TaskExecutor.postToMainDelayed(dismissTask, toast.duration);
            AppMethodBeat.o(36505);
            return;
        }
        final int queueIndex = queue.indexOf(toast);
        if (queueIndex >= 0) {
            final ToastMessage2 msg = queue.get(queueIndex);
            // Both copies keep the longer duration. If the queued copy has equal or higher
            // priority, it stays where it is; otherwise it is removed and the new toast is
            // reinserted at its higher priority.
            msg.duration = toast.duration = Math.max(msg.duration, toast.duration);
            if (msg.priority >= toast.priority) {
                AppMethodBeat.o(36505);
                return;
            }
            queue.remove(msg);
        }
        enqueueByPriority(toast);

        // With nothing on screen, running dismissTask directly displays the head of the queue at
        // once instead of waiting for a timer.
        if (currentToast == null) {
            dismissTask.run();
        }
        AppMethodBeat.o(36505);
    }
}
