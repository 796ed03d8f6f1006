/*
 * Supplies a user id and two flags to the download clients and receives reports of finished or
 * failed tasks.
 */
package download.client;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

public interface ConfigProvider {
    void onTaskFailed(TaskInfo task, long uid, boolean lowOsVersion);

    void onTaskCompleted(TaskInfo task, long uid, boolean lowOsVersion);

    boolean isCdSwitchOn();

    boolean isDevVersion();

    long getUid();
}
