/*
 * Callbacks through which a download task's TaskInfo is reported for validation, state change,
 * pending, progress and completion, each returning a boolean.
 */
package com.yy.mobile.backgroundprocess.services.download.event;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface DownloadStateListener {
    boolean isValid(TaskInfo taskInfo);

    /**
     * Update state
     */
    boolean onStateChanged(TaskInfo taskInfo, int state);

    boolean onComplete(TaskInfo taskInfo);

    boolean onPending(TaskInfo taskInfo);

    /**
     * Download progress changed
     */
    boolean onProgress(TaskInfo taskInfo, long value);
}
