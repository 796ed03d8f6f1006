/*
 * A single shared instance resolves the app's four storage roots (internal or external, files or
 * cache). It caches each root path in a static field on first use and creates subdirectories
 * beneath them, with optional depth checks and a uid suffix. It also tracks whether external
 * storage is readable or writable, refreshed at first use and, once a receiver is registered, on
 * mount and removal broadcasts. A few synchronized helpers save, read and delete small string
 * files under a "filecache" directory. Calling setContext early matters: until then lookups fall
 * back to RuntimeContext.appContext, and the delayed receiver registration needs it.
 */
package com.yy.base.utils.filestorage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.io.File;
import java.io.IOException;

/**
 * 用户数据文件存储目录
 */
public class FileStorageUtils extends BaseFileStorage {

    @SuppressLint("StaticFieldLeak")
    private static final FileStorageUtils INSTANCE = new FileStorageUtils();
    /**
     * Root-path caches shared by all callers. Each is filled on its first lookup and never reset,
     * so a root chosen during a fallback stays in use for the process.
     */
    private static String internalFilesRootCache;
    private static String internalCacheRootCache;
    private static String externalFilesRootCache;
    private static String externalCacheRootCache;
    /**
     * Despite their names, cachedCacheDir memoizes the external "filecache" directory and
     * cachedFilesDir the internal one. Both are only consulted while
     * FileUtils2.isDirCacheEnabled() is true.
     */
    private static File cachedCacheDir = null;
    private static File cachedFilesDir = null;
    public static String rootDirOverride;
    BroadcastReceiver storageReceiver;
    /**
     * Volatile because refreshStorageState can run from the broadcast receiver while other threads
     * read these through isStorageReadable and isStorageWritable.
     */
    volatile boolean externalReadable;
    volatile boolean externalWritable;
    private Context context;
    /**
     * Volatile guard for the double-checked registration in initStorageState.
     */
    private volatile boolean watchRegistered;
    private FileStorageCallback callback;


    /**
     * Each media mounted or removed broadcast re-runs refreshStorageState. If no Context was set,
     * it only logs a warning and storage changes go unwatched.
     */
    private void startWatchingExternalStorage() {
        if (context == null) {
            MLogger.logWarn("FileStorageUtils", "mContext null when startWatchingExternalStorage");
        } else {
            storageReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    MLogger.logInfo("ExternalStorageReceiver", "Storage: " + intent.getData());
                    refreshStorageState();
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
            filter.addAction(Intent.ACTION_MEDIA_REMOVED);
            // Media broadcasts carry file: URIs, and an IntentFilter without a matching data
            // scheme would not receive intents that have data.
            filter.addDataScheme("file");
            context.registerReceiver(storageReceiver, filter);

        }
    }

    public void onWatchChanged(boolean force) {

    }

