/*
 * Downloads resources into hashed file names under per-Dir folders of an internal cache root,
 * answers path lookups for them, and preloads batches in the background. A preload goes from
 * preloadResources (held back until PLUGIN_READY if the plugin is not ready) to preloadDir, which
 * drops files already on disk and, when persistence config is enabled, URLs recorded in the
 * preload database within their expiry window. What remains goes into waitingTasks, and
 * startNextDownload starts one whenever runningDownloads is empty; each success or error callback
 * removes the task and chains the next one. On-demand fetches check the disk first and, if
 * allowed, download directly with their own callback. The pause manager and network changes can
 * stop or limit queued downloads, and most work is posted to one lazily created task queue.
 */
package com.yy.appbase.resource.file;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.common.ResultCallback;
import com.yy.appbase.data.ResourcePreLoadDBBean;
import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.appbase.resource.ResourcePreLoadDB;
import com.yy.appbase.resource.file.ResPersistUtils.Dir;
import com.yy.appbase.unifyconfig.config.ResPersistConfig;
import com.yy.base.download.pause.DownloadPauseBusiness;
import com.yy.base.download.pause.DownloadPauseManager;
import com.yy.base.download.pause.PauseController;
import com.yy.base.download.pause.PauseInfoSource;
import com.yy.base.download.pause.strategy.PauseStrategy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.sword.SwordHelper;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

/**
 * 资源持久化的下载管理类，通过下载中心下载资源
 */
class PersistResourceManager implements PauseController {
    /**
     * Preference key whose stored true value means the legacy-directory migration in moveLegacyDir
     * is settled and will not be attempted again.
     */
    private static final String KEY_LEGACY_DIR_MOVED = "key_had_move_gift_pre_source_dir";
    /**
     * Memo of url to HashUtils.hash(url). The same name is used for file names and for
     * preload-database keys, so both must come from getHashedName.
     */
    private final Map<String, String> hashedNameCache;
    /**
     * Maps url to a path already confirmed to exist and be non-empty. Hits are returned without
     * checking the disk again.
     */
    private final Map<String, String> filePathCache;
    /**
     * Preload tasks not yet finished. A task stays here while it downloads and is removed only by
     * onTaskSuccess, onTaskError or removePendingByUrl. The copy-on-write set lets loops over it
     * run on a snapshot while entries are removed.
     */
    private final Set<DirResInfo> waitingTasks;
    /**
     * Downloads submitted through downloadResource and not yet ended. While this set is non-empty,
     * startNextDownload starts nothing, which keeps queued preloads one at a time.
     */
    private final Set<PendingDownload> runningDownloads;
    /**
     * Set once by registerPauseManager. It is read for isPaused and for the game id used by
     * findPausedTask.
     */
    private PauseInfoSource pauseController;
    private Notifier preloadListener;
    private Notifier pauseListener;
    /**
     * Per-Dir task sets kept while the plugin is not ready. A later call for the same Dir replaces
     * the earlier set instead of merging with it.
     */
    private Map<Dir, Set<DirResInfo>> pendingPreloads;
    private QueueingScheduler taskExecutor;
    private String persistDir;
    private String legacyDir;
    /**
     * When true, startNextDownload asks isOverPreloadLimit before starting each task. Only
     * setPreloadPaused writes it, from network type checks.
     */
    private boolean preloadPaused;
    /**
     * Counts downloads allowed after a Dir's own quota was used up. It only grows within this
     * instance.
     */
    private int globalPreloadCount;
    /**
     * Created lazily in isOverPreloadLimit and holds per-Dir counts of allowed downloads. Nothing
     * here resets them.
     */
    private Map<Dir, Integer> dirPreloadCounts;

    PersistResourceManager() {
        AppMethodBeat.i(29958);
        hashedNameCache = new HashMap<>();
        filePathCache = new ConcurrentHashMap<>();
        waitingTasks = new CopyOnWriteArraySet<>();
        runningDownloads = new CopyOnWriteArraySet<>();
        pauseController = null;
        preloadPaused = false;
        globalPreloadCount = 0;
        dirPreloadCounts = null;
        AppMethodBeat.o(29958);
    }

