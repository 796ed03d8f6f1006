/*
 * Base for task handlers linked in a chain. Each plugin keeps the next TaskHandler. Every
 * TaskHandler callback here returns false by default, so a subclass overrides only the hooks it
 * acts on. onStateChanged is not implemented here and is left to subclasses such as ComposePlugin.
 */
package com.yy.mobile.backgroundprocess.services.patch.compose;

import android.os.Message;

import com.yy.mobile.backgroundprocess.services.download.TaskHandler;
import com.yy.mobile.backgroundprocess.services.download.TaskListener;
import com.yy.mobile.backgroundprocess.services.download.event.MessageHandler;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public abstract class BaseComposePlugin implements TaskHandler {
    /**
     * Next handler in the chain. Subclasses pass state changes on to it after their own work and
     * check it for null first.
     */
    protected TaskHandler nextHandler;

    public BaseComposePlugin(TaskListener taskListener, MessageHandler messageHandler, TaskHandler next) {
        this.nextHandler = next;
    }

    @Override
    public boolean isValid(TaskInfo task) {
        return false;
    }

    @Override
    public boolean onComplete(TaskInfo task) {
        return false;
    }

    @Override
    public boolean canRetry(TaskInfo task) {
        return false;
    }

    @Override
    public boolean onProgress(TaskInfo task, long progress) {
        return false;
    }

    @Override
    public boolean isTaskActive(TaskInfo task) {
        return false;
    }

    @Override
    public boolean isIdle() {
        return false;
    }

    @Override
    public boolean onPending(TaskInfo task) {
        return false;
    }

    @Override
    public boolean onTaskResumed(TaskInfo task, boolean changed) {
        return false;
    }

    @Override
    public boolean onTaskStopped(TaskInfo task) {
        return false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
