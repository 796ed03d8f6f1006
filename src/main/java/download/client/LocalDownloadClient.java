/*
 * Runs downloads in the current process. A lazily created DownloadRequestManager reports start,
 * progress, completion, retry and error through a listener. That listener updates the TaskInfo
 * ("state", "size", "cursize", "bytes", "errorinfo") and offers each event to the handlers in
 * pendingTasks in order, stopping at the first that returns true. The last handler turns state
 * changes and progress into DownloadCallback calls and, when the config's switch is on, reports
 * completions and failures to the ConfigProvider. Events arriving while the callback is null are
 * not delivered.
 */
package download.client;

import android.os.Message;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.TaskHandler;
import com.yy.mobile.backgroundprocess.services.download.callback.DownloadRequestManager;
import com.yy.mobile.backgroundprocess.services.patch.compose.ComposePlugin;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.http.ProgressInfo;
import com.yy.mobile.http.RequestError;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

public class LocalDownloadClient {

    /**
     * Debug builds add timing logs to completion and error handling.
     */
    private static final boolean DEBUG = RuntimeContext.isDebugBuild;

    /**
     * Handlers in the order they receive events: registerTaskHandlers puts a ComposePlugin
     * wrapping the download handler first and the download handler itself last.
     */
    private final LinkedList<TaskHandler> pendingTasks = new LinkedList<>();

    private DownloadCallback callback;

    private DownloadRequestManager client;

    /**
     * The single download handler built by getTaskHandler; it is cached so that the ComposePlugin
     * and the list share one instance.
     */
    private TaskHandler currentTask;