    /**
     * 判断该类型的预下载次数是否已超过单类型及全局的上限
     * */
    private boolean isOverPreloadLimit(Dir dir) {
        // Each call that returns false also counts one download, so it must be called only when a
        // download is really about to start.
        AppMethodBeat.i(30005);
        // With persistence disabled, nothing is limited or counted.
        if (!ResPersistConfig.Companion.isPersistEnabled()) {
            AppMethodBeat.o(30005);
            return false;
        }
        // Only these four Dirs are counted. Every other Dir always passes.
        if (dir != Dir.GIFT_SVGA && dir != Dir.GIFT_VIDEO && dir != Dir.AR_GIFT && dir != Dir.PROPS_3D_Url) {
            AppMethodBeat.o(30005);
            return false;
        }
        int dirCount = 0;
        if (dirPreloadCounts == null) {
            dirPreloadCounts = new HashMap();
        } else if (dirPreloadCounts.containsKey(dir)) {
            Integer value = dirPreloadCounts.get(dir);
            dirCount = value != null ? value : 0;
        }
        // The Dir counter is used first, then the global one. With a per-Dir value of 2 and a
        // global value of 1, calls 1 and 2 raise the Dir count to 1 and 2, call 3 raises the
        // global count to 1, and call 4 returns true.
        if (dirCount < ResPersistConfig.Companion.getExpireHoursForDir(dir)) {
            dirPreloadCounts.put(dir, dirCount + 1);
        } else {
            // The global counter is shared by all four Dirs, so once it is used up, any Dir whose
            // own count is also used up is blocked.
            if (globalPreloadCount >= ResPersistConfig.Companion.getQuotaPercent()) {
                AppMethodBeat.o(30005);
                return true;
            }
            globalPreloadCount += 1;
        }
        AppMethodBeat.o(30005);
        return false;
    }

    /**
     * 移除一个下载的任务
     * */
    private void removeRunningDownload(DownloadTask download) {
        AppMethodBeat.i(29981);
        PendingDownload item = null;
        // Matches by object identity with the task that the listener was called with. If no entry
        // matches, nothing is removed.
        for (PendingDownload pending : runningDownloads) {
            if (pending.download == download) {
                item = pending;
                break;
            }
        }

        if (item != null) {
            runningDownloads.remove(item);
        }
        AppMethodBeat.o(29981);
    }

    @Override
    public void pauseDownload() {
    }

