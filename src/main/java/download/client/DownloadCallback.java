package download.client;

import androidx.annotation.Nullable;

import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

/**
 * errorCode 1 marks a task-creation failure and 2 a download failure. getConfig may return null,
 * and callers check for it.
 */
public interface DownloadCallback {
    void onStart(TaskInfo task);

    void onMessage(TaskInfo task);

    void onSuccess(TaskInfo task);

    /**
     * @param size    文件大小
     * @param curSize 当前下载大小
     * @param bytes   部分下载数据
     */
    void onProgress(TaskInfo task, long size, long curSize, @Nullable byte[] bytes);

    /**
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    void onError(TaskInfo task, int errorCode, String msg);

    /**
     * 配置检查,可返回 null
     */
    ConfigProvider getConfig();

    /**
     * @param task 回调通知创建下载任务已通过
     */
    void onNotificationCreate(TaskInfo task);
}
