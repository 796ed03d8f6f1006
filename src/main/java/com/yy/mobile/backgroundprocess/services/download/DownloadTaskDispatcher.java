/*
 * Receives download events and process-state messages and offers each to a fixed chain of
 * TaskHandlers, a ComposePlugin first and then a DownloadEventDispatcher, stopping at the first
 * handler that returns true. onCompleted and onStateChanged also call DownloadStatsReporter, but
 * only while the callback reports itself active. The DownloadController is built before the
 * handlers because both handlers take it. The event dispatcher is created before the ComposePlugin
 * because the ComposePlugin is also given the dispatcher.
 */
package com.yy.mobile.backgroundprocess.services.download;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;

import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.AppContextHolder;
import com.yy.mobile.backgroundprocess.services.BaseBgService;
import com.yy.mobile.backgroundprocess.services.BgProcessCallback;
import com.yy.mobile.backgroundprocess.services.download.controller.DownloadController;
import com.yy.mobile.backgroundprocess.services.download.controller.DownloadListener2;
import com.yy.mobile.backgroundprocess.services.download.event.DownloadEventDispatcher;
import com.yy.mobile.backgroundprocess.services.download.event.MessageHandler;
import com.yy.mobile.backgroundprocess.services.patch.compose.ComposePlugin;
import com.yy.mobile.backgroundprocess.services.download.util.ProcessStateFlags;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.util.LinkedList;

@Deprecated
public class DownloadTaskDispatcher extends BaseBgService implements DownloadListener2, MessageHandler {
    /**
     * Handlers are asked in insertion order, so the ComposePlugin gets the first chance at every
     * event.
     */
    private final LinkedList<TaskHandler> handlers;
    /**
     * Built with this dispatcher passed in; onIntent calls stopAll on it.
     */
    private DownloadController netMonitor;

    public DownloadTaskDispatcher(int pid, BgProcessCallback callback) {
        super(pid, callback);
        handlers = new LinkedList<TaskHandler>();
        // Must run before initHandlers, which passes netMonitor to both handlers.
        netMonitor = new DownloadController(callback, this);
        initHandlers();
        for (TaskHandler component: handlers) {
            if (component.isIdle()) {
                break;
            }
        }
    }

    private void initHandlers() {
        DownloadEventDispatcher dispatcher = new DownloadEventDispatcher(netMonitor, this);
        ComposePlugin composer = new ComposePlugin(netMonitor, this, dispatcher);
        handlers.add(composer);
        handlers.add(dispatcher);
    }

    @Override
    public void onAdded(TaskInfo task) {
        for (TaskHandler plugin: handlers) {
            // A handler that returns true from onPending claims the task, and later handlers never
            // see it.
            if (plugin.onPending(task)) {
                return;
            }
        }
    }

    @Override
    public boolean dispatchMessage(Message msg) {
        boolean handled = super.dispatchMessage(msg);
        return handled;
    }

    @Override
    public void onCompleted(TaskInfo task) {
        if (callback != null && task != null && callback.isActive()) {
            Object obj = task.getObjectMap().get("datacollected");
            // A missing flag, or a flag set to false, counts as not yet reported.
            boolean notCollected = (obj == null || obj instanceof Boolean && !(Boolean) obj);
            // Reports success at most once per task, and only when "mrtimes" is above 10 and
            // "crtimes" is exactly 5; mrtimes 11 with crtimes 5 reports, while crtimes 4 does not,
            // and the flag set next stops a repeat.
            if (notCollected && task.getInt("mrtimes") > 10 && task.getInt("crtimes") == 5) {
                DownloadStatsReporter.reportSuccess(AppContextHolder.getProcessContext(), task, callback.getUid(), true);
                task.getObjectMap().put("datacollected", true);
            }
        }

        for (TaskHandler plugin: handlers) {
            // Completion is routed through isValid; onComplete is used by onRemoved instead.
            if (plugin.isValid(task)) {
                break;
            }
        }
    }

    @Override
    public void onProgress(TaskInfo task, long current) {
        for (TaskHandler plugin: handlers) {
            if (plugin.onProgress(task, current)) {
                break;
            }
        }
    }

    @Override
    public void onIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Any connectivity broadcast stops all downloads, whatever the new network state
                // is.
                netMonitor.stopAll();
            }
        }
    }

    @Override
    public void onRemoved(TaskInfo task) {
        for (TaskHandler plugin: handlers) {
            if (plugin.onComplete(task)) {
                break;
            }
        }
    }

    @Override
    public void handleRegistration(Message msg) {
        if (msg == null) {
            return;
        }
        // A null message is rejected before the base class handles it; the handlers see the
        // message after the base class.
        super.handleRegistration(msg);
        MLogger.isDebugEnabled();
        // Each known state wraps the message bundle as a TaskInfo and routes it to one handler
        // method: foreground to isTaskActive, background to canRetry, idle to onTaskResumed and
        // screen-off to onTaskStopped; any other code is passed unwrapped to handleMessage.
        if (msg.what == ProcessStateFlags.STATE_FOREGROUND) {
            TaskInfo task = TaskInfo.wrap(msg.getData());
            for (TaskHandler plugin: handlers) {
                if (plugin.isTaskActive(task)) {
                    break;
                }
            }
        } else if (msg.what == ProcessStateFlags.STATE_BACKGROUND) {
            TaskInfo task = TaskInfo.wrap(msg.getData());
            for (TaskHandler plugin: handlers) {
                if (plugin.canRetry(task)) {
                    break;
                }
            }
        } else if (msg.what == ProcessStateFlags.STATE_IDLE) {
            TaskInfo task = TaskInfo.wrap(msg.getData());
            for (TaskHandler plugin: handlers) {
                // An arg2 of 1 is passed as resumeBySelf true, and any other value as false.
                boolean resumed = (msg.arg2 == 1);
                if (plugin.onTaskResumed(task, resumed))  {
                    break;
                }
            }
        } else if (msg.what == ProcessStateFlags.STATE_SCREEN_OFF) {
            TaskInfo task = TaskInfo.wrap(msg.getData());
            for (TaskHandler plugin: handlers) {
                if (plugin.onTaskStopped(task)) {
                    break;
                }
            }
        } else {
            for (TaskHandler plugin: handlers) {
                if (plugin.handleMessage(msg)) {
                    break;
                }
            }
        }
    }

    @Override
    public void onStateChanged(TaskInfo task, int stat) {
        // The report is chosen by the task's own "state" field, which defaults to 1, not by stat:
        // 4 reports success, 5 reports failure and anything else reports nothing.
        int state = task.getIntOrDefault("state", 1);
        if (callback != null && callback.isActive()) {
            if (state == 4) {
                DownloadStatsReporter.reportSuccess(AppContextHolder.getProcessContext(), task, callback.getUid(), true);
            } else if (state == 5) {
                DownloadStatsReporter.reportFailure(AppContextHolder.getProcessContext(), task, callback.getUid(), true);
            }
        }

        for (TaskHandler plugin: handlers) {
            // stat is forwarded to the handlers unchanged.
            if (plugin.onStateChanged(task, stat)) {
                break;
            }
        }
    }

}
