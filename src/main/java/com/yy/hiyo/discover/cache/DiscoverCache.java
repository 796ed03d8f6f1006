/*
 * Keeps a file copy of the discover user list in external cache storage and restores it later.
 * Reads, writes and deletes each run through TaskExecutor.execute3 and hold the same static lock,
 * so they never overlap on the file. readCache parses the JSON with listType and, when location is
 * off, drops users of type 2. It then hands the list, or null on a missing file or failure, to the
 * callback through notifyCallback.
 */
package com.yy.hiyo.discover.cache;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.reflect.TypeToken;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverUser;
import com.yy.location.LocationManager2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscoverCache {
    /**
     * Single monitor shared by every file operation in this class.
     */
    private static final Object lock = new Object();
    /**
     * Gson type token for List<DiscoverUser>, needed because generic element types are erased at
     * runtime.
     */
    private static final Type listType = new TypeToken<List<DiscoverUser>>(){}.getType();

    static String getCachePath() {
        AppMethodBeat.i(59290);
        String path = buildCachePath();
        AppMethodBeat.o(59290);
        return path;
    }

    /**
     * Deletion is queued off the caller's thread and waits for any read or write that currently
     * holds the lock.
     */
    public static void clearCache() {
        AppMethodBeat.i(59280);
        MLogger.logInfo("StorageRecommend", "onLoginOut clear discover cache");
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(59254);
                synchronized (lock) {
                    FileUtils3.deleteFile(getCachePath());
                }
                AppMethodBeat.o(59254);
            }
        });
        AppMethodBeat.o(59280);
    }

    /**
     * Mutates the given list in place. When location access is off, it removes each user whose
     * type is 2; otherwise every user is kept. Empty input returns at once.
     */
    private static void filterVisible(List<DiscoverUser> list) {
        AppMethodBeat.i(59284);
        if(CollectionUtils.isEmptyCollection(list)) {
            AppMethodBeat.o(59284);
            return;
        }

        if(!LocationManager2.isLocationEnabled()) {
            // An Iterator is used so entries can be removed while looping without a
            // ConcurrentModificationException.
            Iterator<DiscoverUser> iterator = list.iterator();
            while (iterator.hasNext()) {
                DiscoverUser user = iterator.next();
                if(user.getType() == 2) {
                    iterator.remove();
                }
            }
        }
        AppMethodBeat.o(59284);
    }

    private static String buildCachePath() {
        AppMethodBeat.i(59288);
        // Always the same file name under the external cache root, so each write replaces the
        // previous snapshot.
        String path = FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + "recommend_cache.txt";
        AppMethodBeat.o(59288);
        return path;
    }

    /**
     * Calls straight through when already on the main thread and posts otherwise. A null callback
     * is ignored, and a null list tells the callback there is no cache.
     */
    private static void notifyCallback(final CacheCallback callback, final List<DiscoverUser> list) {
        AppMethodBeat.i(59286);
        if(callback == null) {
            AppMethodBeat.o(59286);
            return;
        }

        if(TaskExecutor.isMainThread()) {
            callback.onCacheLoaded(list);
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(59261);
                    callback.onCacheLoaded(list);
                    AppMethodBeat.o(59261);
                }
            });
        }
        AppMethodBeat.o(59286);
    }

    @Nullable
    public static void readCache(final CacheCallback callback) {
        AppMethodBeat.i(59278);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(59241);
                String path = getCachePath();
                synchronized (lock) {
                    try {
                        // A missing file is not treated as an error: the callback simply receives
                        // null.
                        if(!FileUtils3.isPathValid(path)) {
                            MLogger.logWarn("StorageRecommend", "readCache path is not exist: %s", path);
                            notifyCallback(callback, null);
                        } else {
                            List<DiscoverUser> users = JsonParser.readJsonFile(path, listType);
                            filterVisible(users);
                            MLogger.isDebugEnabled();
                            notifyCallback(callback, users);
                        }
                    } catch(Exception e) {
                        MLogger.logError("StorageRecommend", "read recommend cache is failed.", e);
                        notifyCallback(callback, null);
                    }
                }
                AppMethodBeat.o(59241);
            }
        });
        AppMethodBeat.o(59278);
    }

    public static void writeCache(List<DiscoverUser> users) {
        AppMethodBeat.i(59275);
        if(users == null) {
            AppMethodBeat.o(59275);
            return;
        }

        // The copy is taken on the caller's thread, so later changes to the caller's list do not
        // change what gets written.
        final List<DiscoverUser> copy = new ArrayList<>(users);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(59231);
                synchronized (lock) {
                    // at most the first 50 entries are stored
                    if(copy.size() > 50) {
                        // With 80 users, entries 0 to 49 are written and the last 30 are dropped;
                        // a list of 50 or fewer goes in unchanged.
                        JsonParser.writeJsonFile(getCachePath(), copy.subList(0, 50), listType);
                    } else {
                        JsonParser.writeJsonFile(getCachePath(), copy, listType);
                    }
                }
                AppMethodBeat.o(59231);
            }
        });
        AppMethodBeat.o(59275);
    }
}
