/*
 * Single front end for sending task messages through one MessageDispatcher built on the
 * application context. getInstance asserts the main thread, then creates the instance lazily. The
 * send methods build an android Message with what, arg1/arg2 and the task's bundle, and enqueue it
 * on the dispatcher. Listener and batch-callback registration is forwarded to the same dispatcher.
 */
package com.yy.mobile.backgroundprocess.services.dispatch;

import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.mobile.backgroundprocess.services.download.util.ProcessStateFlags;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.backgroundprocess.startup.MainThreadAssert;

public class TaskDispatchClient {
    /**
     * Created lazily in getInstance. Being volatile, the reference written there is visible to
     * other threads.
     */
    private static volatile TaskDispatchClient instance = null;
    private MessageDispatcher dispatcher;

    private TaskDispatchClient() {
        AppMethodBeat.i(1259);
        if (this.dispatcher == null) {
            this.dispatcher = new MessageDispatcher(RuntimeContext.appContext);
        }
        AppMethodBeat.o(1259);
    }

    public static TaskDispatchClient getInstance() {
        AppMethodBeat.i(1263);
        // Creation is guarded only by this assertion and not by a lock, so it relies on calls
        // coming from the main thread.
        MainThreadAssert.assertMainThread();
        if (instance == null) {
            instance = new TaskDispatchClient();
        }
        TaskDispatchClient taskDispatchClient = instance;
        AppMethodBeat.o(1263);
        return taskDispatchClient;
    }

    public void setBatchCallback(MessageDispatcher.BatchCallback batchCallback) {
        AppMethodBeat.i(1260);
        this.dispatcher.setBatchCallback(batchCallback);
        AppMethodBeat.o(1260);
    }

    /**
     * A null task is ignored. The message carries what STATE_FOREGROUND, arg1 1 from
     * obtainMessage, and the task's bundle as data.
     */
    public void sendTask(TaskInfo task) {
        AppMethodBeat.i(1264);
        if (task == null) {
            AppMethodBeat.o(1264);
            return;
        }
        Message msg = obtainMessage();
        msg.what = ProcessStateFlags.STATE_FOREGROUND;
        msg.setData(task.getBundle());
        this.dispatcher.enqueue(msg);
        AppMethodBeat.o(1264);
    }

    /**
     * Like sendTask, but what is STATE_IDLE and arg2 is 1 for exactly, otherwise 0. task is
     * dereferenced with no null check, so it must be non-null.
     */
    public void sendTaskWithFlag(TaskInfo task, boolean exactly) {
        AppMethodBeat.i(1266);
        Message msg = obtainMessage();
        msg.what = ProcessStateFlags.STATE_IDLE;
        msg.arg2 = exactly ? 1 : 0;
        msg.setData(task.getBundle());
        this.dispatcher.enqueue(msg);
        AppMethodBeat.o(1266);
    }

    public void addProgressListener(ProgressListener progressListener) {
        AppMethodBeat.i(1269);
        this.dispatcher.addProgressListener(progressListener);
        AppMethodBeat.o(1269);
    }

    public void addResultListener(ResultListener resultListener) {
        AppMethodBeat.i(1268);
        this.dispatcher.addResultListener(resultListener);
        AppMethodBeat.o(1268);
    }

    /**
     * Unlike the task senders, arg1 here is the caller's priority rather than 1.
     */
    public void sendMessage(int priority, int what, Bundle bundle) {
        AppMethodBeat.i(1271);
        Message message = Message.obtain();
        message.arg1 = priority;
        message.what = what;
        message.setData(bundle);
        this.dispatcher.enqueue(message);
        AppMethodBeat.o(1271);
    }

    /**
     * Shared starting point for task messages: a pooled Message with arg1 set to 1.
     */
    private Message obtainMessage() {
        AppMethodBeat.i(1272);
        Message message = Message.obtain();
        message.arg1 = 1;
        AppMethodBeat.o(1272);
        return message;
    }
}
