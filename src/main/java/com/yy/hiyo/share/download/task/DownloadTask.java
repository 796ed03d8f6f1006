/*
 * Downloads one url into a temporary file beside the target path, then moves it to the target and
 * reports the outcome to every registered callback. start fires onStart and validates the info,
 * then either hands the url to HttpUtil.downloadFile or posts a failure. The HTTP callbacks lead
 * to finishWithFile or deleteTempAndFail, which do their file work on execute3 and post the
 * callback loop through post2. Each outcome ends in finish, which clears the callbacks and tells
 * the listener, so DownloadManager can drop the task. setListener must be called before start for
 * onStart to be delivered.
 */
package com.yy.hiyo.share.download.task;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.grace.ApiResult;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.hiyo.share.base.ImageDownloadCallback;
import com.yy.hiyo.share.download.DownloadInfo;
import com.yy.log.MLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 管理单个下载任务
 */
public class DownloadTask {
    /**
     * 下载数据
     */
    private DownloadInfo info;

    /**
     * 图片临时保存的路径
     */
    private String tempPath;

    /**
     * 下载任务回调
     */
    private List<ImageDownloadCallback> callbacks = new ArrayList<>();

    /**
     * 下载任务的监听器
     */
    private DownloadTaskListener listener;

    public DownloadTask(DownloadInfo info) {
        AppMethodBeat.i(35283);
        this.info = info;
        // The temp path depends on info and the current time, so it is fixed once per task at
        // construction.
        initTempPath();
        AppMethodBeat.o(35283);
    }

    /**
     * 下载数据信息是否合法
     *
     * @return true-合法，否则非法
     */
    private boolean isInfoValid() {
        AppMethodBeat.i(35286);
        // tempPath stays null when the target path has no parent directory, and the task then
        // fails here without making any request.
        boolean valid = info != null && !CollectionUtils.isEmptyText(info.getUrl()) && !CollectionUtils.isEmptyText(info.getPath()) && !CollectionUtils.isEmptyText(tempPath);
        AppMethodBeat.o(35286);
        return valid;
    }

