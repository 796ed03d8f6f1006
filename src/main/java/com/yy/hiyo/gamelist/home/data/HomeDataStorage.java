/*
 * Keeps one home-page response on disk as a single file and reads it back for callers. writeData
 * encodes a GetHomePageV2Res and passes the bytes through a delayed executor to an idle executor,
 * which writes the file. readDataAsync first moves a file from the older external cache location,
 * once. It may then wipe the file when a stored game-type flag is not LUA. Finally it reads the
 * bytes and hands them to the caller's Loader to parse and receive. A shared static lock orders
 * reads, writes and logout deletion on the file, and a static flag records whether any read parsed
 * successfully.
 */
package com.yy.hiyo.gamelist.home.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;

import java.io.File;

import net.calvovio.rec.srv.home.GetHomePageV2Res;

public class HomeDataStorage {

    /**
     * Guards the cache file: the read in readDataInternal, the background write and the delete in
     * clearOnLogout all synchronize on it, so none of those three can overlap another.
     */
    private static final Object lock = new Object();

    /**
     * Set to true after a read whose parse returns non-null data; nothing shown resets it, and
     * PerfReporter reports its value.
     */
    private static boolean dataLoaded = false;
    /**
     * Created on the first write with a 3000 ms delay, then reused for every later write.
     */
    private static LimitedExecutor writeExecutor = null;


    /**
     * Pairs parsed data with an extra value; readDataInternal treats a result whose data is null
     * as a failed parse and replaces it with empty().
     */
    public static class LoadResult<T, E> {
        public T data;
        public E extra;

        public LoadResult(T data, E extra) {
            this.data = data;
            this.extra = extra;
        }

        public static <T, E> LoadResult<T, E> empty() {
            return new LoadResult<T, E>(null, null);
        }
    }

    /**
     * Caller-supplied parsing and delivery for a read: parse turns the raw file bytes into a
     * result, and onLoaded then receives that result or an empty one, both on the reading thread.
     */
    public interface Loader<T, E> {

        /**
         * 数据读取出来回调, 这里会在异步线程调用!!!
         *
         * @param data 缓存的数据
         */
        @WorkerThread
        LoadResult<T, E> parse(byte[] data);

        /**
         * 数据解析完成之后，这里会在异步线程调用!!!
         *
         * @param data 数据
         */
        @WorkerThread
        void onLoaded(@Nullable LoadResult<T, E> data);
    }

    /**
     * Package-level access to the cache path and the lock, so code in this package can use the
     * same file under the same lock.
     */
    static String cachePath() {
        return cacheFilePath();
    }

    static Object getLock() {
        return lock;
    }

    /**
     * Deletes on a background task and takes the lock first, so it waits for a read or write
     * already holding it.
     */
    public static void clearOnLogout() {
        MLogger.logInfo("HomeDataStorage", "onLoginOut clear home cache");
        TaskExecutor.execute3(() -> {
            synchronized (lock) {
                FileUtils3.deleteFile(cacheFilePath());
            }
        });
    }

    public static void deleteCacheFile() {
        FileUtils2.deleteFile(new File(cacheFilePath()));
    }

    private static final String HOME_DATA_FILE_NAME = "home_data.txt";

    /**
     * Older location under the external cache root; readDataInternal moves a file from here to the
     * internal files path.
     */
    private static String legacyCachePath() {
        return FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + HOME_DATA_FILE_NAME;
    }

    private static String cacheFilePath() {
        return FileStorageUtils.getInstance().getInternalFilesRootDir() + File.separator + HOME_DATA_FILE_NAME;
    }

    public static boolean isDataLoaded() {
        return dataLoaded;
    }

    private static <T, E> void deliverResult(@NonNull final Loader<T, E> loader, @Nullable LoadResult<T, E> result) {
        loader.onLoaded(result);
    }

