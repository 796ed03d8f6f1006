/*
 * Merges share-image downloads for the same file. download checks the request, then looks for the
 * target file on a background executor. It then hands a runnable to MainThreadRunner that either
 * reports the existing file to the callback at once or attaches the callback to a DownloadTask.
 * Running tasks live in the tasks map keyed by DownloadInfo (url plus path), so a second request
 * for the same pair joins the first task instead of starting another. One listener, shared by all
 * tasks, removes each entry when its task finishes. The class is a single instance reached through
 * getInstance.
 */
package com.yy.hiyo.share.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.hiyo.share.base.ImageDownloadCallback;
import com.yy.hiyo.share.base.thread.MainThreadRunner;
import com.yy.hiyo.share.download.request.BaseRequest;
import com.yy.hiyo.share.download.task.DownloadTask;
import com.yy.hiyo.share.download.task.DownloadTaskListener;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 管理下载任务
 */
public class DownloadManager {
    /**
     * 保存分享任务的数据结构
     */
    private Map<DownloadInfo, DownloadTask> tasks = new HashMap<>();

    /**
     * 下载任务监听器，负责接收下载任务开始和结束信息
     */
    private DownloadTaskListener taskListener;

    /**
     * The constructor is private so that InstanceHolder is the only creator.
     */
    private DownloadManager() {
    }

    /**
     * 验证下载请求数据是否合格
     *
     * @param request 下载请求数据
     * @return true-合格，否则不合格
     */
    private boolean isRequestValid(BaseRequest request) {
        AppMethodBeat.i(34611);
        // Both url and path must be non-empty; a null request fails the first check before either
        // getter runs.
        boolean valid = request != null && !CollectionUtils.isEmptyText(request.getUrl()) && !CollectionUtils.isEmptyText(request.getPath());
        AppMethodBeat.o(34611);
        return valid;
    }

    public static DownloadManager getInstance() {
        AppMethodBeat.i(34613);
        // Reading InstanceHolder.instance triggers the holder's class initialization on first use,
        // which the JVM performs once.
        DownloadManager inst = InstanceHolder.instance;
        AppMethodBeat.o(34613);
        return inst;
    }

    /**
     * 获取下载任务监听器
     *
     * @return DownloadTaskListener
     */
    private DownloadTaskListener getListener() {
        AppMethodBeat.i(34612);
        // The listener is created on first use and then reused, so every task started here reports
        // to the same listener instance.
        if (taskListener == null) {
            taskListener = new DownloadTaskListener() {
                @Override
                public void onStart(DownloadTask task) {
                }

                @Override
                public void onFinish(DownloadTask task) {
                    AppMethodBeat.i(34601);
                    DownloadInfo info = task.getInfo();
                    // Removing by the task's info matches the request key through
                    // DownloadInfo.equals, so the next request for the same url and path no longer
                    // finds this task and either starts a new one or hits the file-exists branch.
                    tasks.remove(info);
                    AppMethodBeat.o(34601);
                }
            };
        }
        DownloadTaskListener res = taskListener;
        AppMethodBeat.o(34612);
        return res;
    }

    /**
     * 根据下载请求，创建下载请求
     *
     * @param request 下载请求
     */
    public void download(BaseRequest request) {
        AppMethodBeat.i(34610);
        // An invalid request is only logged; its callback is never invoked.
        if (!isRequestValid(request)) {
            MLogger.logWarn("DownloadManager", "download request incomplete");
            AppMethodBeat.o(34610);
            return;
        }
        final String path = request.getPath();
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(34596);

                Runnable runnable;
                // The existence check runs inside the execute3 task, which keeps the file lookup
                // off the caller's thread.
                if (FileUtils2.isFileExist(path)) {
                    // 文件已存在
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(34590);
                            MLogger.logInfo("DownloadManager", "file exist, %s", request.getInfo());
                            ImageDownloadCallback callback = request.getCallback();
                            if (callback != null) {
                                callback.onSuccess(request.getUrl(), path);
                            }
                            AppMethodBeat.o(34590);
                        }
                    };
                } else {
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(34592);
                            DownloadInfo info = request.getInfo();
                            // A hit means a task for the same url and path is still registered, so
                            // only the new callback is attached to it.
                            DownloadTask task = tasks.get(info);
                            // 如果任务已存在，只为任务添加回调接口
                            if (task == null) {
                                task = new DownloadTask(info);
                                // The listener is set before start so that start's onStart
                                // notification and the later onFinish both reach this manager.
                                task.setListener(getListener());
                                task.start();
                                tasks.put(info, task);
                            }
                            // A null callback is dropped by addCallback.
                            task.addCallback(request.getCallback());
                            AppMethodBeat.o(34592);
                        }
                    };
                }
                MainThreadRunner.runOnMainThread(runnable);
                AppMethodBeat.o(34596);
            }
        });
        AppMethodBeat.o(34610);
    }


    private static class InstanceHolder {
        private static DownloadManager instance = new DownloadManager();
    }
}