    /**
     * 使用下载中心进行单个资源的下载，如果一个有多个下载的文件的话，会多次调用此方法
     * */
    void downloadResource(String url, String path, String md5, DirResInfo info, int rate, ResultCallback<DirResInfo, DirResInfo> callback) {
        AppMethodBeat.i(29980);
        // A blank url never creates a task. The error is still reported asynchronously, so callers
        // get the same threading as a real failure.
        if (StringUtils2.isBlank(url)) {
            MLogger.logWarn("ResourcePersist", "downloadByDownloadCenter url is empty, %s", info.getDir());
            postToBackground(() -> {
                AppMethodBeat.i(30009);
                callback.onError(info);
                AppMethodBeat.o(30009);
            });
            AppMethodBeat.o(29980);
            return;
        }
        // The speed limit is derived from the declared resource size through ResDefine, so a
        // different size can get a different throttle.
        final long limit = ResDefine.Companion.getSpeedLimit(info.getInfo().getSize());
        final DownloadTask.Builder builder = new DownloadTask.Builder(url, path);
        builder.setSpeedLimit(limit);
        builder.setDownloadGroup(DownloadBussinessGroup.RESOURCE_PERSIST);
        builder.setChunkTransfer(true);
        // The md5 is passed as an etag only when present. Without it the download is not checked
        // against a hash.
        if (StringUtils2.isNotBlank(md5)) {
            builder.setEtag("md5", md5);
        }

        builder.setListener(new DownloadListener2() {
            @Override
            public void onProgress(DownloadTask task, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(DownloadTask task, int code, String msg) {
                AppMethodBeat.i(29891);
                MLogger.logWarn("ResourcePersist", "onError downloadRes url: %s, path: %s error:%s", url, path, msg);
                // The running entry is removed before the callback is posted, so the onTaskError
                // chain sees an empty runningDownloads and can start the next task.
                removeRunningDownload(task);
                postToBackground(() -> {
                    AppMethodBeat.i(29895);
                    callback.onError(info);
                    AppMethodBeat.o(29895);
                });
                AppMethodBeat.o(29891);
            }

            @Override
            @CallSuper
            public void onPartialData(DownloadTask task, long currentSize, long totalSize, @Nullable byte[] data) {
                DownloadListeners.notifyProgress(this, task, currentSize, totalSize, data);
            }

            @Override
            public void onStart(DownloadTask task) {
                DownloadListeners.emptyStart(this, task);
            }

            @Override
            public void onComplete(DownloadTask task) {
                AppMethodBeat.i(29894);
                AppMethodBeat.o(29894);
            }

            @Override
            public void onCancel(DownloadTask task) {
                AppMethodBeat.i(29888);
                MLogger.logInfo("ResourcePersist", "download dynamic resource success url: %s, path: %s", url, path);
                removeRunningDownload(task);
                postToBackground(() -> {
                    AppMethodBeat.i(29897);
                    /*成功下载的回调*/
                    callback.onSuccess(info);
                    AppMethodBeat.o(29897);
                });
                AppMethodBeat.o(29888);
            }
        });

        // The entry is added before submit so it already exists when a listener callback removes
        // it, even if that callback comes quickly.
        final DownloadTask download = builder.build();
        runningDownloads.add(new PendingDownload(download, rate));
        download.submit();
        AppMethodBeat.o(29980);
    }

    /**
     * 根据指定的资源类型、url以及后缀，同步返回资源路径
     *
     * @param dir    资源所在路径信息
     * @param url    资源url
     * @param suffix 资源后缀
     * @return 文件路径。文件路径不存在时，返回空字符串，而不是null
     */
    public String fetchFilePath(Dir dir, String url, String suffix) {
        AppMethodBeat.i(29969);
        if (TextUtils.isEmpty(url)) {
            MLogger.logWarn("ResourcePersist", "fetchFilePath url is empty, dir: %s", dir);
            AppMethodBeat.o(29969);
            return "";
        }
        // Runs the one-time migration before any path check, so files still in the legacy folder
        // can be found in the new location.
        moveLegacyDir();
        String path;
        // A cached path is returned without checking the disk again, so a file deleted after
        // caching is still reported here.
        if (filePathCache.containsKey(url)) {
            path = filePathCache.get(url);
        } else {
            path = buildFilePath(dir, url, suffix);
            final File file = new File(path);
            // A missing or zero-length file counts as absent. An empty string is returned and
            // nothing is cached, so later calls check the disk again.
            if (!file.exists() || file.length() <= 0) {
                /*未获取到*/
                AppMethodBeat.o(29969);
                return "";
            }
            filePathCache.put(url, path);
        }
        AppMethodBeat.o(29969);
        return path;
    }

    public void fetchFileWithDownload(Dir dir, ResInfo info, FinishablePathCallback callback) {
        AppMethodBeat.i(29966);
        fetchFileOptional(dir, info, true, callback);
        AppMethodBeat.o(29966);
    }

    /**
     * 根据指定的资源类型，异步返回指定资源路径的结果，如果资源不存在，就选择是否下载并执行回调
     */
    public void fetchFileOptional(Dir dir, ResInfo info, boolean downloadIfNeeded, FinishablePathCallback callback) {
        AppMethodBeat.i(29967);
        if (callback == null) {
            MLogger.logWarn("ResourcePersist", "fetchFilePath callback is null");
            AppMethodBeat.o(29967);
            return;
        }
        // Invalid input reports "" directly on the calling thread. Valid input is answered later
        // from the background queue.
        if (info == null || dir == null || TextUtils.isEmpty(info.getUrl())) {
            callback.onPathReady("");
            AppMethodBeat.o(29967);
            return;
        }

        postToBackground(() -> {
            AppMethodBeat.i(30012);
            String path = fetchFilePath(dir, info.getUrl(), info.getFileSuffix());
            // When the file is absent and downloading is allowed, any queued preload for the same
            // url is taken out of waitingTasks first. This download then runs directly through
            // downloadTask with its own callback, without waiting for the preload queue.
            if (StringUtils2.isBlank(path) && downloadIfNeeded) {
                final DirResInfo res = new DirResInfo(dir, info);
                removePendingByUrl(info.getUrl());
                this.downloadTask(res, 1, new PersistCallback(this, callback, dir, info));
            } else {
                // Reached both when the path exists and when it is blank with downloading
                // disabled, so the callback can receive "".
                notifyCallback(callback, path);
                SwordHelper.INSTANCE.extendLife(path);
            }
            AppMethodBeat.o(30012);
        });
        AppMethodBeat.o(29967);
    }

    private void downloadTask(DirResInfo res, int rate, ResultCallback<DirResInfo, DirResInfo> callback) {
        AppMethodBeat.i(29978);
        String url = res.getUrl();
        // The file name keeps the url's suffix only when local is set; otherwise it is the
        // bare hashed name.
        downloadResource(url, buildFilePath(res.getDir(), url, res.getLocal() ? ResPersistUtils.getSuffix(url) : ""), res.getMd5(), res, rate, callback);
        AppMethodBeat.o(29978);
    }

    /**
     * 返回指定资源文件存放路径的绝对路径（带"/"）
     *
     * @param dir 资源路径
     * @return 绝对路径
     */
    public String getDirPath(Dir dir) {
        AppMethodBeat.i(29995);
        // The trailing slash lets buildFilePath append a hashed name directly.
        String path = getPersistDir() + dir.dir + "/";
        AppMethodBeat.o(29995);
        return path;
    }

    /**
     * 在主线程回调路径
     * */
    private void notifyCallback(PathCallback callback, String path) {
        AppMethodBeat.i(29986);
        if (callback == null) {
            AppMethodBeat.o(29986);
            return;
        }
        // Runs the callback inline when already on the main thread. Otherwise it is posted through
        // TaskExecutor.post2, so the caller never sees it run on the background queue.
        if (TaskExecutor.isMainThread()) {
            callback.onPathReady(path);
        } else {
            TaskExecutor.post2(() -> {
                AppMethodBeat.i(30007);
                callback.onPathReady(path);
                AppMethodBeat.o(30007);
            });
        }
        AppMethodBeat.o(29986);
    }

    /**
     * 网络变化的回调处理
     * */
    private void onNetworkStateChanged(int state) {
        AppMethodBeat.i(30004);
        // State 1 leaves preloadPaused false and tries to start the next download. Any other state
        // sets preloadPaused true, so startNextDownload then checks isOverPreloadLimit for each
        // task.
        if (state == 1) {
            setPreloadPaused(true);
            startNextDownload();
        } else {
            setPreloadPaused(false);
        }
        AppMethodBeat.o(30004);
    }

    /**
     * 注册网络变化的监听
     * */
    private void registerNetworkListener() {
        AppMethodBeat.i(29962);
        // With persistence disabled, the network observer is removed and the current preloadPaused
        // value is left unchanged.
        if (!ResPersistConfig.Companion.isPersistEnabled()) {
            if (pauseListener != null) {
                NotificationCenter.getInstance().unregisterObserver(NotificationType.NETWORK_CHANGED, pauseListener);
                pauseListener = null;
            }
            AppMethodBeat.o(29962);
            return;
        }
        // The observer is created and registered only once. Repeated preloadResources calls reuse
        // it.
        if (pauseListener == null) {
            pauseListener = response -> {
                AppMethodBeat.i(30017);
                if (response.notificationId == NotificationType.NETWORK_CHANGED) {
                    if (response.extObj instanceof Integer) {
                        onNetworkStateChanged((Integer) response.extObj);
                    }
                }
                AppMethodBeat.o(30017);
            };
            TaskExecutor.post2(() -> {
                AppMethodBeat.i(30016);
                NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, pauseListener);
                AppMethodBeat.o(30016);
            });
        }
        // Refreshes preloadPaused from the current network type on every call, including when the
        // observer already existed.
        setPreloadPaused(NetworkUtils.getNetworkType(RuntimeContext.appContext) == 1);
        AppMethodBeat.o(29962);
        return;
    }

