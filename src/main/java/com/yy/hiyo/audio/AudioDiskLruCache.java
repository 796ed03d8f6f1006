/*
 * Keeps one lazily opened disk LRU cache of audio files per record directory, shared through a
 * static map so that callers asking for the same directory get the same instance. getInstance
 * creates or reuses an instance, stamps its access time and then runs an idle sweep. The sweep
 * closes and drops any instance untouched for more than five minutes, and it re-queues itself on
 * TaskExecutor while instances remain. getFile and putAudio open the cache on first use and read
 * or copy whole files under a hashed key, logging IO failures instead of throwing them.
 */
package com.yy.hiyo.audio;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.appbase.record.RecordCache;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.lib.disk.DiskLruCache;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p> Title : 语音缓存包装类 </p>
 * <p> Description: 支持LRU磁盘缓存 </p>
 */
class AudioDiskLruCache {

    /**
     * 空闲获取时间
     */
    private static final long IDLE_TIMES = 5 * 60 * 1000L;
    /**
     * Keyed by the directory path returned from RecordCache.getRecordDirectory, not by the raw dir
     * argument.
     */
    private static final Map<String, AudioDiskLruCache> instances = new ConcurrentHashMap<>();
    /**
     * 清理任务
     */
    private static final Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            runCleanup();
        }
    };

    /**
     * 最后获取时间
     */
    private long lastAccessTime = 0L;

    private String directory;

    /**
     * Stays null until the first openCache call, so an instance that is never read or written
     * opens no files.
     */
    private DiskLruCache diskLruCache;

    //锁
    private final Object lock = new Object();

    /**
     * @param directory 文件目录
     */
    private AudioDiskLruCache(String directory) {
        this.directory = directory;
    }

    /**
     * 运行清理任务
     */
    static void runCleanup() {
        AudioDiskLruCache.evictIdle();
    }

    /**
     * 驱逐空闲
     */
    private synchronized static void evictIdle() {
        List<AudioDiskLruCache> evictInstances = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        for (AudioDiskLruCache instance : instances.values()) {
            // With IDLE_TIMES of 300,000 ms, an instance last stamped at 10:00:00.000 and checked
            // at 10:05:00.001 has 300,001 ms elapsed and is evicted.
            if (currentTimeMillis - instance.lastAccessTime > IDLE_TIMES) {
                try {
                    // openCache opens the cache first if it was never used, so that close always
                    // has an object; an exception is logged, and the instance is still dropped.
                    DiskLruCache diskLruCache = instance.openCache();
                    diskLruCache.close();
                } catch (Exception e) {
                    MLogger.logException("AudioDiskLruCache", e);
                }
                evictInstances.add(instance);
            }
        }
        // Removing through the values view deletes the matching entries from the map itself.
        instances.values().removeAll(evictInstances);
        if (!instances.isEmpty()) {
            // Cancelling before posting leaves at most one pending sweep, IDLE_TIMES from now;
            // once the map is empty, no new sweep is queued.
            TaskExecutor.cancelTask(cleanupTask);
            TaskExecutor.executeDelayed(cleanupTask, IDLE_TIMES);
        }
    }

    /**
     * @param key 存储的键
     * @return 文件
     */
    private File getCachedFile(DiskLruCache diskLruCache, String key) {
        File result = null;
        try {
            // Reads and writes both hash the key with Md5Cache.md5, so the same key reaches the
            // same entry; a null snapshot is a miss and yields null.
            DiskLruCache.Value snapshot = diskLruCache.get(Md5Cache.md5(key));
            if (snapshot != null) {
                result = snapshot.getFile(0);
            }
        } catch (IOException ex) {
            MLogger.logWarn("AudioDiskLruCache", "getCache key: %s", key);
        }
        return result;
    }

    /**
     * 获取缓存
     */
    private DiskLruCache openCache() throws IOException {
        // Double-checked under lock, so concurrent first calls open the directory only once.
        if (diskLruCache == null) {
            synchronized (lock) {
                if (diskLruCache == null) {
                    // The size limit is 50 × 1024 × 1024 = 52,428,800 bytes; value index 0 is the
                    // only slot read or written in this class.
                    diskLruCache = DiskLruCache.open(new File(directory), 1, 1, 50L * 1024L * 1024L);
                }
            }
        }
        return diskLruCache;
    }

    /**
     * @param dir 存储的文件名
     * @return 实例
     */
    public synchronized static AudioDiskLruCache getInstance(@NonNull String dir) {
        String cacheDir = RecordCache.getRecordDirectory(dir);
        AudioDiskLruCache instance = instances.get(cacheDir);
        if (instance == null) {
            instance = new AudioDiskLruCache(cacheDir);
            instances.put(cacheDir, instance);
        }
        // The access time is refreshed before the sweep, so the instance being returned is not
        // evicted by the same call.
        instance.lastAccessTime = System.currentTimeMillis();
        evictIdle();
        return instance;
    }

    /**
     * 写入磁盘缓存
     */
    private void writeToCache(DiskLruCache diskLruCache, String key, File file) {
        try {
            DiskLruCache.Editor editor = diskLruCache.edit(Md5Cache.md5(key));
            // A null editor means nothing is written, and no error is logged.
            if (editor != null) {
                OutputStream outputStream = null;
                InputStream inputStream = null;
                boolean committed = false;
                try {
                    outputStream = editor.newOutputStream(0);
                    inputStream = new FileInputStream(file);

                    byte[] buffer = new byte[2014];
                    int byteCount;
                    // Copies the source file in chunks until read returns -1.
                    while ((byteCount = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, byteCount);
                    }

                    editor.commit();
                    committed = true;
                } finally {
                    // Unless commit finished, the edit is aborted before the streams are closed,
                    // including when reading or writing throws.
                    if (!committed) {
                        editor.abort();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            MLogger.logException("AudioDiskLruCache", e);
        }
    }

    /**
     * 读取audio
     *
     * @param key 存储的键
     */
    public File getFile(String key) {
        MLogger.logInfo("AudioDiskLruCache", "getAudio key: %s", key);
        File dataFile = null;
        // A null or empty key returns null without opening the cache.
        if (TextUtils.isEmpty(key)) {
            return dataFile;
        }
        try {
            dataFile = getCachedFile(openCache(), key);
        } catch (IOException e) {
            MLogger.logWarn("AudioDiskLruCache", "getAudio key: %s", key);
        }
        return dataFile;
    }

    /**
     * 保存audio
     */
    public void putAudio(String key, File file) {
        MLogger.logInfo("AudioDiskLruCache", "putAudio key: %s, file: %s", key, file);
        try {
            writeToCache(openCache(), key, file);
        } catch (IOException e) {
            MLogger.logException("AudioDiskLruCache", e);
        }
    }

}
