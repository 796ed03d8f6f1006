/*
 * Receives a task's outcome through onComplete or onError, each with the message's arg1 and obj.
 */
package com.yy.mobile.backgroundprocess.services.dispatch;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface ResultListener {
    void onComplete(int i, TaskInfo taskInfo, Object obj);

    void onError(int i, TaskInfo taskInfo, Object obj);
}
