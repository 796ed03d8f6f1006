/*
 * Receives the percentage MessageDispatcher computes, or -1 when the sizes are unknown.
 */
package com.yy.mobile.backgroundprocess.services.dispatch;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface ProgressListener {
    void onProgress(int i, TaskInfo taskInfo);
}