    public LocalDownloadClient() {
        registerTaskHandlers();
        Iterator<TaskHandler> iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            TaskHandler taskHandler = iterator.next();
            if (taskHandler.isIdle()) {
                break;
            }
        }
    }

    /**
     * getTaskHandler is called once here so that the same instance is both passed into the
     * ComposePlugin and appended after it; the ComposePlugin gets the first chance at every event.
     */
    private void registerTaskHandlers() {
        // returns the current handler or creates one if it does not exist
        TaskHandler downloadHandler = getTaskHandler();

        this.pendingTasks.add(new ComposePlugin(null, null, downloadHandler));

        this.pendingTasks.add(downloadHandler);
    }

    /**
     * Returns false for a blank path or name, true when no regular file exists at path/name, and
     * otherwise the result of deleting that file; for example, a directory at that location is
     * left alone and reported as true.
     */
    private boolean deleteFile(String filePath, String fileName) {
        if (StringUtils2.isBlank(filePath) || StringUtils2.isBlank(fileName)) {
            return false;
        }
        File file = new File(filePath);
        File outFile = new File(file, fileName);
        if (outFile.exists() && outFile.isFile()) {
            return outFile.delete();
        }
        return true;
    }

    /**
     * Creates the handler once and caches it in currentTask. Every method returns false, and all
     * except onProgress and onStateChanged do nothing else, so the dispatch loops never stop at
     * this handler.
     */
    private TaskHandler getTaskHandler() {
        if (currentTask != null) {
            return currentTask;
        }
        currentTask = new TaskHandler() {
            @Override
            public boolean handleMessage(Message message) {
                return false;
            }

            @Override
            public boolean isValid(TaskInfo task) {
                return false;
            }

            @Override
            public boolean isTaskActive(TaskInfo task) {
                return false;
            }

            @Override
            public boolean onTaskStopped(TaskInfo task) {
                return false;
            }


            @Override
            public boolean canRetry(TaskInfo taskInfo) {
                return false;
            }

            @Override
            public boolean onComplete(TaskInfo taskInfo) {
                return false;
            }

            @Override
            public boolean onPending(TaskInfo taskInfo) {
                return false;
            }

            @Override
            public boolean isIdle() {
                return false;
            }

            @Override
            public boolean onTaskResumed(TaskInfo taskInfo, boolean resumeFromSystem) {
                return false;
            }

            @Override
            public boolean onProgress(TaskInfo taskInfo, long pos) {
                // These values are read back from the TaskInfo, where the request listener stored
                // them just before dispatch.
                long size = taskInfo.getLong("size");
                long curSize = taskInfo.getLong("cursize");
                byte[] bytes = taskInfo.getByteArray("bytes");
                if (DEBUG) {
                    MLogger.isDebugEnabled();
                }
                if (callback != null) {
                    callback.onProgress(taskInfo, size, curSize, bytes);
                }
                return false;
            }

            @Override
            public boolean onStateChanged(TaskInfo taskInfo, int pos) {
                // Branches on the new state; the previous state passed as pos is not used here.
                int state = taskInfo.getInt("state");

                if (state == 3) {
                    // 3: 开始下载
                    if (DEBUG) {
                        MLogger.isDebugEnabled();
                    }
                    // The start time is written only when it is missing or not positive, so a
                    // later state-3 event for the same task keeps the first timestamp.
                    Object o = taskInfo.getObjectMap().get("downloadStartTime");

                    Long downloadStartTime = o == null ? 0L : (Long) o;
                    if (downloadStartTime == null || downloadStartTime <= 0) {
                        taskInfo.getObjectMap().put("downloadStartTime", System.currentTimeMillis());
                    }
                    if (callback != null) {
                        callback.onStart(taskInfo);
                    }
                } else if (state == 5) {
                    // 5: 下载完成
                    if (DEBUG) {
                        // Elapsed time is now minus the stored start; for example, a start at
                        // 10000 ms and completion at 13500 ms logs consumeTime 3500. Without a
                        // stored start, the plain message is logged instead.
                        Object timeObj = taskInfo.getObjectMap().get("downloadStartTime");
                        Long downloadStartTime = timeObj == null ? 0 : (Long) timeObj;
                        if (downloadStartTime != null && downloadStartTime > 0) {
                            MLogger.logInfo("LocalDownloadClient", "task:%s, success, consumeTime:%s!", taskInfo.getString("url"),
                                    String.valueOf(System.currentTimeMillis() - downloadStartTime));
                        } else {
                            MLogger.logInfo("LocalDownloadClient", "task:%s, success!", taskInfo.getString("url"));
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess(taskInfo);
                        ConfigProvider config = callback.getConfig();
                        // Completion is reported to the ConfigProvider only when a callback
                        // exists, it supplies a config and isCdSwitchOn is true; the uid comes
                        // from that same config, and lowOsVersion is passed as false.
                        if (config != null && config.isCdSwitchOn()) {
                            config.onTaskCompleted(taskInfo, config.getUid(), false);
                        }
                    }
                } else if (state == 4) {
                    // 4: 下载错误
                    if (DEBUG) {
                        Object timeObj = taskInfo.getObjectMap().get("downloadStartTime");
                        Long downloadStartTime = timeObj == null ? 0 : (Long) timeObj;
                        if (downloadStartTime != null && downloadStartTime > 0) {
                            MLogger.logInfo("LocalDownloadClient", "task:%s, error:%s, consumeTime:%s!", taskInfo.getString("url"),
                                    taskInfo.getString("errorinfo"), String.valueOf(System.currentTimeMillis() - downloadStartTime));
                        } else {
                            MLogger.logInfo("LocalDownloadClient", "task:%s, error:%s!", taskInfo.getString("url"), taskInfo.getString("errorinfo"));
                        }
                    }
                    if (callback != null) {
                        // Download errors use code 2 with the stored "errorinfo" text, and failure
                        // reporting follows the same switch rule as completion.
                        callback.onError(taskInfo, 2, taskInfo.getString("errorinfo"));
                        ConfigProvider config = callback.getConfig();
                        if (config != null && config.isCdSwitchOn()) {
                            config.onTaskFailed(taskInfo, config.getUid(), false);
                        }
                    }
                }
                return false;
            }
        };
        return currentTask;
    }

    /**
     * Builds the DownloadRequestManager on first use and returns the same instance afterwards;
     * apart from startTask, its listener is where task state gets written.
     */
    private DownloadRequestManager getTaskClient() {
        if (client != null) {
            return client;
        }
        DownloadRequestManager.DownloadListener listener = new DownloadRequestManager.DownloadListener() {
            @Override
            public void onError(final TaskInfo task, final Exception exception) {
                if (task == null) {
                    return;
                }
                // The file named by "path" and "filename" is deleted in the first runnable; the
                // second runnable records the failure and notifies the handlers.
                TaskExecutor.postWithCleanup(new Runnable() {
                    @Override
                    public void run() {
                        deleteFile(task.getString("path"), task.getString("filename"));
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // The state before the error is captured first so that handlers receive it
                        // as the previous state.
                        int prevState = task.getInt("state");

                        // For a RequestError, the HTTP status and the error code are kept in
                        // "httpcode" and "errno"; "errorinfo" becomes the exception text, or an
                        // empty string when the exception is null.
                        if (exception instanceof RequestError) {
                            RequestError e = (RequestError) exception;
                            task.putInt("httpcode", e.httpCode());
                            task.putInt("errno", e.code());
                        }
                        task.putInt("state", 4);
                        task.putString("errorinfo", exception != null ? exception.toString() : "");

                        for (TaskHandler pendingTask : pendingTasks) {
                            if (pendingTask.onStateChanged(task, prevState)) {
                                break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onPending(TaskInfo info) {

            }

            @Override
            public void onProgress(TaskInfo task, ProgressInfo progress) {
                if (task == null) {
                    return;
                }
                long total = progress.getTotal();
                long current = progress.getCurrent();
                byte[] resp = progress.getBytes();

                // The previous "cursize" is captured before the overwrite and passed as pos; for
                // example, moving from 2048 to 4096 dispatches pos 2048 while "cursize" is now
                // 4096.
                long prevCurrent = task.getLong("cursize");
                task.putLong("size", total);
                task.putLong("cursize", current);
                task.putByteArray("bytes", resp);

                for (TaskHandler pendingTask : pendingTasks) {
                    if (pendingTask.onProgress(task, prevCurrent)) {
                        break;
                    }
                }
            }


            @Override
            public void onComplete(TaskInfo info) {
                if (info == null) {
                    return;
                }
                // Marks the task as state 5 and dispatches with the old state.
                int prevState = info.getInt("state");
                info.putInt("state", 5);

                for (TaskHandler pendingTask : pendingTasks) {
                    if (pendingTask.onStateChanged(info, prevState)) {
                        break;
                    }
                }
            }

            @Override
            public void onRetry(TaskInfo task, boolean isCancelable) {
                if (task == null) {
                    return;
                }

                // "crtimes" counts retries starting from 0 when the key is absent, so the first
                // retry stores 1.
                task.putInt("crtimes", task.getIntOrDefault("crtimes", 0) + 1);

                if (isCancelable) {
                    // A cancelable retry pushes a progress event built from 0 and the stored
                    // "size" through onProgress, which overwrites "size", "cursize" and "bytes"
                    // and offers the event to the handlers.
                    onProgress(task, new ProgressInfo(0, task.getLong("size")));
                }

                if (DEBUG) {
                    MLogger.isDebugEnabled();
                }
            }

            @Override
            public void onStart(TaskInfo task) {
                if (task == null) {
                    return;
                }
                // A task already in state 3 is skipped, so repeated start events reach the
                // handlers only once per transition into that state.
                if (task.getInt("state") == 3) {
                    return;
                }

                int prevState = task.getInt("state");
                task.putInt("state", 3);

                for (TaskHandler pendingTask : pendingTasks) {
                    if (pendingTask.onStateChanged(task, prevState)) {
                        break;
                    }
                }
            }
        };
        client = new DownloadRequestManager(listener);
        return client;
    }


    /**
     * The task is handed to the manager first and then marked state 1; a null info skips only the
     * marking.
     */
    public void startTask(TaskInfo info) {
        getTaskClient().createTask(info);
        if (info != null) {
            info.putInt("state", 1);
        }
    }


    /**
     * Replaces the receiver for all events; a null value silences notifications.
     */
    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * 创建下载任务
     */
    public void createTask(final TaskInfo info) {
        if (info == null) {
            return;
        }
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The flag is set before the callback runs, so a later run for the same TaskInfo
                // finds it true and does not notify again.
                Object obj = info.getObjectMap().get("hasnotifycreate");
                if (obj == null || !((Boolean) obj)) {
                    info.getObjectMap().put("hasnotifycreate", true);
                    if (callback != null) {
                        callback.onNotificationCreate(info);
                    }
                }
            }
        });
        // sendTask is called right away on the calling thread, not inside the posted runnable.
        getTaskClient().sendTask(info);
    }


    /**
     * Does nothing unless both tasks are non-null; the parameter currentTask shadows the handler
     * field of the same name.
     */
    public void replaceTask(TaskInfo newTask, TaskInfo currentTask) {
        if (currentTask == null || newTask == null) {
            return;
        }
        getTaskClient().replaceTask(newTask, currentTask);
    }

}
