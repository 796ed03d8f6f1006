/*
 * Uploads local recording files one at a time through a FileUploadService and reports the result
 * to every AudioUploadInfo that asked for the same upload. Requests are grouped in infosByKey by
 * an UploadKey of urlPath and filePath, and each new key waits in pendingKeys until
 * startNextUpload claims the single slot counted by activeCount. startUpload marks the infos START
 * and passes a listener whose callbacks route to onUploadProgress, onUploadError and
 * onUploadFinish; the last two remove the key, release the slot and start the next key. On finish
 * each live info gets the remote url, and its file is put into AudioDiskLruCache under that url
 * and then deleted.
 */
package com.yy.hiyo.audio;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.service.oos.UploadProgressListener;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.record.base.AudioUploadInfo;
import com.yy.hiyo.record.base.RecordError;
import com.yy.log.MLogger;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 录音OSS上传管理
 */
class AudioUploadManager {

    /**
     * Keys waiting to upload, ordered by UploadKey.compareTo, which compares priority alone. Add
     * and poll happen under this object's monitor.
     */
    private final PriorityQueue<UploadKey> pendingKeys;
    /**
     * Each queued or running key mapped to the infos waiting on it; CopyOnWriteArrayList lets the
     * callbacks remove cancelled infos while iterating.
     */
    private final ConcurrentHashMap<UploadKey, List<AudioUploadInfo>> infosByKey;
    /**
     * Uploads in flight; startNextUpload keeps it at most 1.
     */
    private final AtomicInteger activeCount;
    /**
     * Asked for the FileUploadService at each upload start rather than once here.
     */
    private UploadServiceProvider uploadService;

    AudioUploadManager(UploadServiceProvider uploadService) {
        AppMethodBeat.i(3518);
        this.pendingKeys = new PriorityQueue<>();
        this.infosByKey = new ConcurrentHashMap<>();
        this.activeCount = new AtomicInteger(0);
        this.uploadService = uploadService;
        AppMethodBeat.o(3518);
    }


