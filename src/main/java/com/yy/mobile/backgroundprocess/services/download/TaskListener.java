/*
 * Callbacks for a download task becoming ready, failing or changing paused state, plus a reset and
 * an int-returning acceptsTask check.
 */
package com.yy.mobile.backgroundprocess.services.download;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

/**
 * download task listener
 */
public interface TaskListener {
    void onTaskReady(TaskInfo task);

    void onTaskFailed(TaskInfo task);

    void onReset();

    void onStateChanged(TaskInfo task, boolean paused);

    int acceptsTask(TaskInfo task);

}
