/*
 * Downloads the missing image files of one sticker pack at a time into that pack's local image
 * folder and reports progress and the outcome to a DownloadCallback. downloadPack lists the files
 * not yet on disk, stores the pack, callback and counters in the shared singleton, and starts one
 * download per file. Each result goes to addDownloadResult, which fires onProgress and, once every
 * file is accounted for, onSuccess or onFailure followed by resetData. Until that reset, a further
 * downloadPack call is refused.
 */
package com.yy.hiyo.mixmodule.whatsappsticker.download;

import androidx.annotation.NonNull;

import com.yy.appbase.http.HttpUtil;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.grace.ApiResult;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;
import com.yy.hiyo.mixmodule.whatsappsticker.utils.StickerUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerDownloadManager {
    /**
     * The pack, the callback and the three counters describe the one running batch. resetData
     * clears them together, and downloadPack treats them being clear as idle.
     */
    private StickerPack currentPack;
    private DownloadCallback callback;
    // 下载数量
    private int totalCount;
    private int successCount;
    private int errorCount;

    private static StickerDownloadManager instance;

    /**
     * Lazily creates the single shared manager. Because all batch state lives in this one object,
     * only one pack can download at a time.
     */
    public static StickerDownloadManager getInstance() {
        if(instance == null) {
            synchronized (StickerDownloadManager.class) {
                if(instance == null) {
                    instance = new StickerDownloadManager();
                }
            }
        }
        return instance;
    }

    private StickerDownloadManager() {

    }

    /**
     * 下载回调结果数量
     *
     * @param success 本次下载是否成功
     */
    private void addDownloadResult(boolean success) {
        // Counts one finished file and reports progress; the batch ends when successes plus errors
        // equal totalCount. A single success makes the whole batch a success: with totalCount 3,
        // two good downloads and one failure give onProgress(3, 2, 1) and then onSuccess, while
        // three failures give onFailure. If callback is already null, nothing is reported and
        // nothing is reset.
        if (success) {
            ++successCount;
        } else {
            ++errorCount;
        }

        MLogger.logInfo("StickerDownloadManager", "addDownLoadResult curSucDownload: %s  curErrDownload: %s  totalDownload: %s",
                successCount, errorCount, totalCount);
        int temp = errorCount + successCount;
        // 回调下载进度
        if (callback != null) {
            callback.onProgress(totalCount, successCount, errorCount);

            // 下载完成操作
            if (temp == totalCount) {
                if (successCount <= 0) {
                    callback.onFailure(currentPack);
                } else {
                    callback.onSuccess(currentPack);
                }
                // 下载完成后要重置数据
                resetData();
            }
        }
    }

    /**
     * 下载表情
     *
     * @param info           下载信息
     * @param packIdentifier 表情包标识
     */
    private void downloadSticker(final StickerDownloadInfo info, String packIdentifier) {
        final String name = info.name;
        final String url = info.url;
        String packDirPath = StickerUtils.getStickerImagePath(packIdentifier);
        String fileFullPath = packDirPath + File.separator + name;
        // Both paths are resolved canonically, and a name that lands outside the pack folder, such
        // as one containing "../", is not downloaded. It still counts as an error so the batch can
        // reach totalCount.
        if (!isInsideDir(new File(packDirPath), new File(fileFullPath))) {
            MLogger.logWarn("StickerDownloadManager", "downloadFile invalid file name info: %s", info);
            TaskExecutor.post2(() -> {
                addDownloadResult(false);
            });
            return;
        }
        HttpUtil.downloadFile(url, fileFullPath, new Callback2<File>() {
            @Override
            public void onFailure(Annotations<File> call, Throwable ex) {
                MLogger.logWarn("StickerDownloadManager", "downloadFile failed info: %s  ex: %s", info, ex);
                TagLog.logInfo("FTQuicFileDownload", "downloadFile failed info: %s  ex: %s", info, ex);
                // Counters change here directly when already on the main thread, and otherwise
                // through TaskExecutor.post2, matching the @MainThread callback methods. A
                // response counts as a success without its result being inspected.
                if (TaskExecutor.isMainThread()) {
                    addDownloadResult(false);
                } else {
                    TaskExecutor.post2(() -> {
                        addDownloadResult(false);
                    });
                }
            }

            @Override
            public void onResponse(Annotations<File> call, ApiResult<File> result) {
                MLogger.logInfo("StickerDownloadManager", "downloadFile success info: %s", info);
                TagLog.logWarning("FTQuicFileDownload", "downloadFile success info: %s", info);
                if (TaskExecutor.isMainThread()) {
                    addDownloadResult(true);
                } else {
                    TaskExecutor.post2(() -> {
                        addDownloadResult(true);
                    });
                }
            }
        });
    }

    /**
     * 重置数据
     */
    private void resetData() {
        // Returns the manager to idle so that the next downloadPack call passes its guard.
        MLogger.logInfo("StickerDownloadManager", "resetData");
        callback = null;
        totalCount = 0;
        successCount = 0;
        errorCount = 0;
        currentPack = null;
    }

    /**
     * Returns true only when the canonical file path starts with the canonical directory plus a
     * separator. The directory itself, or a sibling such as "abc2" beside "abc", does not match.
     * An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A file counts as downloaded as soon as it exists; its size and content are not checked.
     */
    private boolean isFileDownloaded(String fileName, String packIdentifier) {
        String fullPath = StickerUtils.getStickerImagePath(packIdentifier) + File.separator + fileName;
        return new File(fullPath).exists();
    }

    /**
     * 下载表情包以及表情
     *
     * @return 需要下载的
     */
    private List<StickerDownloadInfo> getNeedDownloadInfos(StickerPack stickerPack) {
        // Adds the tray icon first (headIcon true), then each sticker, keeping only files not on
        // disk. For a pack of five stickers where the tray icon and two stickers exist, three
        // entries are returned.
        List<StickerDownloadInfo> downLoadInfoList = new ArrayList<>(stickerPack.stickers.size());
        // 本身的tray icon加入到表情中一起下载
        if(!isFileDownloaded(stickerPack.trayImageFile, stickerPack.identifier)) {
            downLoadInfoList.add(new StickerDownloadInfo(stickerPack.trayImageFile, stickerPack.trayImageUrl, true));
        }
        // 只下载不存在的文件
        for (int i = 0; i < stickerPack.stickers.size(); i++) {
            Sticker sticker = stickerPack.stickers.get(i);
            if(!isFileDownloaded(sticker.imageFile, stickerPack.identifier)) {
                downLoadInfoList.add(new StickerDownloadInfo(sticker.imageFile, sticker.downloadUrl, false));
            }
        }
        MLogger.logInfo("StickerDownloadManager", "getNeedDownLoadFile downloadInfoList size: %s", CollectionUtils.sizeOf(downLoadInfoList));
        return downLoadInfoList;
    }

    /**
     * 下载表情包
     *
     * @param stickerPack 表情包
     * @param callback    下载回调
     */
    public void downloadPack(@NonNull StickerPack stickerPack, @NonNull DownloadCallback callback) {
        Runnable runnable;
        // Starts only when no batch is running. Otherwise onFailure is posted for the new pack and
        // the running batch is left untouched.
        if (currentPack == null && this.callback == null && totalCount == 0) {
            final List<StickerDownloadInfo> downloadInfoList = getNeedDownloadInfos(stickerPack);
            // An empty list means every file is present, so onSuccess is posted with no download
            // and no state change.
            if (!CollectionUtils.isEmptyCollection(downloadInfoList)) {
                currentPack = stickerPack;
                this.callback = callback;

                errorCount = 0;
                successCount = 0;
                totalCount = downloadInfoList.size();

                String stickerDirPath = StickerUtils.getStickerImagePath(stickerPack.identifier);
                File path = new File(stickerDirPath);
                // The pack folder must exist before files are written into it; the mkdirs result
                // is not checked.
                if (!path.exists()) {
                    path.mkdirs();
                }

                for (int i = 0; i < downloadInfoList.size(); i ++) {
                    // 表情下载
                    downloadSticker(downloadInfoList.get(i), stickerPack.identifier);
                }
                return;
            } else {
                runnable = () -> callback.onSuccess(stickerPack);
            }
        } else {
            MLogger.logInfo("StickerDownloadManager", "checkAndDownLoadSticker running!!!!");
            runnable = () -> callback.onFailure(stickerPack);
        }
        TaskExecutor.post2(runnable);
    }
}
