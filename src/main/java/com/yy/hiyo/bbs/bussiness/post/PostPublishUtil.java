/*
 * Remembers which sticker the current account last used, with keys suffixed by the uid so each
 * account is kept apart. A video sticker is a single int in prefs, while photo stickers are a JSON
 * list of path, mask id and timestamp in file storage. The photo list is changed only on
 * TaskExecutor, but getUseStickerId reads prefs and file synchronously on the caller's thread. It
 * prefers the video id and otherwise falls back to the oldest photo entry; -1 means no sticker in
 * every path.
 */
package com.yy.hiyo.bbs.bussiness.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@DontProguardClass
public class PostPublishUtil {
    /**
     * No -1 check here, so passing -1 has the same effect on the video slot as clearUseStickerId.
     */
    public static void saveUseVideoStickerId(int maskId) {
        AppMethodBeat.i(7759);
        MLogger.info("PostPublishUtil", "save: " + maskId);
        String key = "bbs_use_sticker_video_id_" + AccountUtil.getUid();
        PrefsUtils.putInt(key, maskId);
        AppMethodBeat.o(7759);
    }

    public static void saveUsePhotoStickerId(final int maskId, final String path) {
        AppMethodBeat.i(7761);
        MLogger.info("PostPublishUtil", "save: " + maskId + ", path: " + path);
        // -1 is the "no sticker" value, so it is not stored in the photo list.
        if (maskId == -1) {
            AppMethodBeat.o(7761);
            return;
        }
        final String key = "bbs_use_sticker_photo_id_" + AccountUtil.getUid();
        // The timestamp is taken on the caller's thread before posting, so the later sort follows
        // call order, not the order the tasks run.
        final long timestamp = System.currentTimeMillis();
        // The list is read, extended and written on TaskExecutor, so the file changes after this
        // method returns and after any clear or delete posted earlier.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(7663);
                String currentValues = FileStorageUtils.getInstance().readString(true, key);
                MLogger.info("PostPublishUtil", "save current photoValue: " + currentValues);
                try {
                    // Copied into a new ArrayList so add works whatever list parseList returns; if
                    // parsing throws, the new entry is dropped and the file is left unchanged.
                    final List<PhotoStickerInfo> list = new ArrayList<>(JsonParser.parseList(currentValues, PhotoStickerInfo.class));
                    PhotoStickerInfo addValue = new PhotoStickerInfo();
                    addValue.path = path;
                    addValue.maskId = maskId;
                    addValue.timestamp = timestamp;
                    // No duplicate check: saving the same path twice stores two entries, each with
                    // its own timestamp.
                    list.add(addValue);
                    FileStorageUtils.getInstance().saveString(true, JsonParser.toJson(list), key);
                } catch (Exception e) {
                    MLogger.error("PostPublishUtil", "save photo sticker info error: " + e.toString());
                }
                AppMethodBeat.o(7663);
            }
        });
        AppMethodBeat.o(7761);
    }

    /**
     * Resets both slots: the video id to -1 at once, and the photo list to an empty string later
     * on TaskExecutor. A getUseStickerId call made before that task runs can still return a photo
     * mask id.
     */
    public static void clearUseStickerId() {
        AppMethodBeat.i(7760);
        MLogger.info("PostPublishUtil", "clear");
        String videoKey = "bbs_use_sticker_video_id_" + AccountUtil.getUid();
        PrefsUtils.putInt(videoKey, -1);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(7662);
                FileStorageUtils.getInstance().saveString(true, "",
                        "bbs_use_sticker_photo_id_" + AccountUtil.getUid());
                AppMethodBeat.o(7662);
            }
        });
        AppMethodBeat.o(7760);
    }

    public static void deleteUsePhotoStickerId(final String path) {
        AppMethodBeat.i(7763);
        MLogger.info("PostPublishUtil", "delete photo path: " + path);
        // The key is built inside the task, so it uses the uid current when the task runs rather
        // than when delete was called.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(7669);
                String key = "bbs_use_sticker_photo_id_" + AccountUtil.getUid();
                String currentValues = FileStorageUtils.getInstance().readString(true, key);
                MLogger.info("PostPublishUtil", "delete current photoValues: " + currentValues);
                try {
                    List<PhotoStickerInfo> list = JsonParser.parseList(currentValues, PhotoStickerInfo.class);
                    // An empty or missing list leaves the file untouched.
                    if (CollectionUtils.isEmpty(list)) {
                        AppMethodBeat.o(7669);
                        return;
                    }
                    final List<PhotoStickerInfo> remaining = new ArrayList<>(list);
                    Iterator<PhotoStickerInfo> it = remaining.iterator();
                    // Every entry with that path is removed, not just the first, since save may
                    // have appended the same path several times.
                    while (it.hasNext()) {
                        PhotoStickerInfo tmp = it.next();
                        if (tmp.path.equals(path)) {
                            it.remove();
                            MLogger.info("PostPublishUtil", "delete photo : " + tmp.toString());
                        }
                    }
                    AppMethodBeat.i(7665);
                    // The list is written back even when no entry matched, which just rewrites the
                    // same content.
                    FileStorageUtils.getInstance().saveString(true, JsonParser.toJson(remaining), key);
                    AppMethodBeat.o(7665);
                } catch (Exception e) {
                    MLogger.error("PostPublishUtil", "delete photo sticker info error: " + e.toString());
                }
                AppMethodBeat.o(7669);
            }
        });
        AppMethodBeat.o(7763);
    }

    /**
     * @return -1表示没有设置贴纸
     */
    public static int getUseStickerId() {
        AppMethodBeat.i(7762);
        String videoKey = "bbs_use_sticker_video_id_" + AccountUtil.getUid();
        int videoStickerId = PrefsUtils.getInt(videoKey, -1);
        MLogger.info("PostPublishUtil", "get video : " + videoStickerId);
        if (videoStickerId != -1) {
            AppMethodBeat.o(7762);
            return videoStickerId;
        }

        String key = "bbs_use_sticker_photo_id_" + AccountUtil.getUid();
        String currentValues = FileStorageUtils.getInstance().readString(true, key);
        MLogger.info("PostPublishUtil", "get current photoValues: " + currentValues);
        try {
            final List<PhotoStickerInfo> list = new ArrayList<>(JsonParser.parseList(currentValues, PhotoStickerInfo.class));
            if (CollectionUtils.isEmpty(list)) {
                AppMethodBeat.o(7762);
                return -1;
            }
            // Sorts ascending by timestamp, so the first element is the oldest saved photo; e.g.
            // entries at 200 (mask 7) and 100 (mask 3) return 3.
            Collections.sort(list);
            PhotoStickerInfo first = list.get(0);
            MLogger.info("PostPublishUtil", "get photo :" + first.toString());

            AppMethodBeat.o(7762);
            return first.maskId;
        } catch (Exception e) {
            MLogger.error("PostPublishUtil", "save photo sticker info error: " + e.toString());
        }
        AppMethodBeat.o(7762);
        return -1;
    }

    @DontProguardClass
    public static class PhotoStickerInfo implements Comparable<PhotoStickerInfo> {
        public String path;
        public int maskId;
        public long timestamp;

        @Override
        public int compareTo(PhotoStickerInfo other) {
            AppMethodBeat.i(7670);
            // Long.compare avoids the overflow a subtraction cast to int could cause on large
            // timestamp gaps.
            int result = Long.compare(this.timestamp, other.timestamp);
            AppMethodBeat.o(7670);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(7671);
            if (this == o) {
                AppMethodBeat.o(7671);
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                AppMethodBeat.o(7671);
                return false;
            }

            PhotoStickerInfo that = (PhotoStickerInfo) o;

            boolean result = path.equals(that.path);
            AppMethodBeat.o(7671);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(7672);
            int result = path.hashCode();
            AppMethodBeat.o(7672);
            return result;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(7673);
            String info = "PhotoStickerInfo{" +
                "path='" + path + '\'' +
                ", maskId=" + maskId +
                ", timestamp=" + timestamp +
                '}';
            AppMethodBeat.o(7673);
            return info;
        }
    }
}