    /**
     * 注册到下载暂停管理
     * */
    private void registerPauseManager() {
        AppMethodBeat.i(30002);
        if (pauseController == null) {
            // Registers this object as a PauseController once. The returned source is kept for
            // isPaused and for game-id lookups.
            pauseController = DownloadPauseManager.INSTANCE.registerListener(this);
        }
        AppMethodBeat.o(30002);
    }

    /**
     * 注册监听事件
     * */
    private void registerEventListener() {
        AppMethodBeat.i(29964);
        // Only one PLUGIN_READY observer exists at a time. Calls made while it is pending just add
        // to pendingPreloads.
        if (preloadListener == null) {
            preloadListener = response -> {
                AppMethodBeat.i(30015);
                if (response.notificationId == NotificationType.PLUGIN_READY) {
                    // The observer unregisters itself and is cleared, so the stored preloads are
                    // flushed once. A later not-ready period registers a new one.
                    NotificationCenter.getInstance().unregisterObserver(NotificationType.PLUGIN_READY, preloadListener);
                    postToBackground(PersistResourceManager.this::flushPendingPreloads);
                    preloadListener = null;
                }
                AppMethodBeat.o(30015);
            };
            TaskExecutor.post2(() -> {
                AppMethodBeat.i(30014);
                NotificationCenter.getInstance().registerObserver(NotificationType.PLUGIN_READY, preloadListener);
                AppMethodBeat.o(30014);
            });
        }
        AppMethodBeat.o(29964);
    }

