/*
 * Validates new download tasks, persists them in a DownloadTaskStore and drives them through a
 * DownloadRequestManager, forwarding every persisted change to an optional DownloadListener2.
 * Requests come in through the TaskListener methods, and the downloader reports back through the
 * anonymous Callback built in the constructor, which writes the new state to the store first and
 * then notifies the listener with the previous state. Going by the inline comments, state codes
 * are 1 queued, 2 interrupted, 3 paused, 4 error and 5 finished. The BgProcessCallback is stopped
 * after an error or finish once the downloader is not busy, and started on each pause. Every
 * AppMethodBeat.i call is matched by an AppMethodBeat.o with the same number before each return.
 */
package com.yy.mobile.backgroundprocess.services.download.controller;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.StringUtils2;
import com.yy.mobile.backgroundprocess.AppContextHolder;
import com.yy.mobile.backgroundprocess.services.BgProcessCallback;
import com.yy.mobile.backgroundprocess.services.download.TaskListener;
import com.yy.mobile.backgroundprocess.services.download.callback.DownloadRequestManager;
import com.yy.mobile.backgroundprocess.services.download.controller.task.db.DownloadTaskStore;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.http.ProgressInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownloadController implements TaskListener {
    /**
     * Persisted task list; lookups by URL return the stored copy, whose state drives the switch
     * statements below.
     */
    private DownloadTaskStore store;
    private DownloadRequestManager downloader;
    /**
     * May be null; every notification checks it first.
     */
    private DownloadListener2 listener;
    /**
     * May be null; only started in onPaused and stopped in stopServiceIfIdle.
     */
    private BgProcessCallback service;

    public DownloadController(BgProcessCallback service, DownloadListener2 l) {
        AppMethodBeat.i(624);
        // The callback reads store, listener and service through the enclosing instance each time
        // an event fires, not when it is created.
        DownloadRequestManager.Callback c = new DownloadRequestManager.Callback() {
            @Override
            public void onPending(TaskInfo ti) {
                AppMethodBeat.i(606);
                if (ti == null) {
                    AppMethodBeat.o(606);
                    return;
                }
                // A task with no stored state counts as queued (1), so onPending on it writes
                // nothing and sends no notification.
                int oldState = ti.getIntOrDefault("state", 1); // 原状态
                if (oldState != 1) { // 状态改变了, 通知列表
                    store.updateState(ti, 1);
                    //通知列表
                    if (listener != null) {
                        listener.onStateChanged(ti, oldState);
                    }
                }
                AppMethodBeat.o(606);
            }

            @Override
            public void onError(TaskInfo ti, Exception e) {
                AppMethodBeat.i(603);
                if (ti == null) {
                    AppMethodBeat.o(603);
                    return;
                }
                int oldState = ti.getIntOrDefault("state", 1); // 原状态
                // Error state is stored even when it was already 4, so the listener can be told of
                // a change from 4 to 4.
                store.updateState(ti, 4);
                if (e != null) {
                    ti.putString3("errorinfo", e.toString());
                }
                //通知列表
                if (listener != null) {
                    listener.onStateChanged(ti, oldState);
                }

                // Only stops the service when the downloader reports no other active work.
                stopServiceIfIdle();

                MLogger.isDebugEnabled();
                AppMethodBeat.o(603);
            }

            @Override
            public void onProgress(TaskInfo ti, ProgressInfo progress) {
                AppMethodBeat.i(602);
                if (ti == null) {
                    AppMethodBeat.o(602);
                    return;
                }
                boolean canUpdate = true;
                long lastProgressUpdateTime = -1;
                Map<String, Object> taskData = ti.getObjectMap();
                // The throttle timestamp lives in the task's own object map, so each task is
                // throttled separately.
                if (taskData.get("lastProgressUpdateTime") instanceof Long) {
                    lastProgressUpdateTime = (Long) taskData.get("lastProgressUpdateTime");
                }

                long now = System.currentTimeMillis();
                // Allows at most one notification per 200 ms per task: last at 1000 and now 1150
                // gives 150 and is skipped, now 1250 passes. Math.abs means a clock that moved
                // backwards also falls inside the window.
                if (lastProgressUpdateTime > 0 && Math.abs(now - lastProgressUpdateTime) < 200) {
                    canUpdate = false;
                }

                long downloadedSize = progress.getProgress();
                long totalSize = progress.getTotal();
                // Read before updateProgress, so the listener gets the cursize held before this
                // update.
                long cursize = ti.getLong("cursize");
                // A negative total suppresses the notification, but the progress is still written
                // to the store below.
                if (totalSize < 0) {
                    canUpdate = false;
                } else if (canUpdate && downloadedSize <= 0 && Math.abs(totalSize - cursize) < 50000) {
                    // 已下载为0且总大小与已记录大小相近时跳过此次通知
                    canUpdate = false;
                }

                // The store is written on every call, throttled or not; only the listener call is
                // limited.
                store.updateProgress(ti, downloadedSize, totalSize);

                if (canUpdate) {
                    //通知列表
                    if (listener != null) {
                        listener.onProgress(ti, cursize);
                        // Stamped only after the listener was actually called, so skipped events
                        // do not restart the 200 ms window.
                        taskData.put("lastProgressUpdateTime", now);
                    }
                }

                MLogger.isDebugEnabled();
                AppMethodBeat.o(602);
            }

            @Override
            public void onFinished(TaskInfo ti) {
                AppMethodBeat.i(604);
                if (ti == null) {
                    AppMethodBeat.o(604);
                    return;
                }
                int oldState = ti.getIntOrDefault("state", 1); // 原状态
                store.updateState(ti, 5);
                //通知列表
                if (listener != null) {
                    listener.onStateChanged(ti, oldState);
                }

                stopServiceIfIdle();

                MLogger.isDebugEnabled();
                AppMethodBeat.o(604);
            }

            @Override
            public void onDone(TaskInfo ti, boolean success) {
                AppMethodBeat.i(605);
                if (ti == null) {
                    AppMethodBeat.o(605);
                    return;
                }
                int crtimes = ti.getIntOrDefault("crtimes", 0); // 原重试次数
                // Failures that hasNetworkError marks as network errors do not count as retries;
                // otherwise crtimes 2 becomes 3.
                if (!success && !hasNetworkError(ti)) {
                    store.updateRetryTimes(ti, crtimes + 1);
                }
                if (success) {
                    //更新进度
                    onProgress(ti, new ProgressInfo(0, ti.getLong("size")));
                }
                //通知列表
                if (listener != null) {
                    listener.onCompleted(ti);
                }

                MLogger.isDebugEnabled();
                AppMethodBeat.o(605);
            }

            @Override
            public void onPaused(TaskInfo ti) {
                AppMethodBeat.i(607);
                int oldState = ti.getIntOrDefault("state", 1); // 原状态
                // The service is started on every pause, even when the state was already 3 and
                // nothing was stored.
                if (oldState != 3) {
                    store.updateState(ti, 3);
                    //通知列表
                    if (listener != null) {
                        listener.onStateChanged(ti, oldState);
                    }
                }
                if (service != null) {
                    service.start();
                }
                MLogger.isDebugEnabled();
                AppMethodBeat.o(607);
            }
        };
        downloader = new DownloadRequestManager(c);
        store = new DownloadTaskStore(AppContextHolder.getProcessContext());
        this.listener = l;
        this.service = service;
        AppMethodBeat.o(624);
    }

    /**
     * Looks only at the last entry of an errorinfo list. It returns true only when that entry has
     * a netc key whose value is not "1": [{netc:"0"}] gives true, while {netc:"1"} or an entry
     * without netc gives false, as does a missing or empty list.
     */
    private boolean hasNetworkError(TaskInfo ti) {
        AppMethodBeat.i(625);
        Object dataList = ti.getObjectMap().get("errorinfo");
        ArrayList<HashMap> errors = null;
        if (dataList instanceof ArrayList) {
            errors = (ArrayList) dataList;
        }
        if (errors == null || errors.size() < 1) {
            AppMethodBeat.o(625);
            return false;
        }
        HashMap error = errors.get(errors.size() - 1);
        if (error == null) {
            AppMethodBeat.o(625);
            return false;
        }
        if (error.containsKey("netc") &&
                !StringUtils2.equals2("1", (String) error.get("netc"))) {
            AppMethodBeat.o(625);
            return true;
        }
        AppMethodBeat.o(625);
        return false;
    }

    /**
     * 任务是否有效 不含重复任务URL与本地存在文件
     */
    private static boolean isTaskValid(TaskInfo ti) {
        AppMethodBeat.i(627);
        if (ti == null) {
            AppMethodBeat.o(627);
            return false;
        }
        // 任务类型
        int type = ti.getInt("type");
        if (type == -1) {
            AppMethodBeat.o(627);
            return false;
        }

        // 下载组
        int dgroup = ti.getInt("dgroup");
        if (dgroup == -1) {
            AppMethodBeat.o(627);
            return false;
        }

        // 下载地址
        String url = ti.getString4("url");
        if (StringUtils2.isBlank(url)) {
            AppMethodBeat.o(627);
            return false;
        }
        // 下载名
        String filename = ti.getString4("filename");
        if (StringUtils2.isBlank(filename)) {
            AppMethodBeat.o(627);
            return false;
        }
        // The path is only checked for blankness here; acceptsTask later checks or creates it on
        // disk.
        if (!FileUtils3.isValidFileName(filename)) {
            AppMethodBeat.o(627);
            return false;
        }

        // 下载路径
        String path = ti.getString4("path");
        if (StringUtils2.isBlank(path)) {
            AppMethodBeat.o(627);
            return false;
        }
        AppMethodBeat.o(627);
        return true;
    }

    /**
     * 下载器空闲时才停止服务
     */
    private void stopServiceIfIdle() {
        AppMethodBeat.i(626);
        if (!downloader.isBusy()) {
            if (service != null) {
                service.stop();
            }
        }
        AppMethodBeat.o(626);
    }

    // ///////////////////////////
    // implement for task operator
    // ///////////////////////////

    @Override
    public void onTaskReady(TaskInfo ti) {
        AppMethodBeat.i(629);
        if (ti == null) {
            AppMethodBeat.o(629);
            return;
        }
        String url = ti.getString4("url");
        TaskInfo tii = store.findTaskByUrl(url); // 列表中存在
        if (tii == null) {
            AppMethodBeat.o(629);
            return;
        }
        int oldState = tii.getIntOrDefault("state", 1); // 原状态
        int newState = oldState;
        switch (oldState) {
            case 5: // 已完成
                // TODO 检查文件是否有效
                break;
            // A paused task that is still downloading stays at 3 and sends no notification.
            case 3: // 暂停状态
                if (!downloader.isDownloading(tii)) { // 未在下载
                    newState = 1;

                    downloader.startDownload(tii);
                    store.updateState(tii, 1);
                }
                break;
            case 2: // 中断状态
            case 1: // 排队状态
            case 4: // 错误状态
                // These states always become queued, even if the download is already running; for
                // example, state 4 while downloading gives 1 and a notification without a second
                // start.
                if (!downloader.isDownloading(tii)) { // 检查下载中
                    downloader.startDownload(tii); // 开始下载
                }
                newState = 1; // 排队中
                store.updateState(tii, 1);
                break;
            default:
                break;
        }

        if (newState != oldState) { // 状态改变了, 通知列表
            if (listener != null) {
                listener.onStateChanged(ti, oldState);
            }
        }
        AppMethodBeat.o(629);
    }

    @Override
    public void onTaskFailed(TaskInfo ti) {
        AppMethodBeat.i(631);
        if (ti == null) {
            AppMethodBeat.o(631);
            return;
        }
        String url = ti.getString4("url");
        TaskInfo tii = store.findTaskByUrl(url); // 列表中存在
        if (tii == null) {
            AppMethodBeat.o(631);
            return;
        }
        int oldState = tii.getIntOrDefault("state", 1); // 原状态
        // Error (4) and finished (5) tasks are left as they are.
        switch (oldState) {
            case 5: // 已完成
                break;
            case 2: // 中断状态
                // An already interrupted task is paused again and returns early, so no
                // notification is sent.
                downloader.pauseDownload(tii); // 中断下载
                AppMethodBeat.o(631);
                return;
            case 3: // 暂停状态
            case 1: // 排队状态
                store.updateState(tii, 2); // 中断状态
                downloader.pauseDownload(tii); // 中断下载
                break;
            default:
                break;
        }

        // Reread from tii, so a notification fires only if updateState changed the state held in
        // that object.
        int newState = tii.getIntOrDefault("state", 1);
        if (newState != oldState) { // 状态改变了, 通知列表
            if (listener != null) {
                listener.onStateChanged(ti, oldState);
            }
        }
        AppMethodBeat.o(631);
    }

    @Override
    public void onReset() {
        AppMethodBeat.i(632);
        // Finished tasks are skipped, and every other task goes through onTaskReady, which looks
        // it up again by URL and restarts it by its stored state.
        ArrayList<TaskInfo> tasks = store.getTasks();
        if (tasks != null) {
            MLogger.isDebugEnabled();
            for (TaskInfo ti : tasks) {
                int state = ti.getInt("state");
                if (state == 5) {
                    // TODO 检查文件是否有效
                    continue;
                }
                onTaskReady(ti);

                MLogger.isDebugEnabled();
            }
        }
        AppMethodBeat.o(632);
    }

    @Override
    public void onStateChanged(TaskInfo ti, boolean delFile) {
        AppMethodBeat.i(630);
        if (ti == null) {
            AppMethodBeat.o(630);
            return;
        }
        String url = ti.getString4("url");
        TaskInfo tii = store.findTaskByUrl(url); // 列表中存在
        if (tii != null) {
            if (delFile) {
                String path = ti.getString4("path");
                String filename = ti.getString4("filename");
                FileUtils3.getFileFlag(new File(path, filename));
            }
            // Removal from the store comes before pauseDownload.
            store.removeTask(tii);
            downloader.pauseDownload(tii);
            //通知处理管理列表
            if (listener != null) {
                listener.onRemoved(ti);
            }
        }
        AppMethodBeat.o(630);
    }

    @Override
    public int acceptsTask(TaskInfo ti) {
        AppMethodBeat.i(628);
        if (!isTaskValid(ti)) { // 任务是否有效 不含重复任务URL与本地存在文件
            AppMethodBeat.o(628);
            return -1;
        }
        String url = ti.getString4("url");
        TaskInfo tii;
        tii = store.findTaskByUrl(url);
        if (tii != null) { // 列表中存在
            if (!StringUtils2.equals2(ti.getString4("path"), tii.getString4("path"))) {
                AppMethodBeat.o(628);
                return -3;
            }
            if (!StringUtils2.equals2(ti.getString4("filename"), tii.getString4("filename"))) {
                AppMethodBeat.o(628);
                return -3;
            }
            AppMethodBeat.o(628);
            return -2;
        }
        String path = ti.getString4("path");
        String filename = ti.getString4("filename");
        tii = store.findTaskByFile(path, filename);
        if (tii != null) {
            AppMethodBeat.o(628);
            return -4;
        }
        File file = new File(path);
        if (new File(file, filename).exists()) {
            AppMethodBeat.o(628);
            return -5;// 已存在相同文件
        }
        // A path that exists as a regular file is not a directory, and mkdirs fails on it, so it
        // yields -6.
        if (!(file.exists() && file.isDirectory() || file.mkdirs())) {
            AppMethodBeat.o(628);
            return -6;
        }

        // 保存当前状态到缓存
        ti.putLong("ctime", System.currentTimeMillis()); // 创建时间
        store.addTask(ti);
        downloader.startDownload(ti); // 下载
        // Queued state is written after startDownload, so it overwrites any state the downloader
        // reported during the start call.
        store.updateState(ti, 1);

        //通知处理管理列表
        if (listener != null) {
            listener.onAdded(ti);
        }

        MLogger.isDebugEnabled();
        AppMethodBeat.o(628);
        return 0;
    }

    /**
     * Cancels downloads only; stored states, the listener and the service are left untouched.
     */
    public void stopAll() {
        AppMethodBeat.i(634);
        // 打断所有的下载
        downloader.cancelAll();
        AppMethodBeat.o(634);
    }

}
