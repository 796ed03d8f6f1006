/*
 * Downloads sticker archives, unpacks them and remembers which stickers are ready locally. A
 * download goes through download(): the sticker is marked as loading, a DownloadTask fetches the
 * archive, and extractSticker unzips it and picks the entry with the wanted extension. That
 * sticker is then put at the front of loadedStickers, the list is saved as JSON to a cache file,
 * and the caller is notified through DownloadCallbackWrapper. loadLocalList reads that file back
 * once, and isMd5Changed and getResourcePath answer lookups against the merged list. Callers
 * should wait for loadLocalList's callback before relying on those lookups.
 */
package com.yy.hiyo.sticker;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerDownloadManager {
    /**
     * Set once the saved list has been read, or the read has failed; after that, loadLocalList
     * answers at once.
     */
    private boolean localLoaded;
    /**
     * Newest first, because extraction inserts at index 0. Duplicates of an id can exist; lookups
     * take the first one whose file is still on disk.
     */
    private List<StickerData> loadedStickers;
    /**
     * Stickers with a download in flight. contains() uses StickerData.equals, so a second request
     * with the same id, md5 and url is rejected.
     */
    private List<StickerData> loadingStickers;
    /**
     * Callbacks waiting for the first local read. A non-empty list means a read is already
     * running.
     */
    private final List<LocalLoadCallback> pendingLocalCallbacks = new ArrayList<>();

    public StickerDownloadManager() {
        AppMethodBeat.i(4144);
        loadedStickers = new ArrayList<>();
        loadingStickers = new ArrayList<>();
        AppMethodBeat.o(4144);
    }

    /**
     * Walks loadedStickers in order and returns the first entry with a matching id whose
     * resourcePath still exists. An entry whose file was deleted is skipped, so an older copy
     * further down can still match; if none matches, the result is null.
     */
    @Nullable
    private StickerData findLoadedSticker(int stickerId) {
        AppMethodBeat.i(4148);
        for (StickerData item : loadedStickers) {
            if (item.getId() == stickerId) {
                File dest = new File(item.getResourcePath());
                if (dest.exists()) {
                    AppMethodBeat.o(4148);
                    return item;
                }
            }
        }
        AppMethodBeat.o(4148);
        return null;
    }

    /**
     * The cache-dir file mask/maskloaded holds the saved list. If mkdirs fails, it is only logged
     * in debug builds and the path is still returned, so the later read or write fails instead.
     */
    private String getLoadedFlagPath() {
        AppMethodBeat.i(4152);
        File file = new File(RuntimeContext.appContext.getCacheDir(), "mask");
        if (!file.exists() && !file.mkdirs()) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn("StickerDownLoadManager", "mkdirs error %s", file);
            }
        }
        String flagPath = file.getAbsolutePath() + File.separator + "maskloaded";
        AppMethodBeat.o(4152);
        return flagPath;
    }

    private String getMaskDirPath(String name) {
        AppMethodBeat.i(4154);
        File dir = FileStorageUtils.getInstance()
            .getOrCreateDir("mask" + File.separator + name, true, false, false, 0);
        String path = dir.getAbsolutePath();
        AppMethodBeat.o(4154);
        return path;
    }

    @NonNull
    private String getTempPath(int stickerId) {
        AppMethodBeat.i(4153);
        String dest = getMaskDirPath("temp") + File.separator + stickerId;
        AppMethodBeat.o(4153);
        return dest;
    }

    /**
     * Unzips and scans the archive inside a TaskExecutor.execute3 task, then reports through
     * TaskExecutor.post2. The success branch mutates loadedStickers and calls saveLoadedList,
     * which snapshots that list, so both happen inside the post2 task.
     */
    private void extractSticker(
        final String filePath, final StickerData stickerData, final DownloadCallback listener, final String suffix) {
        AppMethodBeat.i(4149);
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(4157);
            try {
                // For filePath /d/mask/temp/42 the last separator gives /d/mask/temp, so the
                // archive unpacks into /d/mask/temp/temp. That directory is the same for every
                // sticker id.
                int pos = filePath.lastIndexOf(File.separator);
                String fileDirName = filePath.substring(0, pos) + File.separator + "temp";

                FileUtils2.unzip(filePath, fileDirName, false);
                File fileDir = new File(fileDirName);
                final String[] files = fileDir.list();
                MLogger.logWarn("StickerDownLoadManager", Arrays.toString(files));
                String destPath = null;
                // A null or empty listing leaves destPath null, which the post2 task reports as
                // failure.
                if (files != null && files.length != 0) {
                    for (String item : files) {
                        String ext = FileUtils2.getFileExtension(item);
                        // The suffix is compared verbatim with FileUtils2.getFileExtension's
                        // result, so it must be in the same form; StickerServiceImpl passes
                        // ".ofeffect". The first matching entry wins.
                        if (suffix.equals(ext)) {
                            destPath = fileDirName + File.separator + item;
                            break;
                        }
                    }
                }

                final String dest = destPath;
                TaskExecutor.post2(() -> {
                    AppMethodBeat.i(4158);
                    if (!TextUtils.isEmpty(dest)) {
                        stickerData.setResourcePath(dest);
                        loadedStickers.add(0, stickerData);
                        saveLoadedList();
                        listener.onSuccess(dest);
                    } else {
                        listener.onFailure();
                    }
                    AppMethodBeat.o(4158);
                });
            } catch (Exception e) {
                MLogger.logException("StickerDownLoadManager", e);
                TaskExecutor.post2(listener::onFailure);
            }
            AppMethodBeat.o(4157);
        });
        AppMethodBeat.o(4149);
    }

    /**
     * Rewrites the whole list each time. The copy is taken before the task is queued, so later
     * changes to loadedStickers don't race with serialization. Write errors are only logged.
     */
    private void saveLoadedList() {
        AppMethodBeat.i(4150);
        final List<StickerData> snapshot = new ArrayList<>(loadedStickers);
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(4156);
            try {
                FileUtils2.writeBytesToFile(FileUtils3.getFile(getLoadedFlagPath()),
                    JsonParser.toJson(snapshot).getBytes(), false);
            } catch (Exception e) {
                MLogger.logError("StickerDownLoadManager", "writeBytesToFile Failed", e);
            }
            AppMethodBeat.o(4156);
        });
        AppMethodBeat.o(4150);
    }

    /**
     * Flow: reject duplicates, mark loading, download, and on completion hand the file to
     * extractSticker. The caller's listener is wrapped so that the sticker's status returns to 0
     * when it finishes.
     */
    public synchronized void download(final StickerData sticker, final DownloadCallback listener, final String suffix) {
        AppMethodBeat.i(4145);
        DownloadCallbackWrapper mixCallback = new DownloadCallbackWrapper(sticker);
        mixCallback.callback = listener;
        // A duplicate request fails at once through notifyFailure, which leaves the status alone,
        // so the download already running keeps status 1.
        if (loadingStickers.contains(sticker)) {
            mixCallback.notifyFailure();
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(RuntimeContext.appContext, "current loading", 1);
            }
            AppMethodBeat.o(4145);
            return;
        }

        loadingStickers.add(sticker);
        sticker.setDownloadStatus(1);
        DownloadTask.Builder builder =
            new DownloadTask.Builder(sticker.getUrl(), getTempPath(sticker.getId()), "" + sticker.getId());
        DownloadTask task = builder.build();
        task.setListener(new DownloadListener2() {
            @Override
            public void onProgress(DownloadTask task, long totalLength, long offset) {
                AppMethodBeat.i(4140);
                MLogger.logWarn("StickerDownLoadManager", "totalSize:" + totalLength + "curSize" + offset);
                AppMethodBeat.o(4140);
            }

            // On failure the sticker is removed from the loading list before the wrapper resets
            // the status, so a retry from the callback is accepted.
            @Override
            public void onFailure(DownloadTask task, int errorCode, String message) {
                AppMethodBeat.i(4139);
                loadingStickers.remove(sticker);
                mixCallback.onFailure();
                AppMethodBeat.o(4139);
            }

            @Override
            @CallSuper
            public void onPartialData(DownloadTask task, long totalLength, long offset, @Nullable byte[] data) {
                DownloadListeners.notifyProgress(this, task, totalLength, offset, data);
            }

            @Override
            public void onStart(DownloadTask task) {
                DownloadListeners.emptyStart(this, task);
            }

            // Nothing happens on cancel: the sticker stays in loadingStickers and no callback is
            // called.
            @Override
            public void onCancel(DownloadTask task) {
            }

            @Override
            public void onComplete(DownloadTask task) {
                AppMethodBeat.i(4138);
                MLogger.logWarn("StickerDownLoadManager", task.getFilePath());
                extractSticker(task.getFilePath(), sticker, mixCallback, suffix);
                // The sticker leaves the loading list right after extraction is scheduled, before
                // it finishes, so a new request for it can start while unzipping is still running.
                loadingStickers.remove(sticker);
                AppMethodBeat.o(4138);
            }

        });
        task.submit();
        AppMethodBeat.o(4145);
    }

    /**
     * Returns true only when a usable local copy exists and its md5 differs. With no local copy
     * the result is false. For example, stored md5 "a" against server md5 "b" gives true, while
     * the same md5 or no copy gives false.
     */
    public boolean isMd5Changed(int stickerId, String md5) {
        AppMethodBeat.i(4147);
        StickerData data = findLoadedSticker(stickerId);
        boolean isModified = (data != null) && (!data.getMd5().equals(md5));
        AppMethodBeat.o(4147);
        return isModified;
    }

    /**
     * Returns null when no loaded entry has this id with an existing file.
     */
    public String getResourcePath(int stickerId) {
        AppMethodBeat.i(4146);
        StickerData data = findLoadedSticker(stickerId);
        String path = data != null ? data.getResourcePath() : null;
        AppMethodBeat.o(4146);
        return path;
    }

    /**
     * One-shot loader: the first call starts the read, calls made while it runs are queued, and
     * calls made after it finishes run the callback right away. A missing or unreadable file still
     * completes the load with nothing added, and the read is not tried again.
     */
    public void loadLocalList(final LocalLoadCallback callback) {
        AppMethodBeat.i(4151);
        if (localLoaded) {
            callback.onReady();
        } else if (pendingLocalCallbacks.add(callback) && pendingLocalCallbacks.size() == 1) {
            // Only the first caller starts the read; later callers wait in pendingLocalCallbacks.
            TaskExecutor.execute3(() -> {
                AppMethodBeat.i(4155);
                try {
                    String content = StringUtils2.bytesToUtf8String(FileUtils2.readBytes(getLoadedFlagPath()));
                    List<StickerData> list = JsonParser.parseList(content, StickerData.class);
                    MLogger.logInfo("StickerDownLoadManager", "readLocalLoaded=%s", list.size());
                    TaskExecutor.post2(() -> finishLocalLoad(list));
                } catch (Exception e) {
                    MLogger.logError("StickerDownLoadManager", "readLocalLoaded Failed", e);
                    TaskExecutor.post2(() -> finishLocalLoad(null));
                }
                AppMethodBeat.o(4155);
            });
        }
        AppMethodBeat.o(4151);
    }

    /**
     * Marks the load as done before notifying, and copies then clears the queue before invoking
     * any callback. A callback that calls loadLocalList again therefore runs at once instead of
     * changing the list being iterated.
     */
    private void finishLocalLoad(@Nullable List<StickerData> list) {
        localLoaded = true;
        if (list != null) {
            loadedStickers.addAll(list);
        }
        List<LocalLoadCallback> callbacks = new ArrayList<>(pendingLocalCallbacks);
        pendingLocalCallbacks.clear();
        for (LocalLoadCallback item : callbacks) {
            item.onReady();
        }
    }

    interface LocalLoadCallback {
        void onReady();
    }

    /**
     * Sits between the download task and the caller's listener. It forwards results when a
     * callback is set, and resets the sticker's status to 0 after a real success or failure.
     */
    class DownloadCallbackWrapper implements DownloadCallback {
        DownloadCallback callback;
        StickerData sticker;

        public DownloadCallbackWrapper(StickerData sticker) {
            this.sticker = sticker;
        }

        @Override
        public void onSuccess(String path) {
            AppMethodBeat.i(4142);
            if (callback != null) {
                callback.onSuccess(path);
            }
            sticker.setDownloadStatus(0);
            AppMethodBeat.o(4142);
        }

        @Override
        public void onFailure() {
            AppMethodBeat.i(4141);
            if (callback != null) {
                callback.onFailure();
            }
            sticker.setDownloadStatus(0);
            AppMethodBeat.o(4141);
        }

        /**
         * Used only to reject a duplicate request; it reports failure without resetting the status
         * owned by the download in flight.
         */
        void notifyFailure() {
            AppMethodBeat.i(4143);
            if (callback != null) {
                callback.onFailure();
            }
            AppMethodBeat.o(4143);
        }
    }
}
