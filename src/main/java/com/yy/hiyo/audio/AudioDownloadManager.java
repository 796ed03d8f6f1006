/*
 * Downloads recorded audio by url one at a time and hands the result to every AudioDownloadInfo
 * that asked for that url. addDownload groups requests by url in infosByUrl and queues each new
 * url in pendingUrls. startNextDownload claims the single slot counted by activeCount, polls a url
 * and runs startDownload off the main thread. The listener routes progress, failure and result to
 * onDownloadProgress, onDownloadError and onDownloadFinish, which update each live info for the
 * url, drop the url's entry and start the next queued url. An info in state CANCEL is pruned from
 * its list whenever a list is walked and gets no further updates.
 */
package com.yy.hiyo.audio;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.record.RecordCache;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.grace.ApiResult;
import com.yy.grace.Annotations;
import com.yy.grace.download.converter.FileDownloadListener;
import com.yy.hiyo.record.base.AudioDownloadInfo;
import com.yy.hiyo.record.base.RecordError;
import com.yy.log.MLogger;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 录音OSS下载管理
 */
class AudioDownloadManager {

    /**
     * Urls waiting for their turn. String natural order means poll returns the lexicographically
     * smallest url, not the oldest one. Its monitor also guards the check-then-act steps on
     * infosByUrl in addDownload, cancelDownload and startNextDownload.
     */
    private final PriorityQueue<String> pendingUrls;
    /**
     * Each url with queued or running work, mapped to the infos waiting on it. The lists are
     * CopyOnWriteArrayList, so the callbacks can remove cancelled entries while iterating a
     * snapshot without a ConcurrentModificationException.
     */
    private final ConcurrentHashMap<String, List<AudioDownloadInfo>> infosByUrl;
    /**
     * Number of downloads in flight. startNextDownload starts one only when this is 0, so at most
     * one url downloads at a time.
     */
    private final AtomicInteger activeCount;

    AudioDownloadManager() {
        // Paired AppMethodBeat.i/o calls with the same number bracket each method; every early
        // return calls o first so the pair stays matched.
        AppMethodBeat.i(3443);
        this.pendingUrls = new PriorityQueue<>();
        this.infosByUrl = new ConcurrentHashMap<>();
        this.activeCount = new AtomicInteger(0);
        AppMethodBeat.o(3443);
    }

    /**
     * A cancelled info is ignored, and an empty url fails the info at once with code 500.
     * Otherwise the info joins the list for its url: only the first info for a url enqueues it, so
     * several infos for one url share a single download, and adding the same info twice returns
     * early because contains finds it.
     */
    public void addDownload(@NonNull AudioDownloadInfo downloadInfo) {
        AppMethodBeat.i(3444);
        MLogger.logInfo("RecordDownload", "download AudioDownloadInfo: %s", downloadInfo);
        if (isCancelled(downloadInfo)) {
            AppMethodBeat.o(3444);
            return;
        }
        String url = downloadInfo.getUrl();
        if (TextUtils.isEmpty(url)) {
            RecordError error = new RecordError(500,
                    "download audio url is empty");
            downloadInfo.error = error;
            downloadInfo.setState(AudioDownloadInfo.State.FAILED);
        } else {
            // Lookup, insert and enqueue share one lock so two threads adding the first info for a
            // url cannot both create a list and queue the url twice.
            synchronized (pendingUrls) {
                List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
                if (downloadInfoList == null) {
                    downloadInfoList = new CopyOnWriteArrayList<>();
                    downloadInfoList.add(downloadInfo);
                    infosByUrl.put(url, downloadInfoList);
                    pendingUrls.add(url);
                } else if (downloadInfoList.contains(downloadInfo)) {
                    AppMethodBeat.o(3444);
                    return;
                } else {
                    // 同一url已在下载, 加入等待结果的列表
                    downloadInfoList.add(downloadInfo);
                }
            }
            // Runs for every accepted info; it returns at once while a download is running or the
            // queue is empty.
            startNextDownload();
        }
        AppMethodBeat.o(3444);
    }

