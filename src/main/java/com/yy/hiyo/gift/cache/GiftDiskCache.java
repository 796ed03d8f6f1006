/*
 * Caches a gift's JSON on disk under a key built from its package id and timestamp, with a boolean
 * preference under the same key recording whether the write succeeded. saveGift writes on a
 * background task, and getGift reads the file only when that flag is set.
 */
package com.yy.hiyo.gift.cache;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftInfo;

public class GiftDiskCache {
    @Nullable
    public static GiftInfo getGift(String packageId, int timestamp) {
        // A lookup before any save, or after a failed save, finds the flag false and returns null
        // without touching the file.
        AppMethodBeat.i(66845);
        String key = buildCacheKey(packageId, timestamp);
        boolean saved = PrefsUtils.getBoolean(key, false);
        if (saved) {
            String json = FileStorageUtils.getInstance()
                    .readString(true, key);
            GiftInfo info = JsonParser.parseObject(json, GiftInfo.class);
            if (null != info) {
                // Each object read back has parse(null) called on it before it is returned, so
                // callers get it in its parsed state.
                info.parse(null);
            }
            AppMethodBeat.o(66845);
            return info;
        }

        AppMethodBeat.o(66845);
        return null;
    }

    private static String buildCacheKey(String packageId, int timestamp) {
        AppMethodBeat.i(66847);
        // For example, package id "abc" with timestamp 100 gives "gift_disk_cache_abc_100", used
        // both as the file name and as the preference key.
        String s = "gift_disk_cache_" + packageId + "_" + timestamp;
        AppMethodBeat.o(66847);
        return s;
    }

    public static void saveGift(String packageId, int timestamp, String json) {
        AppMethodBeat.i(66846);
        if (StringUtils2.isBlank(json)) {
            // Blank JSON is dropped before any task is queued, so the existing file and flag for
            // that key are left as they were.
            AppMethodBeat.o(66846);
            return;
        }

        TaskExecutor.execute(() -> {
            AppMethodBeat.i(66848);
            String key = buildCacheKey(packageId, timestamp);
            // The old file is removed before the new one is written, and the flag is written last,
            // so it reflects this write's result.
            FileStorageUtils.getInstance()
                    .removeFile(true, key);

            // the stored flag tells getGift whether the cache file was written
            boolean ret = FileStorageUtils.getInstance()
                    .saveString(true, json, key);
            PrefsUtils.putBoolean(key, ret);
            AppMethodBeat.o(66848);
        });
        AppMethodBeat.o(66846);
    }
}