    /**
     * 删除临时文件，并通知下载失败
     */
    private void deleteTempAndFail() {
        AppMethodBeat.i(35288);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(35269);
                // The delete runs on the worker thread before the failure runnable is posted, so
                // callbacks run only after the delete attempt.
                FileUtils2.deleteFile(tempPath);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(35266);
                        for (ImageDownloadCallback callback : callbacks) {
                            callback.onFailure(info.getUrl());
                        }
                        finish();
                        AppMethodBeat.o(35266);
                    }
                };
                TaskExecutor.post2(runnable);

                AppMethodBeat.o(35269);
            }
        });
        AppMethodBeat.o(35288);
    }

    /**
     * 通知任务图片下载失败
     */
    private void notifyFailure() {
        AppMethodBeat.i(35287);
        // This path is used when no download was attempted, so there is no temp file to delete and
        // only the callbacks are posted.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(35263);
                for (ImageDownloadCallback callback : callbacks) {
                    callback.onFailure(info.getUrl());
                }
                finish();
                AppMethodBeat.o(35263);
            }
        });
        AppMethodBeat.o(35287);
    }

    /**
     * 图片下载完成，将临时文件移到图片路径并通知回调
     */
    private void finishWithFile() {
        AppMethodBeat.i(35289);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(35279);
                Runnable runnable;
                boolean copy = FileUtils2.isFileExist(tempPath);
                // A successful response still counts as a failure unless the temp file exists.
                // When it does exist, it is renamed to the target path rather than copied, and
                // callbacks receive info.getPath(), which DownloadManager's existence check finds
                // on later requests.
                if (copy) {
                    // 临时文件存在
                    FileUtils2.renameFile(tempPath, info.getPath());
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(35273);
                            for (ImageDownloadCallback callback : callbacks) {
                                callback.onSuccess(info.getUrl(), info.getPath());
                            }
                            finish();
                            AppMethodBeat.o(35273);
                        }
                    };
                } else {
                    // 临时文件不存在
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(35275);
                            for (ImageDownloadCallback callback : callbacks) {
                                callback.onFailure(info.getUrl());
                            }
                            finish();
                            AppMethodBeat.o(35275);
                        }
                    };
                }
                TaskExecutor.post2(runnable);
                AppMethodBeat.o(35279);
            }
        });
        AppMethodBeat.o(35289);
    }

    /**
     * 添加任务的回调
     *
     * @param callback 回调
     */
    public void addCallback(ImageDownloadCallback callback) {
        AppMethodBeat.i(35284);
        // Null callbacks are ignored, so the notify loops never call a method on null.
        if (callback == null) {
            AppMethodBeat.o(35284);
            return;
        }
        callbacks.add(callback);
        AppMethodBeat.o(35284);
    }

    /**
     * 开始下载文件
     */
    public void start() {
        AppMethodBeat.i(35285);
        MLogger.logInfo("DownloadTask", "download start, %s", info);
        // onStart fires even when the info turns out to be invalid and the task fails at once.
        notifyStart();
        if (isInfoValid()) {
            // The download writes to tempPath rather than the final path, so the final path only
            // appears once finishWithFile renames the file.
            HttpUtil.downloadFile(info.getUrl(), tempPath, new Callback2<File>() {
                @Override
                public void onFailure(Annotations<File> annotations, Throwable t) {
                    AppMethodBeat.i(35253);
                    MLogger.logWarn("DownloadTask", "download error, %s", info);
                    TagLog.logInfo("FTQuicFileDownload", "share download task error e = " + t);
                    deleteTempAndFail();
                    AppMethodBeat.o(35253);
                }

                @Override
                public void onResponse(Annotations<File> annotations, ApiResult<File> apiResult) {
                    AppMethodBeat.i(35252);
                    MLogger.logInfo("DownloadTask", "download success, %s", info);
                    TagLog.logInfo("FTQuicFileDownload", "share download task success, downloadInfo = " + info);
                    finishWithFile();
                    AppMethodBeat.o(35252);
                }
            });
        } else {
            MLogger.logWarn("DownloadTask", "download error, download info incomplete");
            notifyFailure();
        }
        AppMethodBeat.o(35285);
    }

    public DownloadInfo getInfo() {
        return info;
    }

    public void initTempPath() {
        AppMethodBeat.i(35292);
        File temp = null;
        if (info != null) {
            // 临时文件存放在与图片相同的目录
            File parentFile = new File(info.getPath()).getParentFile();
            if (parentFile != null) {
                // The name is the url hash and the current milliseconds joined by an underscore;
                // for example, hash "ab" at time 1700 gives "ab_1700" in the target's directory.
                // Two tasks for one url therefore get separate temp files unless they are created
                // in the same millisecond.
                String name = StringUtils2.formatLocale("%s_%d", HashUtils.hash(info.getUrl()), System.currentTimeMillis());
                temp = new File(parentFile, name);
            }
        }
        if (temp != null) {
            tempPath = temp.getAbsolutePath();
        }
        AppMethodBeat.o(35292);
    }

    /**
     * 下载任务处理结束之后，清除回调
     */
    public void finish() {
        AppMethodBeat.i(35295);
        // Callbacks are cleared first, so a second run of finish notifies no one again. The
        // listener's onFinish then removes the task from DownloadManager's map.
        this.callbacks.clear();
        if (this.listener != null) {
            listener.onFinish(this);
        }
        AppMethodBeat.o(35295);
    }

    /**
     * 通知下载开始
     */
    public void notifyStart() {
        AppMethodBeat.i(35294);
        if (listener != null) {
            listener.onStart(this);
        }
        AppMethodBeat.o(35294);
    }

    public void setListener(DownloadTaskListener listener) {
        this.listener = listener;
    }
}
