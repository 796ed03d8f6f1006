/*
 * Shows ToastMessage2 items one at a time in one inflated view, taking them from a queue ordered
 * by priority, and hides the view once the queue is empty. addToast drops messages with empty text
 * and merges duplicates. Otherwise it queues the message and starts display if nothing is showing.
 * showNextRunnable drives the cycle: each toast it shows re-posts the same runnable on the main
 * thread after that toast's duration, and the next run takes the queue head. currentToast and
 * toastQueue are shared across these paths with no locking.
 */
package com.yy.hiyo.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastMessage2;
import com.yy.base.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class BottomToastManager {
    // 消息队列
    private final List<ToastMessage2> toastQueue;
    // 正在显示的消息
    private ToastMessage2 currentToast;

    private View toastView;
    private TextView toastMsgView;

    public BottomToastManager(@NonNull Context context) {
        AppMethodBeat.i(61512);
        toastQueue = new ArrayList<>(5);
        // Inflated with no parent; the caller sets its layout params and attaches it to a window.
        toastView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_global_toast, null);
        toastMsgView = (TextView)toastView.findViewById(R.id.toast_msg);
        AppMethodBeat.o(61512);
    }

    public View getView() {
        return toastView;
    }

    public void setSingleLine(boolean singleLine) {
        AppMethodBeat.i(61514);
        if (toastMsgView != null) {
            toastMsgView.setSingleLine(singleLine);
        }
        AppMethodBeat.o(61514);
    }

    public void addToast(ToastMessage2 message) {
        AppMethodBeat.i(61517);
        if (message == null || TextUtils.isEmpty(message.text)) {
            AppMethodBeat.o(61517);
            return;
        }
        // 新消息等同于当前正在显示的消息时
        if (message.equals(currentToast)) {
            currentToast = message;// 更新
            TaskExecutor.cancelTask(showNextRunnable);
            TaskExecutor.postToMainDelayed(showNextRunnable, message.duration);
            AppMethodBeat.o(61517);
            return;
        }
        // 替换已加入队列中的相同消息
        int oldIndex = toastQueue.indexOf(message);
        if (oldIndex >= 0) {
            ToastMessage2 oldMsg = toastQueue.get(oldIndex);
            // 更新时长为最大时长
            long maxDuration = Math.max(oldMsg.duration, message.duration);
            oldMsg.duration = maxDuration;
            message.duration = maxDuration;
            // 新消息优先级更高时才替换
            if (oldMsg.priority < message.priority) {
                toastQueue.remove(oldMsg);
            } else {
                AppMethodBeat.o(61517);
                return;// 不替换
            }
        }
        // 向队列插入新消息
        enqueueSorted(message);
        // When a toast is already showing, its pending runnable picks up the queue later.
        if (currentToast == null) {// 没有正在显示的消息，显示第一个
            showNextRunnable.run();
        }
        AppMethodBeat.o(61517);
    }

    // 显示队列中的下一个toast，队列为空时隐藏容器
    private Runnable showNextRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(61507);
            ToastMessage2 next = pollToast();
            if (next == null) {
                // Clearing this lets the next addToast start display at once instead of waiting.
                currentToast = null;
                // 隐藏toast
                hideView();
            } else {
                showToast(next);
                currentToast = next;
            }
            AppMethodBeat.o(61507);
        }
    };

    /**
     * 隐藏toast容器
     */
    private void hideView() {
        AppMethodBeat.i(61521);
        // The view is set to GONE rather than removed, so it stays attached and can be shown
        // again.
        if (toastView.getVisibility() == View.VISIBLE) {
            toastView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(61521);
    }

    // 降序插入，即插入优先级相等时靠后
    private void enqueueSorted(ToastMessage2 message) {
        AppMethodBeat.i(61523);
        int index = 0;
        // Example: queue priorities [5,3,3,1] and new priority 3; the loop passes 5, 3 and 3,
        // stops at 1, index 3, giving [5,3,3,3,1].
        for (ToastMessage2 item : toastQueue) {
            if (item.priority < message.priority) {
                break;
            }
            index ++;
        }
        toastQueue.add(index, message);
        AppMethodBeat.o(61523);
    }

    @Nullable
    private ToastMessage2 pollToast() {
        AppMethodBeat.i(61520);
        // Takes the head, which is the highest-priority and oldest entry.
        ToastMessage2 next = toastQueue.isEmpty() ? null : toastQueue.remove(0);
        AppMethodBeat.o(61520);
        return next;
    }

    private void showToast(@NonNull ToastMessage2 message) {
        AppMethodBeat.i(61519);
        // 显示toast
        toastMsgView.setText(message.text);
        if (toastView.getVisibility() != View.VISIBLE) {
            toastView.setVisibility(View.VISIBLE);
        }
        // The same runnable instance is posted, so cancelTask in addToast can find and cancel it.
        TaskExecutor.postToMainDelayed(showNextRunnable, message.duration);
        AppMethodBeat.o(61519);
    }
}