    /**
     * Detaches the info from its url and marks it CANCEL. The url entry is dropped only when its
     * list becomes empty and the url was still queued; a url already polled keeps its entry, and
     * the running download learns of the cancel through the listener's isCanceled.
     */
    public void cancelDownload(@NonNull AudioDownloadInfo downloadInfo) {
        AppMethodBeat.i(3445);
        MLogger.logInfo("RecordDownload", "cancel AudioDownloadInfo: %s", downloadInfo);
        String url = downloadInfo.getUrl();
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(3445);
            return;
        }
        // 清除队列
        synchronized (pendingUrls) {
            List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
            if (downloadInfoList != null) {
                downloadInfoList.remove(downloadInfo);
                // Short-circuit order: the queue is touched only once no info is left, and a false
                // result (url already polled) leaves the map entry for the finish or error path to
                // clear.
                if (downloadInfoList.isEmpty() && pendingUrls.remove(url)) {
                    infosByUrl.remove(url);
                }
            }
        }
        // 设置下载状态
        downloadInfo.setState(AudioDownloadInfo.State.CANCEL);
        AppMethodBeat.o(3445);
    }

    /**
     * Check, poll and increment share the lock, so two callers cannot both see 0 and start two
     * downloads.
     */
    private void startNextDownload() {
        AppMethodBeat.i(3446);
        final String url;
        synchronized (pendingUrls) {
            if (activeCount.get() >= 1 || pendingUrls.isEmpty()) {
                AppMethodBeat.o(3446);
                return;
            }
            // 获取下一个
            url = pendingUrls.poll();
            activeCount.incrementAndGet();
        }
        // 执行请求
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(3429);
                    startDownload(url);
                    AppMethodBeat.o(3429);
                }
            });
        } else {
            startDownload(url);
        }
        AppMethodBeat.o(3446);
    }

    /**
     * Marks the url's infos START, then downloads into a temp file from buildTempPath. The
     * listener callbacks are where the active slot is released.
     */
    private void startDownload(@NonNull String url) {
        AppMethodBeat.i(3447);
        MLogger.logInfo("RecordDownload", "downloadAsync url: %s", url);
        onDownloadStart(url);
        HttpUtil.downloadFile(url, buildTempPath(url), new FileDownloadListener<File>() {
            @Override
            public boolean isCanceled() {
                AppMethodBeat.i(3435);
                boolean canceled = removeCancelledInfos(url);
                AppMethodBeat.o(3435);
                return canceled;
            }

            @Override
            public void onProgress(long progress, long total) {
                AppMethodBeat.i(3432);
                onDownloadProgress(url, progress, total);
                AppMethodBeat.o(3432);
            }

            @Override
            public void onFailure(Annotations<File> call, Throwable error) {
                AppMethodBeat.i(3434);
                TagLog.logInfo("FTQuicFileDownload", "Record download error: " + error.getMessage());
                activeCount.decrementAndGet();
                onDownloadError(url, 510, "download error: " + error.getMessage());
                AppMethodBeat.o(3434);
            }

            @Override
            public void onResponse(Annotations<File> call, ApiResult<File> response) {
                AppMethodBeat.i(3433);
                TagLog.logWarning("FTQuicFileDownload", "Record download sucess");
                final File file = response.getBody();
                // A response without a file counts as a failure with the same code 510.
                if (file == null) {
                    activeCount.decrementAndGet();
                    onDownloadError(url, 510, "download error: empty body");
                    AppMethodBeat.o(3433);
                    return;
                }
                onDownloadFinish(file, url);
                AppMethodBeat.o(3433);
            }
        });
        AppMethodBeat.o(3447);
    }

    /**
     * 开始下载
     */
    private void onDownloadStart(String url) {
        AppMethodBeat.i(3448);
        MLogger.logInfo("RecordDownload", "onStartDownload url: %s", url);
        setStateForUrl(url, AudioDownloadInfo.State.START);
        AppMethodBeat.o(3448);
    }

    /**
     * 下载结束
     *
     * @param file 下载文件
     * @param url  下载url
     */
    private void onDownloadFinish(File file, @NonNull String url) {
        AppMethodBeat.i(3449);
        MLogger.logInfo("RecordDownload", "onDownloadFinish url: %s, file: %s", url, file);
        // 将下载到的缓存转移到本地缓存目录下
        AudioDiskLruCache.getInstance(url).putAudio(url, file);
        // 获取缓存设置下载结果
        File cacheFile = AudioDiskLruCache.getInstance(url).getFile(url);
        // Only a file the cache can give back counts as success, and only then is the temp file
        // deleted.
        if (cacheFile != null) {
            file.delete();
            List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
            if (CollectionUtils.isEmptyCollection(downloadInfoList)) {
                AppMethodBeat.o(3449);
                return;
            }
            Iterator<AudioDownloadInfo> iterator = downloadInfoList.iterator();
            while (iterator.hasNext()) {
                AudioDownloadInfo downloadInfo = iterator.next();
                // 检查并移除已经取消的数据
                if (isCancelled(downloadInfo)) {
                    downloadInfoList.remove(downloadInfo);
                    continue;
                }
                downloadInfo.setFilePath(cacheFile.getAbsolutePath());
                downloadInfo.setState(AudioDownloadInfo.State.COMPLETE);
            }
        } else {
            // Here onDownloadError runs while activeCount is still 1, so its startNextDownload
            // returns early; the decrement and startNextDownload below are what start the next
            // url.
            onDownloadError(url, 501, "download failed, can not" +
                    " found audio cache file ");
        }
        // 移除这个url下载请求
        infosByUrl.remove(url);
        activeCount.decrementAndGet();
        // 执行下一个请求
        startNextDownload();
        AppMethodBeat.o(3449);
    }

    /**
     * 下载进度
     *
     * @param url          录音OSS地址
     * @param currentSize  当前下载长度
     * @param totalSize    需要下载的总长度
     */
    private void onDownloadProgress(String url, long currentSize, long totalSize) {
        AppMethodBeat.i(3450);
        MLogger.isDebugEnabled();
        List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
        if (CollectionUtils.isEmptyCollection(downloadInfoList)) {
            AppMethodBeat.o(3450);
            return;
        }
        Iterator<AudioDownloadInfo> iterator = downloadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioDownloadInfo downloadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(downloadInfo)) {
                downloadInfoList.remove(downloadInfo);
                continue;
            }
            if (downloadInfo.getTotalSize() <= 0) {
                downloadInfo.setTotalSize(totalSize);
                downloadInfo.setState(AudioDownloadInfo.State.DOWNLOADING);
            }
            downloadInfo.setCurrentSize(currentSize);
        }
        AppMethodBeat.o(3450);
    }

    /**
     * 下载错误
     *
     * @param url          录音OSS地址
     * @param errorCode    错误码
     * @param description  错误原因
     */
    private void onDownloadError(String url, int errorCode, String description) {
        AppMethodBeat.i(3451);
        MLogger.logInfo("RecordDownload", "onStartDownload url: %s, code: %s, error: %s",
                url, errorCode, description);
        List<AudioDownloadInfo> downloadInfoList = infosByUrl.remove(url);
        if (CollectionUtils.isEmptyCollection(downloadInfoList)) {
            startNextDownload();
            AppMethodBeat.o(3451);
            return;
        }
        Iterator<AudioDownloadInfo> iterator = downloadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioDownloadInfo downloadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(downloadInfo)) {
                downloadInfoList.remove(downloadInfo);
                continue;
            }
            RecordError error = new RecordError(errorCode, description);
            downloadInfo.error = error;
            downloadInfo.setState(AudioDownloadInfo.State.FAILED);
        }
        // 执行下一个请求
        startNextDownload();
        AppMethodBeat.o(3451);
    }

    /**
     * 设置指定url所有状态
     *
     * @param url             录音OSS地址
     * @param downloadState   录音下载状态
     */
    private void setStateForUrl(String url, AudioDownloadInfo.State downloadState) {
        AppMethodBeat.i(3452);
        List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
        if (CollectionUtils.isEmptyCollection(downloadInfoList)) {
            AppMethodBeat.o(3452);
            return;
        }
        Iterator<AudioDownloadInfo> iterator = downloadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioDownloadInfo downloadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(downloadInfo)) {
                downloadInfoList.remove(downloadInfo);
                continue;
            }
            downloadInfo.setState(downloadState);
        }
        AppMethodBeat.o(3452);
    }

    /**
     * 移除已取消的下载任务
     *
     * @param url 录音地址
     * @return true 所有任务已经取消
     */
    private boolean removeCancelledInfos(String url) {
        AppMethodBeat.i(3455);
        List<AudioDownloadInfo> downloadInfoList = infosByUrl.get(url);
        boolean canceled = true;
        if (CollectionUtils.isEmptyCollection(downloadInfoList)) {
            AppMethodBeat.o(3455);
            return true;
        }
        Iterator<AudioDownloadInfo> iterator = downloadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioDownloadInfo downloadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(downloadInfo)) {
                downloadInfoList.remove(downloadInfo);
            } else {
                canceled = false;
                break;
            }
        }
        AppMethodBeat.o(3455);
        return canceled;
    }

    /**
     * 下载任务是否已经取消
     *
     * @param info 下载的信息
     * @return true 任务已经取消
     */
    private boolean isCancelled(AudioDownloadInfo info) {
        AppMethodBeat.i(3454);
        if (info == null) {
            AppMethodBeat.o(3454);
            return true;
        }
        boolean canceled = info.getState() == AudioDownloadInfo.State.CANCEL;
        AppMethodBeat.o(3454);
        return canceled;
    }

    /**
     * 获取下载临时地址
     *
     * @param url 录音OSS地址
     * @return 本地临时地址
     */
    private String buildTempPath(String url) {
        AppMethodBeat.i(3453);
        //缓存位置
        String tmpInnerPath = RecordCache.getRecordRootDir() + "downloadtmp/";
        String filePath = tmpInnerPath + Md5Cache.md5(url);
        AppMethodBeat.o(3453);
        return filePath;
    }

}