    /**
     * 刷新等待中的预下载的目录
     * */
    private void flushPendingPreloads() {
        AppMethodBeat.i(29971);
        if (CollectionUtils.isEmptyMap(pendingPreloads)) {
            AppMethodBeat.o(29971);
            return;
        }
        Set<Map.Entry<Dir, Set<DirResInfo>>>set = pendingPreloads.entrySet();
        Iterator<Map.Entry<Dir, Set<DirResInfo>>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Dir, Set<DirResInfo>> e = iterator.next();
            // Each stored Dir set goes through the same filtering and queueing as a direct
            // preload.
            preloadDir(e.getKey(), e.getValue());
        }
        // Cleared after flushing, so preloadResources creates a new map next time.
        pendingPreloads = null;
        AppMethodBeat.o(29971);
    }

    /**
     * 根据指定的资源类型、url以及后缀，返回指定资源文件的hash处理后的命名
     *
     * @param dir    资源所在路径信息
     * @param url    资源url
     * @param suffix 资源后缀
     * @return 文件路径
     */
    private String buildFilePath(Dir dir, String url, String suffix) {
        AppMethodBeat.i(29987);
        // For a Dir whose dir field is D and a suffix such as ".svga", this gives getPersistDir()
        // + D + "/" + hash + ".svga". An empty or null suffix leaves the bare hash.
        String filePath = TextUtils.isEmpty(suffix) ? getDirPath(dir) + getHashedName(url) : getDirPath(dir) + getHashedName(url) + suffix;
        AppMethodBeat.o(29987);
        return filePath;
    }

    /**
     * 预下载资源的入口
     * 如果{@link RuntimeContext#isPluginReady}为false，先缓存起来，收到通知后再进行预加载
     * */
    public synchronized void preloadResources(Dir dir, Set<ResInfo> entrance) {
        AppMethodBeat.i(29960);
        if (dir == null || CollectionUtils.isEmptyCollection(entrance)) {
            MLogger.logWarn("ResourcePersist", "preLoad dir: %s, urls.size: %d", dir, CollectionUtils.sizeOf(entrance));
            AppMethodBeat.o(29960);
            return;
        }

        /*如果不需要预加载，那就直接返回*/
        if (!dir.needPreload()) {
            MLogger.logInfo("ResourcePersist", "preLoad not need to preload dir: %s, urls.size: %d", dir, CollectionUtils.sizeOf(entrance));
            AppMethodBeat.o(29960);
            return;
        }

        /*注册暂停监听*/
        registerPauseManager();
        /*注册网络状态变更监听*/
        registerNetworkListener();

        // Entries with empty URLs are dropped here, so every queued DirResInfo has a url.
        Set<DirResInfo> allInfo = new HashSet<>(entrance.size());
        for (ResInfo info : entrance) {
            if (TextUtils.isEmpty(info.getUrl())) {
                MLogger.logWarn("ResourcePersist", "preLoad url is empty, dir: %s", dir);
                continue;
            }
            allInfo.add(new DirResInfo(dir, info));
        }

        // The plugin flag decides whether the preload runs now on the background queue or waits in
        // pendingPreloads for PLUGIN_READY.
        if (RuntimeContext.isPluginReady) {
            postToBackground(() -> {
                AppMethodBeat.i(30018);
                preloadDir(dir, allInfo);
                AppMethodBeat.o(30018);
            });
        } else {/*等待通知后再预加载*/
            if (pendingPreloads == null) {
                pendingPreloads = new HashMap<>();
            }
            pendingPreloads.put(dir, allInfo);
            registerEventListener();
        }
        AppMethodBeat.o(29960);
    }

    /**
     * 预加载文件夹中文件
     * {@link #filterExistingFiles(Dir, Set)}过滤掉本地已存在的文件
     * 配置开启时，{@link #filterSkippedUrls(Dir, Set, FileSetCallback)}过滤掉有效期内已经下载过的资源
     * */
    private void preloadDir(Dir dir, Set<DirResInfo> allInfo) {
        AppMethodBeat.i(29973);
        /*首先过滤掉已经存在的文件*/
        allInfo = filterExistingFiles(dir, allInfo);
        if (CollectionUtils.isEmptyCollection(allInfo)) {
            AppMethodBeat.o(29973);
            return;
        }
        // With persistence enabled, queueing happens only after the asynchronous database query
        // returns, so startNextDownload runs from that callback and not from this method.
        if (ResPersistConfig.Companion.isPersistEnabled()) {
            filterSkippedUrls(dir, allInfo, filtered -> {
                AppMethodBeat.i(30010);
                if (CollectionUtils.isEmptyCollection(filtered)) {
                    AppMethodBeat.o(30010);
                    return;
                }
                waitingTasks.addAll(filtered);
                MLogger.logInfo(ResPersistUtils.TAG, "loadResource real url count:%d", filtered.size());
                startNextDownload();
                AppMethodBeat.o(30010);
            });
        } else {
            waitingTasks.addAll(allInfo);
            MLogger.logInfo(ResPersistUtils.TAG, "loadResource real url count:%d", allInfo.size());
            startNextDownload();
        }
        AppMethodBeat.o(29973);
    }

    /**
     * 开始下载下一个任务，同一时间只下载一个
     * 优先下载{@link #findPausedTask()}找到的任务
     * */
    private void startNextDownload() {
        AppMethodBeat.i(29975);
        // Starts nothing while another download is running. Each finishing callback calls this
        // again, so the queue drains one task at a time.
        if (CollectionUtils.isEmptyCollection(waitingTasks) || !runningDownloads.isEmpty()) {
            AppMethodBeat.o(29975);
            return;
        }
        final PauseInfoSource controller = pauseController;
        // A pause from the pause manager stops new starts. resumeDownload calls back here later.
        if (controller != null && controller.isPaused()) {
            AppMethodBeat.o(29975);
            return;
        }
        // A task linked to the current game id goes first. Otherwise the first element in set
        // iteration order is taken.
        DirResInfo download = findPausedTask();
        if (download == null) {
            Iterator<DirResInfo> iterator = waitingTasks.iterator();
            if (iterator.hasNext()) {
                download = iterator.next();
            }
        }
        if (download != null) {
            // When the chosen task is over its limit, the method returns without trying other
            // tasks, and the task stays in waitingTasks.
            if (preloadPaused && isOverPreloadLimit(download.getDir())) {
                MLogger.logInfo(ResPersistUtils.TAG, "downloadNext " + download.getDir() + " isPreloadPause return!");
                AppMethodBeat.o(29975);
                return;
            }
            // The task is not removed from waitingTasks here. It is removed when its success or
            // error callback arrives, so startNextDownload cannot pick it twice while
            // runningDownloads is non-empty.
            downloadTask(download, 0, new ResultCallback<DirResInfo, DirResInfo>() {
                @Override
                public void onError(DirResInfo info) {
                    AppMethodBeat.i(29868);
                    onTaskError(info);
                    AppMethodBeat.o(29868);
                }

                @Override
                public void onSuccess(DirResInfo info) {
                    AppMethodBeat.i(29866);
                    onTaskSuccess(info);
                    AppMethodBeat.o(29866);
                }
            });
        }
        AppMethodBeat.o(29975);
    }

    /**
     * 重新开始该等待的任务
     * */
    @Override
    public void resumeDownload() {
        AppMethodBeat.i(29999);
        startNextDownload();
        AppMethodBeat.o(29999);
    }

    public DirResInfo removePendingByUrl(String url) {
        AppMethodBeat.i(29968);
        DirResInfo preLoad = null;
        // Keeps looping after a match, so every entry with this url is removed. The last match is
        // returned, or null if none matched.
        for (DirResInfo info : waitingTasks) {
            if (info.getUrl().equals(url)) {
                waitingTasks.remove(info);
                preLoad = info;
            }
        }
        AppMethodBeat.o(29968);
        return preLoad;
    }

    @NotNull
    @Override
    public Set<PauseStrategy> getStrategies() {
        AppMethodBeat.i(29998);
        // A new set is built on each call. These three strategies are what this business gives to
        // the pause manager.
        Set<PauseStrategy> set = new HashSet<>();
        set.add(PauseStrategy.CHANNEL_BACKGROUND);
        set.add(PauseStrategy.DRESS_MALL);
        set.add(PauseStrategy.CHANNEL_GAME_DOWNLOADING);
        AppMethodBeat.o(29998);
        return set;
    }

    @NotNull
    @Override
    public DownloadPauseBusiness getBusiness() {
        return DownloadPauseBusiness.ResourcePersist;
    }

    /**
     * 过滤掉在有效期内已经下载过的资源
     * */
    private void filterSkippedUrls(Dir dir, Set<DirResInfo> entrances, final FileSetCallback callback) {
        AppMethodBeat.i(29984);

        /*收集url对应的hash文件名*/
        List<String> hashNames = new ArrayList<>();
        // Hashed names are the lookup keys because onTaskSuccess records each url under its hashed
        // name.
        for (DirResInfo info : entrances) {
            String url = info.getUrl();
            if(!TextUtils.isEmpty(url)) {
                hashNames.add(getHashedName(url));
            }
        }
        // The window is in milliseconds and depends on the Dir, so different resource types can
        // expire at different times.
        long rate = ResPersistConfig.Companion.getExpireMillisForDir(dir);
        ResourcePreLoadDB.INSTANCE.queryBeans(hashNames, list -> {
            AppMethodBeat.i(30008);
            if (list != null && !list.isEmpty()) {
                int count = 0;
                /*处理重复的Url*/
                for (ResourcePreLoadDBBean b : list) {
                    /*已过期的记录跳过*/
                    if (Math.abs(System.currentTimeMillis() - b.getLastUpdatedTime()) > rate) {
                        continue;
                    }
                    /*未过期的资源无需再次下载*/
                    for (DirResInfo de : entrances) {
                        String url = de.getUrl();
                        // Removes at most one entry per record, then breaks. The break also ends
                        // the for-each right after the removal, so the set is not iterated after
                        // it changes.
                        if (!TextUtils.isEmpty(url) && StringUtils2.equals2(getHashedName(url), b.getUrl())) {
                            entrances.remove(de);
                            count++;
                            break;
                        }
                    }
                }
                MLogger.logInfo(ResPersistUtils.TAG, "filterUrls skip count:%d", count);
            }
            // Called even when the query returns nothing, in which case the set passes through
            // unchanged.
            callback.onFilesLoaded(entrances);
            AppMethodBeat.o(30008);
        });
        AppMethodBeat.o(29984);
    }

    /**
     * 查找 pause 掉的资源
     * */
    private DirResInfo findPausedTask() {
        AppMethodBeat.i(29977);
        if (pauseController == null) {
            AppMethodBeat.o(29977);
            return null;
        }
        // Without a game id from the pause source, no task gets priority.
        String id = pauseController.getEnterInfo().getGameId();
        if (TextUtils.isEmpty(id)) {
            AppMethodBeat.o(29977);
            return null;
        }
        for (DirResInfo d : waitingTasks) {
            final List<String> map = d.getInfo().getExtraUrls();
            // A task gets priority when its extra URL list contains the game id string.
            if (!CollectionUtils.isEmptyCollection(map) && map.contains(id)) {
                AppMethodBeat.o(29977);
                return d;
            }
        }
        AppMethodBeat.o(29977);
        return null;
    }

    private void onTaskError(DirResInfo info) {
        AppMethodBeat.i(29982);
        // A failed task is dropped from the queue and not retried here. The next task starts at
        // once.
        waitingTasks.remove(info);
        startNextDownload();
        AppMethodBeat.o(29982);
    }

    private void onTaskSuccess(DirResInfo info) {
        AppMethodBeat.i(29983);
        waitingTasks.remove(info);
        // The next download starts before the database record is written, so the queue keeps
        // moving whatever recording does.
        startNextDownload();
        if (!TextUtils.isEmpty(info.getUrl())) {
            if(ResPersistConfig.Companion.isPersistEnabled()) {
                // The record stores the raw url together with its hashed name, which
                // filterSkippedUrls later matches to skip fresh downloads.
                ResourcePreLoadDB.INSTANCE.recordResource(info.getUrl(), getHashedName(info.getUrl()));
            }
        }
        AppMethodBeat.o(29983);
    }

    private void postToBackground(Runnable r) {
        AppMethodBeat.i(29989);
        // Posting with zero delay runs the work on the task queue from getTaskExecutor instead of
        // on the caller's thread.
        getTaskExecutor().postDelayed2(r, 0L);
        AppMethodBeat.o(29989);
    }

    private String getPersistDir() {
        AppMethodBeat.i(29992);
        String dir;
        // Computed once from the internal cache root and reused. A blank cached value is computed
        // again.
        if (StringUtils2.isNotBlank(persistDir)) {
            dir = persistDir;
        } else {
            dir = FileStorageUtils.getInstance().getInternalCacheRootDir() + "/persist/";
            persistDir = dir;
        }
        AppMethodBeat.o(29992);
        return dir;
    }

    private QueueingScheduler getTaskExecutor() {
        AppMethodBeat.i(29990);
        // Double-checked creation locked on the class, so concurrent first calls share one queue.
        if (taskExecutor == null) {
            synchronized (PersistResourceManager.class) {
                if (taskExecutor == null) {
                    taskExecutor = TaskExecutor.createTaskQueue();
                }
            }
        }
        QueueingScheduler qs = taskExecutor;
        AppMethodBeat.o(29990);
        return qs;
    }

    /**
     * 迁移老版本目录到新版本目录
     */
    private void moveLegacyDir() {
        AppMethodBeat.i(30006);
        // The flag is read on every path lookup, so once it is set each call returns here.
        if (PrefsUtils.getBoolean(KEY_LEGACY_DIR_MOVED, false)) {
            AppMethodBeat.o(30006);
            return;
        }
        // With no external storage path or no legacy folder, the flag is set at the end and the
        // migration is never attempted again.
        if (!TextUtils.isEmpty(RuntimeContext.getExternalStoragePath())) {
            final String src = getLegacyDir();
            if (FileUtils2.isFileExists(src)) {
                try {
                    long start = System.currentTimeMillis();
                    final File srcFile = new File(src);
                    // The flag is set only after the copy finishes and before the source is
                    // deleted, so a failed copy leaves it unset.
                    FileUtils2.copyDir(srcFile, new File(getPersistDir()), true);
                    PrefsUtils.putBoolean(KEY_LEGACY_DIR_MOVED, true);
                    FileUtils2.deleteDir(srcFile);
                    MLogger.logInfo("ResourcePersist", "move dir success, duration: %d",
                            System.currentTimeMillis() - start);
                } catch (Exception e) {
                    // If the copy throws, the flag stays false and the next lookup tries the
                    // migration again. If the delete throws, the flag is already true.
                    MLogger.logError("ResourcePersist", "checkMoveDire", e);
                }
                AppMethodBeat.o(30006);
                return;
            }
        }
        PrefsUtils.putBoolean(KEY_LEGACY_DIR_MOVED, true);
        AppMethodBeat.o(30006);
    }

    /**
     * 返回老版本的路径
     * */
    private String getLegacyDir() {
        AppMethodBeat.i(29993);
        String dir;
        // Computed once from the external cache root and reused, matching the layout of
        // getPersistDir.
        if (StringUtils2.isNotBlank(legacyDir)) {
            dir = legacyDir;
        } else {
            dir = FileStorageUtils.getInstance().getExternalCacheRootDir() + "/persist/";
            legacyDir = dir;
        }
        AppMethodBeat.o(29993);
        return dir;
    }

    /**
     * 过滤掉已经存在的文件目录中的文件
     * */
    @Nullable
    private Set<DirResInfo> filterExistingFiles(Dir dir, Set<DirResInfo> entrances) {
        AppMethodBeat.i(29985);
        // Migrates first so files moved from the legacy folder also count as existing.
        moveLegacyDir();
        String dirPath = getDirPath(dir);
        File destFile = new File(dirPath);
        // A missing Dir folder means nothing exists yet, so the full set is returned unchanged.
        if (!destFile.exists() || !destFile.isDirectory()) {
            MLogger.logInfo("ResourcePersist", "filterFiles dirPath: %s", dirPath);
            AppMethodBeat.o(29985);
            return entrances;
        }

        String[] fileNames = destFile.list();
        if (CollectionUtils.isEmptyArray(fileNames)) {
            MLogger.logInfo("ResourcePersist", "filterFiles fileName list is empty");
            AppMethodBeat.o(29985);
            return entrances;
        }

        // For each file name, at most one matching entry is removed. Entries with empty URLs are
        // removed as they are met during the scan.
        for (String name : fileNames) {
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            /*删除符合名字的已经有的文件*/
            for (Iterator<DirResInfo> iterator = entrances.iterator(); iterator.hasNext(); ) {
                String url = iterator.next().getUrl();
                if (TextUtils.isEmpty(url)) {
                    iterator.remove();
                } else {
                    // A file matches only when its name equals the bare hash. A file saved with a
                    // suffix does not match, so that resource is not filtered out here.
                    if (name.equals(getHashedName(url))) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(29985);
        return entrances;
    }

    /**
     * @return 根据url返回hash好的url字符串
     */
    private String getHashedName(String url) {
        AppMethodBeat.i(29988);
        // Each url is hashed once. Later calls return the stored name.
        if (hashedNameCache.containsKey(url)) {
            String name = hashedNameCache.get(url);
            AppMethodBeat.o(29988);
            return name;
        } else {
            String name = HashUtils.hash(url);
            hashedNameCache.put(url, name);
            AppMethodBeat.o(29988);
            return name;
        }
    }

    private void setPreloadPaused(boolean enable) {
        preloadPaused = !enable;
    }

    /**
     * Wraps a submitted DownloadTask so removeRunningDownload can find it by task identity.
     */
    private static class PendingDownload {
        DownloadTask download;
        public PendingDownload(DownloadTask download, int rate) {
            this.download = download;
        }
    }
}