    /**
     * 添加上传任务
     */
    public void addUpload(@NonNull AudioUploadInfo uploadInfo) {
        AppMethodBeat.i(3519);
        MLogger.logInfo("RecordUpload", "upload AudioUploadInfo: %s", uploadInfo);
        if (isCancelled(uploadInfo)) {
            AppMethodBeat.o(3519);
            return;
        }
        // 判断上传地址
        String filePath = uploadInfo.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            RecordError error = new RecordError(600,
                    "audio filePath is empty");
            uploadInfo.error = error;
            uploadInfo.setState(AudioUploadInfo.State.FAILED);
        } else {
            UploadKey uploadKey = new UploadKey(uploadInfo.getUrlPath(), filePath);
            List<AudioUploadInfo> uploadInfoList = infosByKey.get(uploadKey);
            if (uploadInfoList == null) {
                uploadInfoList = new CopyOnWriteArrayList<>();
                uploadInfoList.add(uploadInfo);
                infosByKey.put(uploadKey, uploadInfoList);
                // The queue is shared with startNextUpload, which polls it under the same monitor.
                synchronized (this) {
                    pendingKeys.add(uploadKey);
                }
            } else if (uploadInfoList.contains(uploadInfo)) {
                AppMethodBeat.o(3519);
                return;
            } else {
                // 同一key已在上传, 加入等待结果的列表
                uploadInfoList.add(uploadInfo);
            }
            // Runs for every accepted info and does nothing while an upload is running or nothing
            // is queued.
            startNextUpload();
        }
        AppMethodBeat.o(3519);
    }

    /**
     * 启动下一个上传
     */
    private void startNextUpload() {
        AppMethodBeat.i(3522);
        final UploadKey key;
        synchronized (this) {
            key = activeCount.get() < 1 ? pendingKeys.poll() : null;
            if (key != null) {
                activeCount.incrementAndGet();
            }
        }
        if (key != null) {
            // From the main thread the upload is posted to TaskExecutor.execute3; from any other
            // thread it starts inline on the caller's thread.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(3509);
                        startUpload(key);
                        AppMethodBeat.o(3509);
                    }
                });
            } else {
                startUpload(key);
            }
        }
        AppMethodBeat.o(3522);
    }

    /**
     * Marks the key's infos START and hands urlPath and filePath to the provider's
     * FileUploadService with a listener that maps each callback onto this manager.
     */
    private void startUpload(@NonNull UploadKey key) {
        AppMethodBeat.i(3523);
        MLogger.logInfo("RecordUpload", "uploadAsync UploadKey key: %s", key);
        onStartUpload(key);
        uploadService.getUploadService().uploadFile(key.urlPath, key.filePath, new UploadProgressListener() {
            @Override
            public void onUploadProgress(UploadObjectRequest uploadRequest, long currentSize, long totalSize) {
                AppMethodBeat.i(3510);
                AudioUploadManager.this.onUploadProgress(key, currentSize, totalSize);
                AppMethodBeat.o(3510);
            }

            @Override
            public void onUploadError(UploadObjectRequest uploadRequest, int errorCode, Exception e) {
                AppMethodBeat.i(3512);
                MLogger.logError("RecordUpload", "uploadAsync onFailure key: %s, errorCode: %s",
                        e, key, errorCode);
                // onUploadError releases the slot itself, unlike the download side where the
                // failure callback does it.
                AudioUploadManager.this.onUploadError(key, errorCode, e.getMessage());
                AppMethodBeat.o(3512);
            }

            @Override
            public boolean shouldContinue() {
                // Whether the upload goes on is delegated to UploadPolicy for this listener.
                return UploadPolicy.isUploadAllowed(this);
            }

            @Override
            public void onUploadStart(UploadObjectRequest request) {
                AppMethodBeat.i(3511);
                String url = request.mUrl;
                MLogger.logInfo("RecordUpload", "uploadAsync onSelected key: %s, url: %s", key, url);
                onUploadFinish(key, url);
                AppMethodBeat.o(3511);
            }
        });
        AppMethodBeat.o(3523);
    }

    /**
     * 开始上传
     */
    private void onStartUpload(UploadKey key) {
        AppMethodBeat.i(3524);
        MLogger.logInfo("RecordUpload", "onStartUpload key: %s", key);
        setStateForKey(key, AudioUploadInfo.State.START);
        AppMethodBeat.o(3524);
    }

    /**
     * 上传结束
     *
     * @param url 录音OSS地址
     */
    private void onUploadFinish(UploadKey key, @NonNull String url) {
        AppMethodBeat.i(3525);
        MLogger.logInfo("RecordUpload", "onUploadFinish key: %s, url: %s", key, url);
        List<AudioUploadInfo> uploadInfoList = infosByKey.remove(key);
        activeCount.decrementAndGet();
        if (CollectionUtils.isEmptyCollection(uploadInfoList)) {
            startNextUpload();
            AppMethodBeat.o(3525);
            return;
        }
        Iterator<AudioUploadInfo> iterator = uploadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioUploadInfo uploadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(uploadInfo)) {
                uploadInfoList.remove(uploadInfo);
                continue;
            }
            uploadInfo.setUrl(url);
            // The info's file path equals the key's filePath, since the key was built from it; the
            // file is cached under the remote url and then removed from its local path.
            File file = new File(uploadInfo.getFilePath());
            AudioDiskLruCache.getInstance(url).putAudio(url, file);
            file.delete();
            // 设置上传状态
            uploadInfo.setState(AudioUploadInfo.State.COMPLETE);
        }
        // 执行下一个请求
        startNextUpload();
        AppMethodBeat.o(3525);
    }

    /**
     * 上传进度
     *
     * @param currentSize 当前上传长度
     * @param totalSize   需要上传的长度
     */
    private void onUploadProgress(UploadKey key, long currentSize, long totalSize) {
        AppMethodBeat.i(3526);
        MLogger.isDebugEnabled();
        List<AudioUploadInfo> uploadInfoList = infosByKey.get(key);
        if (CollectionUtils.isEmptyCollection(uploadInfoList)) {
            AppMethodBeat.o(3526);
            return;
        }
        Iterator<AudioUploadInfo> iterator = uploadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioUploadInfo uploadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(uploadInfo)) {
                uploadInfoList.remove(uploadInfo);
                continue;
            }
            if (uploadInfo.getTotalSize() <= 0) {
                uploadInfo.setTotalSize(totalSize);
                uploadInfo.setState(AudioUploadInfo.State.UPLOADING);
            }
            uploadInfo.setCurrentSize(currentSize);
        }
        AppMethodBeat.o(3526);
    }

    /**
     * 上传错误
     *
     * @param errorCode   错误码
     * @param description 错误原因
     */
    private void onUploadError(UploadKey key, int errorCode, String description) {
        AppMethodBeat.i(3527);
        MLogger.logInfo("RecordUpload", "onUploadError key: %s, code: %s, error: %s",
                key, errorCode, description);
        List<AudioUploadInfo> uploadInfoList = infosByKey.remove(key);
        activeCount.decrementAndGet();
        if (CollectionUtils.isEmptyCollection(uploadInfoList)) {
            startNextUpload();
            AppMethodBeat.o(3527);
            return;
        }
        Iterator<AudioUploadInfo> iterator = uploadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioUploadInfo uploadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(uploadInfo)) {
                uploadInfoList.remove(uploadInfo);
                continue;
            }
            RecordError error = new RecordError(errorCode, description);
            uploadInfo.error = error;
            uploadInfo.setState(AudioUploadInfo.State.FAILED);
        }
        // 执行下一个请求
        startNextUpload();
        AppMethodBeat.o(3527);
    }

    /**
     * 设置指定key所有状态
     *
     * @param state 录音上传状态
     */
    private void setStateForKey(UploadKey key, AudioUploadInfo.State state) {
        AppMethodBeat.i(3528);
        List<AudioUploadInfo> uploadInfoList = infosByKey.get(key);
        if (CollectionUtils.isEmptyCollection(uploadInfoList)) {
            AppMethodBeat.o(3528);
            return;
        }
        Iterator<AudioUploadInfo> iterator = uploadInfoList.iterator();
        while (iterator.hasNext()) {
            AudioUploadInfo uploadInfo = iterator.next();
            // 检查并移除已经取消的数据
            if (isCancelled(uploadInfo)) {
                uploadInfoList.remove(uploadInfo);
                continue;
            }
            uploadInfo.setState(state);
        }
        AppMethodBeat.o(3528);
    }

    /**
     * 上传任务是否已经取消
     *
     * @param info 上传的信息
     * @return true 任务已经取消
     */
    private boolean isCancelled(AudioUploadInfo info) {
        AppMethodBeat.i(3529);
        if (info == null) {
            AppMethodBeat.o(3529);
            return true;
        }
        boolean canceled = info.getState() == AudioUploadInfo.State.CANCEL;
        AppMethodBeat.o(3529);
        return canceled;
    }

    /**
     * Identity of an upload: equal urlPath and filePath make equal keys, which is what lets
     * infosByKey merge duplicate requests. hashCode uses the same two fields to stay consistent
     * with equals.
     */
    private class UploadKey implements Comparable<UploadKey> {
        String urlPath = "";
        String filePath = "";
        /**
         * Nothing here assigns priority, so it stays 0 and compareTo returns 0 for every pair,
         * leaving the queue with no defined order between keys.
         */
        int priority;

        UploadKey(String urlPath, String filePath) {
            this.urlPath = urlPath;
            this.filePath = filePath;
        }

        public int comparePriority(@NonNull UploadKey another) {
            return priority - another.priority;
        }

        @Override
        public int compareTo(@NonNull UploadKey o) {
            AppMethodBeat.i(3515);
            int result = comparePriority(o);
            AppMethodBeat.o(3515);
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(3513);
            boolean result = false;
            if (obj instanceof UploadKey) {
                UploadKey temp = (UploadKey) obj;
                result = this.urlPath.equals(temp.urlPath)
                        && this.filePath.equals(temp.filePath);
            }
            AppMethodBeat.o(3513);
            return result;
        }

        @Override
        public int hashCode() {
            return Objects.hash(urlPath, filePath);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(3514);
            StringBuilder sb = new StringBuilder();
            sb.append("UploadKey");
            sb.append('{');
            sb.append("urlPath='").append(urlPath).append('\'');
            sb.append(", filePath='").append(filePath).append('\'');
            sb.append('}');
            AppMethodBeat.o(3514);
            return sb.toString();
        }
    }

    /**
     * Lets the owner supply the FileUploadService; startUpload asks for it once per upload.
     */
    interface UploadServiceProvider {
        FileUploadService getUploadService();
    }

}
