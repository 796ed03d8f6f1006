/*
 * Adapts TaskHandler calls for download tasks into two outlets. Lifecycle calls go to the
 * TaskListener controller, while state, progress, pending and completion events become
 * android.os.Message objects passed to the MessageHandler. Messages are told apart by what, a
 * ProcessPriorityFlags value, with arg1 holding a state or code and the task's bundle as data.
 * Calls that need the controller return false when it is null; handler-bound calls quietly send
 * nothing.
 */
package com.yy.mobile.backgroundprocess.services.download.event;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.backgroundprocess.services.download.TaskHandler;
import com.yy.mobile.backgroundprocess.services.download.TaskListener;
import com.yy.mobile.backgroundprocess.services.download.util.ProcessPriorityFlags;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

/**
 * Forwards task operations to the controller and task events to the message handler.
 */
public class DownloadEventDispatcher implements TaskHandler {
    private TaskListener controller; // Receives task operations
    private MessageHandler handler; // Receives outgoing messages

    public DownloadEventDispatcher(TaskListener controller, MessageHandler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    /**
     * Before the states are compared, a stored state of 5 or 4 is reported to the controller
     * through onTaskResumed, with a second argument of false for 5 and true for 4. This happens
     * even when the state is unchanged and no message follows.
     */
    private void dispatchState(int newState, TaskInfo taskInfo) {
        AppMethodBeat.i(1230);
        if (taskInfo == null) {
            AppMethodBeat.o(1230);
            return;
        }
        boolean hasActivated = true;
        // A TaskInfo without a "state" entry is treated as state 1.
        int state = taskInfo.getIntOrDefault("state", 1);
        if (state == 5) {
            hasActivated = false;
            onTaskResumed(taskInfo, hasActivated);
        } else if (state == 4) {
            onTaskResumed(taskInfo, hasActivated);
        }
        //状态无变化就不做处理
        if (state == newState) {
            AppMethodBeat.o(1230);
            return;
        }
        if (handler == null) {
            AppMethodBeat.o(1230);
            return;
        }
        // Example: stored state 2 and newState 3 produce a PRIORITY_NORMAL message with arg1 3 and
        // the task bundle, while newState 2 would send nothing.
        Message msg = Message.obtain();
        msg.what = ProcessPriorityFlags.PRIORITY_NORMAL;
        msg.arg1 = newState;
        msg.setData(taskInfo.getBundle());
        handler.dispatchMessage(msg);
        AppMethodBeat.o(1230);
    }

    private void sendMessage(Message msg) {
        AppMethodBeat.i(1231);
        if (handler == null) {
            AppMethodBeat.o(1231);
            return;
        }
        handler.dispatchMessage(msg);
        AppMethodBeat.o(1231);
    }

    /**
     * Every task is accepted as valid and every message reported as handled; neither method looks
     * at its argument.
     */
    @Override
    public boolean isValid(TaskInfo taskInfo) {
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }

    @Override
    public boolean isTaskActive(TaskInfo taskInfo) {
        AppMethodBeat.i(1221);
        if (null == controller) {
            AppMethodBeat.o(1221);
            return false;
        }

        // A non-zero code from acceptsTask is sent as a PRIORITY_HIGH message with that code in
        // arg1. Zero sends nothing, and the method returns true either way once a controller
        // exists.
        int acceptsTask = controller.acceptsTask(taskInfo);
        if (acceptsTask != 0) {
            Message msg = Message.obtain();
            msg.what = ProcessPriorityFlags.PRIORITY_HIGH;
            msg.arg1 = acceptsTask;
            msg.setData(taskInfo.getBundle());
            sendMessage(msg);
        }
        AppMethodBeat.o(1221);
        return true;
    }

    /**
     * Forwards to the controller's onTaskReady and returns true whenever a controller is set,
     * whatever the task's state.
     */
    @Override
    public boolean canRetry(TaskInfo taskInfo) {
        AppMethodBeat.i(1222);
        if (null == controller) {
            AppMethodBeat.o(1222);
            return false;
        }
        controller.onTaskReady(taskInfo);
        AppMethodBeat.o(1222);
        return true;
    }

    @Override
    public boolean onTaskResumed(TaskInfo taskInfo, boolean isRetry) {
        AppMethodBeat.i(1223);
        if (null == controller) {
            AppMethodBeat.o(1223);
            return false;
        }
        controller.onStateChanged(taskInfo, isRetry);
        AppMethodBeat.o(1223);
        return true;
    }

    @Override
    public boolean onTaskStopped(TaskInfo taskInfo) {
        AppMethodBeat.i(1224);
        if (null == controller) {
            AppMethodBeat.o(1224);
            return false;
        }
        controller.onTaskFailed(taskInfo);
        AppMethodBeat.o(1224);
        return true;
    }

    @Override
    public boolean isIdle() {
        AppMethodBeat.i(1225);
        if (null == controller) {
            AppMethodBeat.o(1225);
            return false;
        }
        controller.onReset();
        AppMethodBeat.o(1225);
        return true;
    }

    @Override
    public boolean onStateChanged(TaskInfo taskInfo, int newState) {
        AppMethodBeat.i(1226);
        dispatchState(newState, taskInfo);
        AppMethodBeat.o(1226);
        return true;
    }

    /**
     * Completion uses PRIORITY_NONE and never sets arg1; taskInfo must be non-null because, unlike
     * in dispatchState, its bundle is read without a check.
     */
    @Override
    public boolean onComplete(TaskInfo taskInfo) {
        AppMethodBeat.i(1227);
        Message msg = Message.obtain();
        msg.what = ProcessPriorityFlags.PRIORITY_NONE;
        msg.setData(taskInfo.getBundle());
        sendMessage(msg);
        AppMethodBeat.o(1227);
        return true;
    }

    @Override
    public boolean onPending(TaskInfo taskInfo) {
        AppMethodBeat.i(1228);
        Message msg = Message.obtain();
        msg.what = ProcessPriorityFlags.PRIORITY_HIGH;
        // Pending shares PRIORITY_HIGH with isTaskActive but always sets arg1 to 0, a value
        // isTaskActive never sends, so receivers can tell the two apart.
        msg.arg1 = 0;
        msg.setData(taskInfo.getBundle());
        sendMessage(msg);
        AppMethodBeat.o(1228);
        return true;
    }

    @Override
    public boolean onProgress(TaskInfo taskInfo, long value) {
        AppMethodBeat.i(1229);
        // Progress messages use PRIORITY_LOW and carry only the task bundle; the value argument is
        // not written into the message.
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = ProcessPriorityFlags.PRIORITY_LOW;
            msg.setData(taskInfo.getBundle());
            handler.dispatchMessage(msg);
        }
        AppMethodBeat.o(1229);
        return true;
    }
}