    /**
     * Only enforced in debug builds. The exceptions are caught and printed here, so they never
     * reach the caller. For example, "a/b/c/d" splits into 4 parts and is reported as too deep.
     */
    private void checkUniqueDirName(String uniqueDirName) {
        try {
            if (RuntimeContext.isDebugBuild) {
                if (uniqueDirName.startsWith(File.separator)) {
                    throw new IllegalArgumentException("uniqueDirName can not start with '/'");
                }
                if (uniqueDirName.endsWith(File.separator)) {
                    throw new IllegalArgumentException("uniqueDirName can not end with '/'");
                }
                String[] split = uniqueDirName.split(File.separator);
                if (split.length > 3) {
                    throw new IllegalArgumentException(String.format("dir max depth is over 3 : %s", uniqueDirName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * External lookups are memoized whether or not the directory exists. Internal lookups are
     * memoized only once the directory exists, so a missing internal directory is resolved again
     * on the next call.
     */
    private static File getRootCacheDir(boolean external) {
        if (external) {
            if (FileUtils2.isDirCacheEnabled() && cachedCacheDir != null) {
                return cachedCacheDir;
            }
            cachedCacheDir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "filecache");
            return cachedCacheDir;
        }
        if (FileUtils2.isDirCacheEnabled() && cachedFilesDir != null) {
            return cachedFilesDir;
        }
        File dir = FileStorageUtils.getInstance().getFileDirCompatAlt(false, "filecache");
        if (FileUtils2.isDirCacheEnabled() && dir.exists()) {
            cachedFilesDir = dir;
        }
        return dir;
    }

    public static FileStorageUtils getInstance() {
        return INSTANCE;
    }

    /**
     * dirType: 0 缓存目录, 1 文件目录
     */
    @SuppressLint("IfUsage")
    private String getRootDir(boolean internal, int dirType) {
        if (internal) {
            if (dirType == 0) {
                return getInternalCacheRootDir();
            } else if (dirType == 1) {
                return getInternalFilesRootDir();
            }
        } else {
            if (dirType == 0) {
                return getExternalCacheRootDir();
            } else if (dirType == 1) {
                return getExternalFilesRootDir();
            }
        }
        throw new IllegalArgumentException(String.format("can not get root dir: internal %s , dirType %s", internal, dirType));
    }

    /**
     * 检查是否启用 && 可用空间是否足够
     */
    public static boolean isStorageLow() {
        // A "checksasize" pref of false disables the check, and the method then reports false.
        if (!PrefsUtils.getBoolean("checksasize", true)) {
            MLogger.logWarn("DiskCacheChecker", "switch off!");
        } else {
            // The pref value is multiplied by 1024 and capped at 100 * 1024. For example, a value
            // of 200 gives 204800, which is lowered to 102400.
            int check = PrefsUtils.getInt("storage_warning_value", 30) * 1024;
            if (check > 100 * 1024) {
                check = 100 * 1024;
            }
            // 调试用 Provide an opportunity for testing
            if (RuntimeContext.isDebugBuild) {
                // In debug builds the test value replaces the capped threshold, and a non-positive
                // result falls back to 30 * 1024.
                check = PrefsUtils.getInt("checkstoragetestvalue", 30) * 1024;
                if (check <= 0) {
                    check = 30 * 1024;
                }
            }
            // 可用空间小于check时返回true
            long availSize = FileUtils2.getAvailableInternalStorageSize();
            // A non-positive size reading is treated as enough space, so a failed measurement
            // never reports low storage.
            if (availSize > 0 && availSize < check) {
                MLogger.logWarn("DiskCacheChecker", "AvailableInternalStorgeSize %d not enough, check size %d!", (int) availSize, check);
                return true;
            } else {
                MLogger.logWarn("DiskCacheChecker", "AvailableInternalStorgeSize %d enough, check size %d!", (int) availSize, check);
            }
        }
        return false;
    }

    public static boolean hasWriteExternalPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Synchronized on the instance together with readString and removeFile, so these three never
     * interleave. A blank name returns false, null content writes an empty file, and an
     * IOException returns false.
     */
    public synchronized boolean saveString(boolean external, String content, String fileName) {
        if (StringUtils2.isBlank(fileName)) {
            return false;
        }
        if (content == null) {
            content = "";
        }

        File rootDir = getRootCacheDir(external);
        File target = new File(rootDir, fileName);

        try {
            // Encoded with the default charset, the same one readString uses to decode, so a save
            // and read round trip returns the same text.
            FileUtils2.writeFile(target, content.getBytes(), false);
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("FileStorageUtils", "save file %s str length %d", target.getAbsolutePath(), content != null ? content.length() : 0);
            }
        } catch (IOException e) {
            MLogger.logException("FileStorageUtils", e);
            return false;
        }
        return true;
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallback(FileStorageCallback callback) {
        this.callback = callback;
    }

    /**
     * Double-checked on the volatile flag. The first caller refreshes the state immediately and
     * schedules receiver registration 10000 ms later on the main thread. The flag is set before
     * that task runs, so later calls never register a second receiver.
     */
    public void initStorageState() {
        if (!watchRegistered) {
            synchronized (this) {
                if (!watchRegistered) {
                    refreshStorageState();
                    TaskExecutor.postToMainDelayed(this::startWatchingExternalStorage, 10000);
                    watchRegistered = true;
                }
            }
        }
    }

    /**
     * A mounted state gives read and write, a read-only mount gives read only, and every other
     * state gives neither.
     */
    public void refreshStorageState() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            externalWritable = true;
            externalReadable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            externalWritable = false;
            externalReadable = true;
        } else {
            externalWritable = false;
            externalReadable = false;
        }
    }


    //----------------------------------------------API暴露------------------------------------------------------//

    /**
     * @return 内部files目录
     */
    @Override
    public File getInternalFilesDir(String uniqueDirName) {
        // Passing true as createNoMedia is what makes getRootDir pick the internal files root.
        return getOrCreateDir(uniqueDirName, true, true, false, 1);
    }

    /**
     * 废弃的API
     */
    @Deprecated
    @Override
    public File getFileDirCompat(boolean external, String dirName) {
        return super.getFileDirCompat(external, dirName);
    }

    @Deprecated
    @Override
    public File getFileDirCompatAlt(boolean external, String dirName) {
        return super.getFileDirCompatAlt(external, dirName);
    }

    /**
     * @param uniqueDirPath 最高为3层。且不能以"/"结尾或者开头
     * @return path
     */
    public File getOrCreateDir(String uniqueDirPath, boolean checkParentDirPath, boolean createNoMedia, boolean appendUid, int dirType) {
        if (StringUtils2.isBlank(uniqueDirPath)) {
            throw new IllegalArgumentException("dir name can not be null");
        }

        checkUniqueDirName(uniqueDirPath);

        String dirPath = getRootDir(createNoMedia, dirType);
        dirPath = dirPath + File.separator + uniqueDirPath;

        if (callback != null && appendUid && callback.getUid() > 0) {
            dirPath = dirPath + File.separator + callback.getUid();
        }

        // Interning makes equal path strings share one monitor, so callers creating the same
        // directory serialize while different paths do not block each other.
        String internKey = dirPath.intern();
        synchronized (internKey) {
            File dir = new File(dirPath);
            if (!FileUtils2.dirExists(dir) && !dir.mkdirs()) {
                String errorMsg = String.format("Can't create dir: %s", dir.getAbsolutePath());
                if (RuntimeContext.isDebugBuild) {
                    throw new RuntimeException(errorMsg);
                } else {
                    MLogger.logWarn("FileStorageUtils", errorMsg);
                }
            }
            return dir;
        }

    }

    /**
     * @return 外部缓存Root目录
     */
    public String getExternalCacheRootDir() {
        // getExternalCacheDir returns null when external storage is unavailable; the root then
        // falls back to the internal cache root.
        final Context context = this.context != null ? this.context : RuntimeContext.appContext;
        if (externalCacheRootCache == null) {
            File f = context.getExternalCacheDir();
            if (f == null) {
                externalCacheRootCache = internalCacheRootCache == null
                        ? context.getCacheDir().getAbsolutePath() : internalCacheRootCache;
            } else {
                externalCacheRootCache = f.getAbsolutePath();
            }
            // Logging waits until PrefsUtils is ready, presumably because MLogger relies on that
            // initialization.
            if (PrefsUtils.isReady()) {
                MLogger.logInfo("FileStorageUtils", "getExternalCacheRootDir:%s", externalCacheRootCache);
            }
        }
        return externalCacheRootCache;
    }

    /**
     * @return 手机相册文件路径 （慎用：会在用户相册文件夹下生成subDir目录）
     */
    public File getExternalDcimDir(String subDir) {
        // Returns the created subdirectory when subDir is non-empty. Otherwise, or if creation
        // fails, it returns the DCIM root itself, which may not exist.
        File defExternalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        try {
            if (defExternalDir.exists() || defExternalDir.mkdirs()) {
                if (!TextUtils.isEmpty(subDir)) {
                    File subDirFile = new File(defExternalDir, subDir);
                    if (subDirFile.exists() || subDirFile.mkdirs()) {
                        return subDirFile;
                    }
                }
            }
        } catch (Exception e) {
            MLogger.logWarn("FileStorageUtils", "getExternalDownloadDir mkdirs error: " + Log.getStackTraceString(e));
        }
        return defExternalDir;
    }

    /**
     * @return 外部的文件路径 慎用（会创建subDir目录）
     */
    public File getExternalFilesDir(String sub) {
        // false as createNoMedia selects the external files root, which falls back to internal
        // storage when external storage is unavailable.
        return getOrCreateDir(sub, true, false, false, 1);
    }

    public String getExternalFilesRootDir() {
        Context context = this.context != null ? this.context : RuntimeContext.appContext;
        if (externalFilesRootCache == null) {
            // getExternalFilesDir(null) returns null while external storage is unavailable, which
            // triggers the internal fallback below.
            File f = context.getExternalFilesDir(null);
            if (f == null) {
                externalFilesRootCache = internalFilesRootCache == null
                        ? context.getFilesDir().getAbsolutePath() : internalFilesRootCache;
                if (PrefsUtils.isReady()) {
                    MLogger.logInfo("FileStorageUtils", "context.getFilesDir().getAbsolutePath:%s", externalFilesRootCache);
                }
            } else {
                externalFilesRootCache = f.getAbsolutePath();
                if (PrefsUtils.isReady()) {
                    MLogger.logInfo("FileStorageUtils", "context.externalFilesDir:%s", externalFilesRootCache);
                }
            }
        }
        return externalFilesRootCache;
    }

    /**
     * @return 文件路径（debug包为外部目录） 会创建subDir目录
     */
    public File getDir(String sub) {
        // Debug builds place these directories under the external files root; release builds place
        // them under the internal one.
        if (RuntimeContext.isDebugBuild) {
            return getExternalFilesDir(sub);
        } else {
            return getInternalFilesDir(sub);
        }
    }

    /**
     * 内部缓存目录
     */
    public File getInternalCacheDir(String uniqueDirName) {
        return getOrCreateDir(uniqueDirName, true, true, false, 0);
    }

    public String getInternalCacheRootDir() {
        Context context = this.context != null ? this.context : RuntimeContext.appContext;
        if (internalCacheRootCache == null) {
            try {
                // If the Context lookup throws, the external cache root is used instead.
                internalCacheRootCache = context.getCacheDir().getAbsolutePath();
            } catch (Exception ex) {
                internalCacheRootCache = getExternalCacheRootDir();
                MLogger.logError("FileStorageUtils", "getInternalCacheRootDir error", ex);
            }
            if (PrefsUtils.isReady())
                MLogger.logInfo("FileStorageUtils", "getInternalCacheRootDir:%s", internalCacheRootCache);
        }
        return internalCacheRootCache;
    }

    @Override
    public File getInternalCacheDirOverride(String uniqueDirName) {
        // Passes false as createNoMedia, so this resolves under the external cache root, not the
        // internal one.
        return getOrCreateDir(uniqueDirName, true, false, false, 0);
    }

    /**
     * @return 用户的文件路径
     */
    public File getUserFilesDir(String uniqueDirName) {
        // Internal files directory, with the uid appended when a callback is set and reports a uid
        // above 0.
        return getOrCreateDir(uniqueDirName, true, true, true, 1);
    }

    /**
     * @return 内部files Root目录
     */
    public String getInternalFilesRootDir() {
        Context context = this.context != null ? this.context : RuntimeContext.appContext;
        if (internalFilesRootCache == null) {
            try {
                internalFilesRootCache = context.getFilesDir().getAbsolutePath();
            } catch (Exception ex) {
                internalFilesRootCache = getExternalFilesRootDir();
                MLogger.logError("FileStorageUtils", "getInternalFileRootDir error", ex);
            }
            if (PrefsUtils.isReady())
                MLogger.logInfo("FileStorageUtils", "getInternalFileRootDir:%s", internalFilesRootCache);
        }
        return internalFilesRootCache;
    }

    /**
     * Returns an empty string both for a missing file and for a read failure, so callers cannot
     * tell those cases from an empty file.
     */
    public synchronized String readString(boolean external, String fileName) {
        File rootDir = getRootCacheDir(external);
        File target = new File(rootDir, fileName);
        String content = "";
        if (target.exists()) {
            try {
                byte[] data = FileUtils2.readFile(target);
                content = new String(data);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("FileStorageUtils", "get file %s str length %d", target.getAbsolutePath(), content.length());
                }
            } catch (IOException e) {
                MLogger.logException("FileStorageUtils", e);
            }
        }
        return content;
    }


    /**
     * "tmp" under the external cache root, with the same fallback to the internal cache when
     * external storage is missing.
     */
    public File getTmpDir() {
        String uniqueDirName = "tmp";
        return getOrCreateDir(uniqueDirName, true, false, false, 0);
    }

    public boolean isStorageReadable() {
        // Only the first call anywhere does any work; after that this just returns the volatile
        // flag.
        initStorageState();
        return externalReadable;
    }

    public boolean isStorageWritable() {
        initStorageState();
        return externalWritable;
    }

    /**
     * Deletes the file only if it exists and always returns an empty string.
     */
    public synchronized String removeFile(boolean external, String fileName) {
        File rootDir = getRootCacheDir(external);
        File target = new File(rootDir, fileName);
        if (target.exists())   //删除旧文件
            FileUtils2.deleteFile(target);
        return "";
    }

}
