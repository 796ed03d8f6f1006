/*
 * Contract for handlers in DownloadTaskDispatcher's chain, where a true result from a method stops
 * the dispatcher from offering the same event to later handlers.
 */
package com.yy.mobile.backgroundprocess.services.download;

import android.os.Message;

import com.yy.mobile.backgroundprocess.services.download.event.DownloadStateListener;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface TaskHandler extends DownloadStateListener {
    boolean canRetry(TaskInfo task);

    boolean onTaskStopped(TaskInfo task);

    boolean isIdle();

    boolean onTaskResumed(TaskInfo task, boolean resumeBySelf);

    boolean isTaskActive(TaskInfo task);

    boolean handleMessage(Message message);

}
