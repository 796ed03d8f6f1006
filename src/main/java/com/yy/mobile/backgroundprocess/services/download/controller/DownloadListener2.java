/*
 * Receives DownloadController notifications: tasks added or removed, state changes with the
 * previous state, throttled progress with cursize, and completion.
 */
package com.yy.mobile.backgroundprocess.services.download.controller;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface DownloadListener2 {

    void onAdded(TaskInfo taskInfo);

    void onRemoved(TaskInfo taskInfo);

    void onStateChanged(TaskInfo taskInfo, int lastStep);

    void onProgress(TaskInfo taskInfo, long cursize);

    void onCompleted(TaskInfo taskInfo);
}