    /**
     * 异步读取缓存文件
     *
     * @param loader 读取监听
     */
    @WorkerThread
    public static <T, E> void readDataAsync(final Loader<T, E> loader) {
        // A null loader is ignored, so nothing is read or delivered.
        if (loader == null) {
            return;
        }
        // On the main thread the read is posted with no delay at priority 5; on a worker thread it
        // runs inline, after calling setThreadPriority(5) when the thread's Java priority is above
        // 5.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayedWithPriority(() -> readDataInternal(loader), 0L, 5);
        } else {
            if (Thread.currentThread().getPriority() > 5) {
                android.os.Process.setThreadPriority(5);
            }
            readDataInternal(loader);
        }
    }

    private static <T, E> void readDataInternal(final Loader<T, E> loader) {
        String path = cachePath();
        // Migration is attempted only until the pref key exists; it copies only when the legacy
        // file exists and the internal one does not, so an existing internal file is never
        // overwritten.
        if (!PrefsUtils.contains("home_data_move")) {
            String legacyPath = legacyCachePath();
            if (FileUtils2.exists(legacyPath) && !FileUtils2.exists(path)) {
                MLogger.logInfo("HomeDataStorage", "readDataAsync move file");
                FileUtils2.copyFile(legacyPath,path);
                FileUtils2.deleteFile(new File(legacyPath));
            }
        }

        // Written after every check, so later reads skip the migration even when nothing was
        // copied.
        PrefsUtils.putBoolean("home_data_move", true);

        // A missing flag reads as COCOS; any value other than LUA stores LUA and deletes the
        // cache. Because this runs after the migration, a file just copied is deleted too when the
        // flag was not yet LUA.
        String homeDataFlag = PrefsUtils.getString("current_game_type", "COCOS");

        if (!homeDataFlag.equals("LUA")) {
            PrefsUtils.putString("current_game_type", "LUA");
            MLogger.logWarn("HomeDataStorage", "readDataAsync flag : %s", homeDataFlag);
            FileUtils3.deleteFile(path);
        }

        byte[] readBytes = null;
        // Only the file read is under the lock; parsing happens outside it so a slow parser does
        // not hold up writes.
        synchronized (lock) {
            if (FileUtils2.isReadableFile(path)) {
                readBytes = FileUtils2.readBytes(path);
            }
        }

        try {
            // The do-while(false) lets the empty-file case break out and skip parsing.
            do {
                if (readBytes == null || readBytes.length == 0) {
                    MLogger.logWarn("HomeDataStorage", "readDataAsync", "read from file byte[] is empty");
                    deliverResult(loader, LoadResult.empty());
                    break;
                }
                // Example: bytes that parse turns into a result with null data are logged as UTF-8
                // text and delivered as empty(), and dataLoaded stays false.
                LoadResult<T, E> homeDataLoadResult = loader.parse(readBytes);
                if (homeDataLoadResult == null || homeDataLoadResult.data == null) {
                    homeDataLoadResult = LoadResult.empty();
                    MLogger.logWarn("HomeDataStorage", "readDataAsync", "parse byte[] failed! byte[]: %s", StringUtils2.bytesToUtf8String(readBytes));
                } else {
                    dataLoaded = true;
                }
                deliverResult(loader, homeDataLoadResult);
            } while (false);
        } catch (Exception e) {
            // Any exception from parse, or from onLoaded itself, lands here and delivers an empty
            // result; if onLoaded threw, the loader receives a second call.
            MLogger.logError("HomeDataStorage", "readDataAsync", e);
            deliverResult(loader, LoadResult.empty());
        }
    }

    /**
     * 写缓存文件
     *
     * @param homeDataBean 首页数据
     */
    public static void writeData(GetHomePageV2Res homeDataBean) {
        MLogger.logInfo("HomeDataStorage", "writeData");
        // Null data is ignored; encoding moves off the main thread, otherwise it runs on the
        // caller's thread.
        if (homeDataBean == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(() -> {
                writeDataAsync(homeDataBean.encode());
            });
        } else {
            writeDataAsync(homeDataBean.encode());
        }
    }

    private static void writeDataAsync(final byte[] data) {
        if (writeExecutor == null) {
            writeExecutor = TaskExecutor.createDelayedHandleFlagged(3000L, false);
        }
        // Each write passes first through the delayed executor and then onto the default idle
        // executor, where the file is created if needed and the bytes written under the lock;
        // failures are only logged.
        writeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                TaskExecutor.getDefaultIdleExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String destSavePath = cachePath();
                            synchronized (getLock()) {
                                FileUtils2.writeBytes(FileUtils2.createFile(destSavePath, false), data, false);
                            }
                        } catch (Exception e) {
                            MLogger.logError("HomeDataStorage", "writeDataAsync", e);
                        }
                    }
                });
            }
        });
    }

}
