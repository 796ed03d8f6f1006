/*
 * Downloads game packages and keeps their download state up to date. startDownload and
 * startPreDownload check the game and its state, then prepareDownload either reports a package
 * that is already ready, points an existing task at a new GameInfo, or has doDownload build a
 * DownloadTask. doDownload chooses between a full package, a patch and a reused pre-downloaded
 * file. DownloadCallback then drives the task through start, progress, failure and completion,
 * ending in downloadPatch or onDownloadComplete. Shared state is one current task
 * (downloadingTask), the per-type task lists, the business tags that pause work, and start times
 * kept for reports.
 */
package com.yy.hiyo.game.framework.download;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.DownloadGameErrorInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.framework.download.patch.PatchCallback;
import com.yy.hiyo.game.framework.download.patch.PatchRunner;
import com.yy.hiyo.game.framework.download.patch.PatchStatReporter;
import com.yy.hiyo.game.framework.download.patch.PatchUrls;
import com.yy.hiyo.game.framework.download.report.GameDownloadReporter;
import com.yy.hiyo.game.framework.download.version.GameVersion;

import app.download.DownloadClient;
import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only doDownload is synchronized; the other methods read and write the shared fields directly,
 * and several of them do so from TaskExecutor runnables as well as from callbacks.
 */
public class GameDownloadManager implements GameDownloadController {
    /**
     * The task whose listener's gameInfo is watched through KVO. DownloadCallback.onComplete sets
     * it; removeDownloadingTask, removeDownloadingTaskByUrl and cancelAutoDownload clear it.
     * getDownloadingType and shouldStartNextDownload read its type through its listener.
     */
    private DownloadTask downloadingTask;
    /**
     * Maps gid to the wall-clock start in ms. onComplete stores it and onCancel or onFailure
     * removes it to report a duration, so each recorded start is reported at most once.
     */
    private final Map<String, Long> startTimes = new HashMap<>(3);
    /**
     * Tags that currently hold downloads paused. onGameFinish adds a tag on every call, so
     * duplicates are possible. While the list is non-empty, only no_pause tasks may start.
     */
    private final List<String> pausedBusinesses = new ArrayList<>();
    /**
     * Lists of tasks per download type. addDownloader creates each list as a CopyOnWriteArrayList
     * and first removes any task with the same URL, so a URL sits in at most one list at a time.
     */
    private final Map<GameDownloadInfo.DownloadType, List<DownloadTask>> downloaders = new ConcurrentHashMap<>();


    private void logStatus(String status) {
        boolean debugBuild = RuntimeContext.isDebugBuild;
    }

    /**
     * Applies a downloaded patch. onCancel calls this when the finished task's chunkTransfer flag
     * is set, which doDownload sets to isPatch. path plus fileName is the patch file that
     * DownloadCallback recorded. On error, the flags are set so that the retried doDownload
     * fetches the full package.
     */
    private void downloadPatch(String path, String fileName, BasicGameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int priority) {
        TagLog.logWarning("FTPatch", "downloader.mIsPatch = true");
        TagLog.logWarning("FTPatch", "gameInfo.getModulerUrl() = " + gameInfo.getModulerUrl());
        TagLog.logWarning("FTPatch", "gameInfo.getModulerMd5() = " + gameInfo.getModulerMd5());
        String oldPackPath = path + fileName;
        // The package name is built from the version GameVersion still holds, because
        // onDownloadComplete saves the new version only later.
        String newPackPath = GameDownloadUtils.getGameDir(gameInfo) +
                GameDownloadUtils.buildPackageFileName(gameInfo.getGid(), GameVersion.INSTANCE.getVersion(gameInfo.getGid()));
        //增量包更新
        PatchStatReporter.reportPatchPerf(gameInfo.getGid());
        PatchRunner patchRunner = new PatchRunner();
        patchRunner.applyPatch(newPackPath, gameInfo, oldPackPath, new PatchCallback() {
            @Override
            public void onSuccess(BasicGameInfo gameInfo) {
                TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " patch onSucess");
                PatchStatReporter.reportPatchSuccess(gameInfo.getGid());
                FileUtils2.deleteFile(new File(oldPackPath));
                // patching is cleared before the pre-download return, so a later silent doDownload
                // is not refused by its patching guard.
                gameInfo.patchInfo.patching = false;
                // A pre-download stops after patching and keeps newPackPath; it never reaches
                // onDownloadComplete.
                if (gameInfo.downloadInfo.isPreDownload) {
                    return;
                }
                FileUtils2.deleteFile(new File(newPackPath));
                onDownloadComplete(gameInfo);
            }

            @Override
            public void onError(BasicGameInfo gameInfo, String errMsg) {
                TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " patch onError");
                PatchStatReporter.reportPatchFailure(gameInfo.getGid(), errMsg);

                // The patch file is deleted on failure as well as on success.
                FileUtils2.deleteFile(new File(oldPackPath));
                gameInfo.patchInfo.isPatch = false;
                gameInfo.patchInfo.patchError = true;
                // Because patchError is now true, doDownload computes isPatch as false and queues
                // the full package with the same type and priority.
                doDownload(downloadType, gameInfo, priority);
            }
        });
    }

    /**
     * Returns 0 when the package is already ready. Returns 1 when checkGameValid failed (error
     * already dispatched) or doDownload refused. Returns 2 when a task was queued or an existing
     * task took over this gameInfo. startPreDownload treats only 0 as success.
     */
    private int prepareDownload(GameDownloadInfo.DownloadType downloadType, @NonNull BasicGameInfo gameInfo, int priority) {
        int validity = checkGameValid(gameInfo);
        // checkGameValid has already run, so it may have set download_finish or dispatched an
        // error. A remote-debug game still goes to the download branch. Example: a patch-ready
        // debug gid gets 0, which is overwritten to 1.
        if (RemoteGameDebugService.Companion.isRemoteDebugGame(gameInfo.getGid())) {//远程调试忽略检查
            validity = 1;
        }
        switch (validity) {
            case 0:
                return 0;
            case 100:
            case 101:
                break;
            // checkGameValid returns only 0, 1, 100 or 101, so this branch handles 1.
            default:
                // If an existing task with the same URL now reports to this gameInfo, no new task
                // is built and the result is 2. Otherwise doDownload's boolean maps true to 2 and
                // false to 1.
                if (!replaceSameTask(gameInfo, downloadType)) {
                    return doDownload(downloadType, gameInfo, priority) ? 2 : 1;
                }
                return 2;
        }
        return 1;
    }

    /**
     * Returns false when a silent request arrives during patching, when the URL is a zip for a
     * game that is neither Unity nor web (error 102 dispatched), or when the final URL is empty.
     * Otherwise it returns true, even when the work is left to handleExistPackage or the task
     * waits for a pause to end.
     */
    private synchronized boolean doDownload(GameDownloadInfo.DownloadType downloadType,
                                            @NonNull BasicGameInfo gameInfo, int priority) {
        // patching stays true from the moment a patch URL is chosen until downloadPatch ends. This
        // blocks a second silent task for the same info while the patch is in flight.
        if (gameInfo.patchInfo.isPatch && gameInfo.patchInfo.patching && downloadType == GameDownloadInfo.DownloadType.silent) {
            TagLog.logWarning("FTPatch", "patching gid: %s", gameInfo.getGid());
            return false;
        }
        // Reuses the pre-downloaded file only while FeatureSwitch is on; the check is existence
        // only, with no md5. handleExistPackage always returns true, so a normal request with such
        // a file always ends here. A bad file is caught later by handleExistPackageError, which
        // deletes it and calls doDownload again.
        if (FeatureSwitch.isEnabled() && isPreDownloadFileExist(gameInfo)) {
            //完成预下载
            MLogger.logInfo("GameDL", "already pre downloaded complete file. isPreDownload :" + gameInfo.downloadInfo.isPreDownload);
            if (gameInfo.downloadInfo.isPreDownload) {
                //预下载调用，已经预下载，直接返回.不再重复入队预下载
                return true;
            } else {
                //正常下载的包存在，校验md5解压等动作
                if (handleExistPackage(gameInfo, downloadType, priority)) {
                    MLogger.logInfo("GameDL", "handleExistPkg success.");
                    return true;
                }
            }
        }
        boolean isDownloaded = GameVersion.INSTANCE.isAlreadyDownload(gameInfo.gid);
        String version = GameVersion.INSTANCE.getVersion(gameInfo.gid);
        String md5 = GameVersion.INSTANCE.getMd5(gameInfo.gid);
        boolean grayGame = GameVersion.INSTANCE.isGrayGame(gameInfo.gid);
        // A patch is used only when a local version exists, the game is not gray, and no earlier
        // patch attempt on this info failed. Example: downloaded=true, gray=false,
        // patchError=false gives a patch; after a patch failure sets patchError, the retry gets a
        // full package.
        gameInfo.patchInfo.isPatch = !grayGame && isDownloaded && !gameInfo.patchInfo.patchError;

        if (gameInfo instanceof GameInfo) {
            // Web games patch only while both the AB test B branch and the pref are on.
            boolean enableWebGamePatch = AbTestConfigs.getWebGamePatch().matchB() && PrefsUtils.getBoolean("web_game_patch", false);
            // A BasicGameInfo that is not a GameInfo, and any non-web GameInfo, keep the result
            // computed above.
            if (((GameInfo) gameInfo).isWebGame() && !enableWebGamePatch) {
                gameInfo.patchInfo.isPatch = false;
            }
        }
        boolean debugMode = RuntimeContext.isDebugMode();
        if (debugMode) {
            TagLog.logWarning("FTPatch", "isAlreadyDownload = " + isDownloaded + "info.isPatch = " + gameInfo.patchInfo.isPatch +
                    "  info.gid = " + gameInfo.getGid() + " version = " + version + " md5 = " + md5 + " grayGame = " + grayGame);
        }

        String downloadUrl = gameInfo.getModulerUrl();
        if (!StringUtils2.isBlank(downloadUrl)) {
            // The zip check runs on the raw module URL before any redirect. A plain BasicGameInfo
            // whose URL ends in .zip is not refused.
            if (downloadUrl.endsWith(".zip") && gameInfo instanceof GameInfo && !isUnityOrWebGame((GameInfo) gameInfo)) {
                MLogger.logInfo("GameDL", "can not download the zip package!!has update to lua," +
                        "use the pkg package,gameinfo:%s", gameInfo);
                dispatchDownloadError(gameInfo, 102, "url is zip package");
                return false;
            }
        }

        boolean isDebugUrl = false;
        // A non-blank remote-debug redirect is used as is and marked isDebugUrl, which skips the
        // md5 etag. Otherwise the URL passes through the environment host rewrite.
        downloadUrl = RemoteGameDebugService.Companion
                .getRedirectUrl(gameInfo.getModulerUrl(), gameInfo.getGid());
        if (StringUtils2.isBlank(downloadUrl)) {
            downloadUrl = getEnvDownloadUrl(gameInfo);
        } else {
            isDebugUrl = true;
        }

        debugMode = RuntimeContext.isDebugMode();

        // An empty URL at this point returns false without dispatching an error, so no failure
        // notification is posted.
        if (TextUtils.isEmpty(downloadUrl)) {
            MLogger.logWarn("GameDL", "downloadUrl: %s is empty, game info : %s", downloadUrl, gameInfo);
            return false;
        }
        //加入游戏资源的增量更新机制
        //如果增量更新失败，则重新下载最新的完整包
        if (gameInfo.patchInfo.isPatch) {
            // The patch URL is built from the local md5 and the target md5. If it is blank, both
            // patch flags drop and the full URL set above is used.
            String patchUrl = getPatchUrl(gameInfo);
            TagLog.logWarning("FTPatch", "patchUrl = " + patchUrl);
            gameInfo.patchInfo.patching = true;
            if (StringUtils2.isBlank(patchUrl)) {
                gameInfo.patchInfo.isPatch = false;
                gameInfo.patchInfo.patching = false;
            } else {
                downloadUrl = patchUrl;
            }
        } else {
            // A non-patch run resets patchError. After the full-package retry is queued, the next
            // download of this info may try a patch again.
            gameInfo.patchInfo.patchError = false;
        }

        // These match DownloadCallback's dirPath and filePath. The listener is built below, after
        // isPatch is final, so both see the same flags.
        String path = gameInfo.downloadInfo.isPreDownload ? GameDownloadUtils.getPreDownloadDir() : GameDownloadUtils.getGameDir(gameInfo);
        String fileName = gameInfo.patchInfo.isPatch ? GameDownloadUtils.getPatchFileName(gameInfo)
                : GameDownloadUtils.getPreDownloadFileName(gameInfo);

        if (RuntimeContext.isDebugBuild) {
            boolean isPatch = gameInfo.patchInfo.isPatch;
        }

        // The second and third arguments are the target directory and file name; the task writes
        // there.
        DownloadTask.Builder builder = new DownloadTask.Builder(downloadUrl, path, fileName);
        builder.setPriority(priority);

        boolean enableMultiPackage = true;
        // The builder always gets chunk transfer. The task's chunkTransfer field is reassigned to
        // isPatch after build, and that field is what onCancel reads.
        builder.setChunkTransfer(enableMultiPackage);

        //业务专属
        int downloadGroup = DownloadBussinessGroup.GAME;

        builder.setDownloadGroup(downloadGroup);
        if (gameInfo instanceof GameInfo) {
            // The game mode goes in as the subgroup, as a string.
            builder.setSubgroup(String.valueOf(((GameInfo) gameInfo).getGameMode()));
        }

        // The md5 etag is attached only for full packages from non-redirected URLs; patch and
        // remote-debug downloads carry none.
        if (!gameInfo.patchInfo.isPatch && !isDebugUrl) {
            debugMode = RuntimeContext.isDebugBuild;
            builder.setEtag("md5", gameInfo.getModulerMd5());
        } else if (!gameInfo.patchInfo.isPatch && isDebugUrl) {
            debugMode = RuntimeContext.isDebugBuild;
        }
        // The listener carries gameInfo, type and priority. getDownloadingGameInfo,
        // getDownloadingType and replaceSameTask recover them from a task through getListener.
        builder.setListener(new DownloadCallback(gameInfo, downloadType, priority));
        // Patches get a single retry and the GAME_PATCH group, which replaces the GAME group set
        // earlier.
        if (gameInfo.patchInfo.isPatch) {
            builder.setMaxRetries(1);
            //设置增量下载任务走独立通道
            downloadGroup = DownloadBussinessGroup.GAME_PATCH;
            builder.setDownloadGroup(downloadGroup);
        }
        builder.setDownloadType(downloadType.getValue());

        // Silent tasks use getSilentSpeedLimit and progress interval -1. Other types use speed
        // limit -1 and a progress interval of 50.
        if (downloadType == GameDownloadInfo.DownloadType.silent) {
            builder.setSpeedLimit(getSilentSpeedLimit());
            builder.setProgressInterval(-1);
        } else {
            builder.setSpeedLimit(-1);
            builder.setProgressInterval(50);
        }
        DownloadTask downloader = builder.build();
        // After build, maxRetries holds the type's numeric value, which overrides the
        // setMaxRetries(1) given to patches. pauseAllTasks and deleteGame read this field.
        downloader.maxRetries = downloadType.getValue();
        downloader.chunkTransfer = gameInfo.patchInfo.isPatch;

        // Any queued task with the same URL, in any type list, is replaced by this one.
        addDownloader(downloadType, downloader);

        // While a business holds a pause, tasks other than no_pause stay only in the lists;
        // resumeAllTasks submits them later through checkDownloadFinish.
        if (canStartDownload(downloadType)) {
            downloader.submit();
            if (MLogger.isDebugEnabled()) {

            }
            // When a silent task is current and a by_hand-or-higher request for another URL
            // arrives, the current silent task gets start() after 100 ms, the same call
            // pauseAllTasks makes. The conditions are checked again at run time because onComplete
            // may have replaced downloadingTask by then.
            if (shouldStartNextDownload(downloadType, downloader)) {
                TaskExecutor.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldStartNextDownload(downloadType, downloader)) {
                            DownloadTask downloadTask = downloadingTask;
                            if (MLogger.isDebugEnabled()) {

                            }
                            if (downloadTask != null) {
                                downloadTask.start();
                            }
                        }
                    }
                }, 100L);
            }
        }
        return true;
    }

    /**
     * Tasks are the same when they are identical (so two nulls match) or have equal URLs. Exactly
     * one null gives false.
     */
    private boolean isSameDownloader(DownloadTask a, DownloadTask b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return StringUtils2.equals2(a.getUrl(), b.getUrl());
    }

    @Nullable
    private DownloadTask findSameDownloader(DownloadTask downloadTask) {
        if (!downloaders.isEmpty() && downloadTask != null) {
            String url = downloadTask.getUrl();

            for (List<DownloadTask> downloaders : downloaders.values()) {
                for (DownloadTask downloader : downloaders) {
                    if (downloader != null) {
                        if (StringUtils2.equals2(downloader.getUrl(), url)) {
                            return downloader;
                        }
                    }
                }
            }

            return null;
        }

        return null;
    }

    /**
     * Refuses null, full and under-maintenance GameInfo. A beta-test game skips the full and
     * maintenance checks and is allowed. Toasts appear only when isHand, which is set for by_hand
     * and no_pause requests. Any other BasicGameInfo is always allowed.
     */
    private boolean canDownloadGame(BasicGameInfo gameInfo, boolean isHand) {
        if (gameInfo == null) {
            return false;
        }

        if (gameInfo instanceof GameInfo) {
            GameInfo realGameInfo = (GameInfo) gameInfo;
            boolean debugMode = RuntimeContext.isDebugBuild;
            if (debugMode) {
                MLogger.logInfo("GameDL", "gS: %s, gid: %s, isFixing: %b, isFull: %b", realGameInfo.getGname(), gameInfo.gid, realGameInfo.isFixing(), realGameInfo.isFull());
            }
            if (realGameInfo.isBetaTest()) {
                // 游戏内测中
                if (isHand) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_beta_test_game), 1);
                }
            } else {
                if (realGameInfo.isFull()) {
                    // 游戏人满
                    if (isHand) {
                        ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1);
                    }
                    return false;
                }

                if (realGameInfo.isFixing()) {
                    // 游戏维护中
                    if (isHand) {
                        ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1);
                    }
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns null when there is no current task or its listener is not a DownloadCallback.
     */
    private BasicGameInfo getDownloadingGameInfo() {
        BasicGameInfo result = null;
        if (downloadingTask != null) {
            if (downloadingTask.getListener() instanceof DownloadCallback) {
                result = ((DownloadCallback) downloadingTask.getListener()).gameInfo;
            }
        }
        return result;
    }

    private GameDownloadInfo.DownloadType getDownloadingType() {
        GameDownloadInfo.DownloadType result = null;
        if (downloadingTask != null) {
            if (downloadingTask.getListener() instanceof DownloadCallback) {
                result = ((DownloadCallback) downloadingTask.getListener()).downloadType;
            }
        }
        return result;
    }

    /**
     * In Dev and Test environments, every occurrence of the URL's host is replaced with a fixed
     * host. A malformed URL, or one without a host, throws inside the try and is returned
     * unchanged.
     */
    private String getEnvDownloadUrl(BasicGameInfo gameInfo) {
        String downloadUrl = gameInfo.getModulerUrl();
        if (EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Dev) {
            try {
                URI uri = new URI(downloadUrl);
                downloadUrl = downloadUrl.replace(uri.getHost(), "dev-assets.example");

            } catch (Exception e) {
                MLogger.logException("GameDL", e);
            }
        } else if (EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Test) {
            try {
                URI uri = new URI(downloadUrl);
                downloadUrl = downloadUrl.replace(uri.getHost(), "test-assets.example");
            } catch (Exception e) {
                MLogger.logException("GameDL", e);
            }
        }
        return downloadUrl;
    }

    /**
     * Counts queued by_hand plus no_pause tasks, and only these two types. Example: 2 by_hand and
     * 1 no_pause give 3. Each list is copied before sizing, and a missing list counts 0.
     */
    private int getWaitingDownloadCount() {
        List<DownloadTask> handTasks = downloaders.get(GameDownloadInfo.DownloadType.by_hand);
        List<DownloadTask> normalHandTasks = downloaders.get(GameDownloadInfo.DownloadType.no_pause);
        List<DownloadTask> clonedHandTasks = null;
        List<DownloadTask> clonedNormalHandTasks = null;

        if (handTasks != null) {
            clonedHandTasks = new CopyOnWriteArrayList<>(handTasks);
        }

        if (normalHandTasks != null) {
            clonedNormalHandTasks = new CopyOnWriteArrayList<>(normalHandTasks);
        }

        return (clonedHandTasks != null ? clonedHandTasks.size() : 0) + (clonedNormalHandTasks != null ? clonedNormalHandTasks.size() : 0);
    }

    @NonNull
    private String getPatchUrl(@NonNull BasicGameInfo gameInfo) {
        String packageMd5 = GameVersion.INSTANCE.getMd5(gameInfo.getGid());
        String newMd5 = gameInfo.getModulerMd5();
        return PatchUrls.buildPatchUrl(gameInfo.getGid(), packageMd5, newMd5);
    }

    /**
     * The pre-download dir plus the pre-download file name. isPreDownloadFileExist and
     * handleExistPackage both use this path.
     */
    private String getExistFilePath(BasicGameInfo gameInfo) {
        String path = GameDownloadUtils.getPreDownloadDir();
        String fileName = GameDownloadUtils.getPreDownloadFileName(gameInfo);
        return path + fileName;
    }

    /**
     * The pref value is scaled to speed-limit units with integer math. Example: 100 gives
     * 1024*100/1000 = 102 and 500 gives 512. Values of 20 or less, or 1000 or more, give -1, the
     * same limit non-silent tasks get. Debug builds always use 102.
     */
    private long getSilentSpeedLimit() {
        if (RuntimeContext.isDebugBuild) {
            return 102;
        }

        int limit = PrefsUtils.getInt("slientdownloadlimit", 100);

        if (limit > 20 && limit < 1000) {
            return 1024 * limit / 1000;
        }

        return -1;
    }

    private boolean hasHandDownloading() {
        List<DownloadTask> hands = downloaders.get(GameDownloadInfo.DownloadType.by_hand);
        List<DownloadTask> normalHands = downloaders.get(GameDownloadInfo.DownloadType.no_pause);

        // True when either list holds any task at all, not only a running one.
        return !CollectionUtils.isEmptyCollection(hands) ||
                !CollectionUtils.isEmptyCollection(normalHands);
    }

    /**
     * Returns true at once; the check runs on a background task. The md5 test uses
     * endsWithIgnoreCase(expected, fileMd5), so the expected value may carry a prefix. On a match
     * the file is renamed into the game dir. A rename failure or exception reports
     * MOVE_FILE_ERROR, and a mismatch reports MD5_NOT_EQUALS; both go through
     * handleExistPackageError.
     */
    private boolean handleExistPackage(BasicGameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int priority) {
        final File existFile = new File(getExistFilePath(gameInfo));
        MLogger.logInfo("GameDL", "handleExistPkg() -> existFile:" + existFile.getAbsolutePath());
        TaskExecutor.execute3(() -> {
            String fileMd5 = HashUtils.getFileMd5(existFile);
            if (StringUtils2.endsWithIgnoreCase(gameInfo.getModulerMd5(), fileMd5)) {
                MLogger.logInfo("GameDL", "handleExistPkg() -> md5 equals.");
                //md5一致，改名,解压
                try {
                    File destFile = new File(GameDownloadUtils.getGameDir(gameInfo) + GameDownloadUtils.getPreDownloadFileName(gameInfo));
                    // The game dir is cleared only when the target file does not exist yet, then
                    // an empty target is created before the rename.
                    if (!destFile.exists()) {
                        FileUtils2.clearDir(GameDownloadUtils.getGameDir(gameInfo), false);
                        destFile.createNewFile();
                    }
                    boolean success = existFile.renameTo(destFile);
                    if (success) {
                        //解压开始
                        TaskExecutor.post2(() -> {
                            gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_complete);
                            onDownloadComplete(gameInfo);
                        });
                        PreDownloadStats.INSTANCE.reportPreloadHit(gameInfo.gid, gameInfo.getModulerVer(), 0);
                    } else {
                        handleExistPackageError(gameInfo, existFile, downloadType, priority, PreDownloadError.MOVE_FILE_ERROR.getCode());
                    }
                } catch (Exception e) {
                    MLogger.logWarn("GameDL", "handleExistPkg() -> copyFile failed," + e);
                    handleExistPackageError(gameInfo, existFile, downloadType, priority, PreDownloadError.MOVE_FILE_ERROR.getCode());
                }
            } else {
                MLogger.logInfo("GameDL", "handleExistPkg() -> md5 not equals.");
                handleExistPackageError(gameInfo, existFile, downloadType, priority, PreDownloadError.MD5_NOT_EQUALS.getCode());
            }
        });
        return true;
    }

    private boolean isPreDownloadFileExist(BasicGameInfo gameInfo) {
        String fullFilePath = getExistFilePath(gameInfo);
        return FileUtils2.isFileExists(fullFilePath);
    }

    /**
     * True only when a current task exists, its type is silent, the request is by_hand or higher,
     * and the URLs differ.
     */
    private boolean shouldStartNextDownload(GameDownloadInfo.DownloadType downloadType, DownloadTask downloader) {
        return downloadingTask != null && getDownloadingType() == GameDownloadInfo.DownloadType.silent &&
                downloadType.getValue() >= GameDownloadInfo.DownloadType.by_hand.getValue() && !isSameDownloader(downloadingTask, downloader);
    }

    private boolean isUnityOrWebGame(GameInfo gameInfo) {
        return gameInfo.isUnityGame() || gameInfo.isWebGame();
    }

    /**
     * Codes 3, -2, -4 and -3 return without notifying; onFailure treats the same codes as
     * non-final. Code 4 also deletes the game dir in the background. Every other code, including
     * 100, 101 and 102, posts the failure notification when idle.
     */
    private void dispatchDownloadError(@NonNull BasicGameInfo gameInfo, final int errorCode, final String err) {
        switch (errorCode) {
            case 3:
            case -2:
            case -4:
            case -3:
                return;
            case 4:
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils3.deleteFile(GameDownloadUtils.getGameDir(gameInfo));
                    }
                });
                break;
            default:
        }
        TaskExecutor.postIdle(new Runnable() {
            @Override
            public void run() {
                notifyDownloadError(gameInfo, errorCode, err);
            }
        });
    }

    @UiThread
    private void notifyDownloadError(@NonNull BasicGameInfo gameInfo, int errCode, String err) {
        GameDownloadInfo downloadInfo = gameInfo.downloadInfo;
        downloadInfo.downloadErrCode = errCode;
        downloadInfo.downloadErrInfo = err;
        downloadInfo.setState(GameDownloadInfo.DownloadState.download_fail);
        unwatchGameInfo(gameInfo);

        Notification2 notification = Notification2.create(NotifyConstants.GAME_DOWNLOAD_ERROR);

        DownloadGameErrorInfo errorInfo = new DownloadGameErrorInfo();
        errorInfo.gameInfo = gameInfo;
        errorInfo.code = errCode;
        errorInfo.msg = err;

        notification.extObj = errorInfo;
        NotificationCenter.getInstance().postNotification(notification);
        GameReportV1.Companion.reportGameDownload(gameInfo.gid, gameInfo.patchInfo.isPatch ? "2" : "1", 0, String.valueOf(errorInfo.code));
    }

    /**
     * The pause notification carries no payload.
     */
    private void notifyDownloadPaused() {
        Notification2 notification = Notification2.create(NotifyConstants.GAME_PAUSE_DOWNLOAD);
        NotificationCenter.getInstance().postNotification(notification);
    }

    /**
     * The payload is getWaitingDownloadCount, the by_hand plus no_pause queue size.
     */
    private void notifyWaitingCount() {
        Notification2 notification = Notification2.create(NotifyConstants.GAME_UPDATE_WAITING_COUNT);
        notification.extObj = getWaitingDownloadCount();
        NotificationCenter.getInstance().postNotification(notification);
    }

    private void notifyDownloadStart(@NonNull BasicGameInfo b1) {
        Notification2 notification = Notification2.create(NotifyConstants.GAME_START_DOWNLOAD);
        notification.extObj = b1;
        NotificationCenter.getInstance().postNotification(notification);
    }

    @UiThread
    private void notifyDownloadFinish(@NonNull BasicGameInfo b1) {
        b1.downloadInfo.setState(GameDownloadInfo.DownloadState.download_finish);
        unwatchGameInfo(b1);

        Notification2 notification = Notification2.create(NotifyConstants.GAME_DOWNLOAD_FINISH);
        b1.waitDownloadGames = getWaitingDownloadCount();
        notification.extObj = b1;
        NotificationCenter.getInstance().postNotification(notification);
        GameReportV1.Companion.reportGameDownload(b1.gid, b1.patchInfo.isPatch ? "2" : "1", 0, "0");
    }

    /**
     * The state is set to downloading and the total is written only when they differ; progress is
     * written on every call.
     */
    private void updateDownloadProgress(@NonNull BasicGameInfo b1, long total, long progress) {
        if (MLogger.isDebugEnabled()) {

        }
        if (b1.downloadInfo.getState() != GameDownloadInfo.DownloadState.downloading) {
            b1.downloadInfo.setState(GameDownloadInfo.DownloadState.downloading);
        }
        if (b1.downloadInfo.getTotalBytes() != total) {
            b1.downloadInfo.setTotalBytes(total);
        }
        b1.downloadInfo.setProgress(progress);
    }

    /**
     * Versions are compared as integers. Example: local "12" and downloaded "13" save version 13
     * and unzip; equal versions skip both but still notify finish. The version is saved before the
     * unzip starts. On the main thread, the notification is direct and the unzip runs in the
     * background; otherwise the notification is posted and the unzip runs on the calling thread.
     */
    private void onDownloadComplete(@NonNull BasicGameInfo b) {
        long downloadBb = StringUtils2.parseIntSafe(b.getModulerVer());
        long localBb = StringUtils2.parseIntSafe(GameVersion.INSTANCE.getVersion(b.gid));
        boolean grayGame = GameVersion.INSTANCE.isGrayGame(b.getGid());
        boolean needUnzip = grayGame || localBb < downloadBb;
        if (needUnzip) {
            GameVersion.INSTANCE.saveVersion(b);
        }
        if (TaskExecutor.isMainThread()) {
            notifyDownloadFinish(b);
            if (needUnzip) {
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils2.unzipPackage(GameDownloadUtils.getGameDir(b), GameDownloadUtils.getGamePackageFile(b));
                    }
                });
            }
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    notifyDownloadFinish(b);
                }
            });
            if (needUnzip) {
                FileUtils2.unzipPackage(GameDownloadUtils.getGameDir(b), GameDownloadUtils.getGamePackageFile(b));
            }
        }
    }

    /**
     * Calls start() on every queued task outside the no_pause list whose maxRetries is not 3, then
     * on the current task unless it is no_pause. Tasks stay in their lists so resumeAllTasks can
     * find them.
     */
    private void pauseAllTasks() {
        for (Map.Entry<GameDownloadInfo.DownloadType, List<DownloadTask>> entry : downloaders.entrySet()) {
            if (entry.getKey() == GameDownloadInfo.DownloadType.no_pause) {
                continue;
            }

            if (CollectionUtils.isEmptyCollection(entry.getValue())) {
                continue;
            }

            for (DownloadTask downloader : entry.getValue()) {
                // maxRetries holds the type value set in doDownload, so this skips tasks by type
                // value.
                if (downloader.maxRetries != 3) {
                    downloader.start();
                }
            }
        }

        if (downloadingTask != null) {
            if (getDownloadingType() == GameDownloadInfo.DownloadType.no_pause) {
                // no_pause 任务不暂停
            } else {
                downloadingTask.start();
            }
        }
    }

    /**
     * The bad file is deleted before doDownload is posted, so isPreDownloadFileExist is false on
     * the retry and the normal download path runs instead of this check again.
     */
    private void handleExistPackageError(BasicGameInfo gameInfo, File existFile, GameDownloadInfo.DownloadType downloadType, int priority, int errorCode) {
        FileUtils2.deleteFile(existFile);
        //存在文件移动失败，md5不一致.再走一次重新下载流程
        TaskExecutor.post2(() -> {
            doDownload(downloadType, gameInfo, priority);
        });
        PreDownloadStats.INSTANCE.reportPreloadHit(gameInfo.gid, gameInfo.getModulerVer(), errorCode);
    }

    private void removeDownloader(DownloadTask downloader) {
        if (downloader == null) {
            return;
        }

        removeDownloaderByUrl(downloader.getUrl());
    }

    /**
     * Matches are collected first, then removed with removeAll, so every entry with the URL is
     * removed from every list, duplicates included.
     */
    private void removeDownloaderByUrl(String url) {
        for (List<DownloadTask> downloaderList : downloaders.values()) {
            List<DownloadTask> needRemove = new ArrayList<>();
            for (DownloadTask downloader : downloaderList) {
                if (downloader != null && StringUtils2.equals2(downloader.getUrl(), url)) {
                    needRemove.add(downloader);
                }
            }

            downloaderList.removeAll(needRemove);
        }
    }

    /**
     * 重复任务处理，返回是否替换掉旧任务的gameInfo
     */
    private boolean replaceSameTask(@NonNull BasicGameInfo gameInfo, GameDownloadInfo.DownloadType downloadType) {
        //根据url查找，防止重复添加
        DownloadTask task = DownloadClient.getInstance().findTaskByUrl(gameInfo.getModulerUrl());
        // The lookup uses the module URL, not a patch URL. If an existing task is below by_hand
        // and the request is by_hand or higher, it returns false so the caller builds a new task
        // of the higher type. If the task belongs to another info instance, its callback is
        // retargeted and the KVO watch moves when that task is current. The same instance, no
        // task, or a foreign listener return false.
        if (task != null && task.getListener() instanceof DownloadCallback) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("GameDL", "replaceSameTaskInstance the same download task url had in queue, url: %s", gameInfo.getModulerUrl());
            }

            DownloadCallback downloadCallback = ((DownloadCallback) task.getListener());
            if (downloadCallback.downloadType.getValue() < GameDownloadInfo.DownloadType.by_hand.getValue() &&
                    downloadType.getValue() >= GameDownloadInfo.DownloadType.by_hand.getValue()) {
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("GameDL", "replaceSameTaskInstance same url but different type to download, gid: %s", gameInfo.getGid());
                }

                return false;
            } else if (downloadCallback.gameInfo != gameInfo) {
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("GameDL", "replaceSameTaskInstance same url but different instance, gid: %s, old: %s, new: %s", gameInfo.getGid(), downloadCallback.gameInfo.hashCode(), gameInfo.hashCode());
                }

                if (downloadingTask == task) {
                    unwatchGameInfo(downloadCallback.gameInfo);
                    watchGameInfo(gameInfo);
                }

                downloadCallback.gameInfo = gameInfo;
                return true;
            }
        }

        return false;
    }

    private void removeDownloadingTask(DownloadTask task) {
        // Clears the current task when it matches by identity or URL, then removes the task from
        // every list.
        if (downloadingTask != null && isSameDownloader(downloadingTask, task)) {
            downloadingTask = null;
        }

        removeDownloader(task);
    }

    private void removeDownloadingTaskByUrl(String url) {
        if (downloadingTask != null && StringUtils2.equals2(url, downloadingTask.getUrl())) {
            downloadingTask = null;
        }

        removeDownloaderByUrl(url);
    }

    /**
     * 恢复下载
     */
    private void resumeAllTasks() {
        // Runs in the background. The current task is checked first, then every queued task of
        // type by_hand or higher except the current one. Silent tasks are not resubmitted here.
        TaskExecutor.execute3(() -> {
            if (downloadingTask != null) {
                checkDownloadFinish(downloadingTask);
            }

            for (Map.Entry<GameDownloadInfo.DownloadType, List<DownloadTask>> entry : downloaders.entrySet()) {
                if (entry.getKey().getValue() >= GameDownloadInfo.DownloadType.by_hand.getValue()) {
                    for (DownloadTask downloader : entry.getValue()) {
                        if (downloadingTask != downloader) {
                            checkDownloadFinish(downloader);
                        }
                    }
                }
            }
        });
    }

    /**
     * Retargets the current callback only to a different instance with the same gid.
     */
    private void updateWatchedGameInfo(BasicGameInfo gameInfo) {
        if (downloadingTask != null && downloadingTask.getListener() instanceof DownloadCallback) {
            BasicGameInfo watchedGameInfo = ((DownloadCallback) downloadingTask.getListener()).gameInfo;
            if (watchedGameInfo != gameInfo && StringUtils2.equals2(watchedGameInfo.gid, gameInfo.gid)) {
                ((DownloadCallback) downloadingTask.getListener()).gameInfo = gameInfo;
            }
        }
    }

    private void setDownloadingTask(DownloadTask downloader) {
        MLogger.logInfo("GameDL", "setDownloadingTask downloader: %s", downloader != null ? downloader.getUrl() : "");
        downloadingTask = downloader;
    }

    private void unwatchGameInfo(BasicGameInfo gameInfo) {
        BasicGameInfo watchedGameInfo = getDownloadingGameInfo();
        // Unregisters only when the given info is the current task's own instance.
        if (watchedGameInfo != null && gameInfo == watchedGameInfo) {
            MLogger.logInfo("GameDL", "unwatchGameInfo gid: %s", watchedGameInfo.getGid());
            KvoManager.unregister(watchedGameInfo.downloadInfo, this);
        }
    }

    /**
     * Types below by_hand are never watched. The previously watched info is unregistered when it
     * is a different instance, and the current callback is retargeted when gids match, before this
     * info's downloadInfo is registered.
     */
    private void watchGameInfo(BasicGameInfo gameInfo) {
        if (gameInfo.downloadInfo.downloadType.getValue() < GameDownloadInfo.DownloadType.by_hand.getValue()) {
            return;
        }

        MLogger.logInfo("GameDL", "watchGameInfo gid: %s", gameInfo.getGid());
        BasicGameInfo watchedGameInfo = getDownloadingGameInfo();
        if (watchedGameInfo != gameInfo && watchedGameInfo != null) {
            KvoManager.unregister(watchedGameInfo.downloadInfo, this);
        }
        updateWatchedGameInfo(gameInfo);
        KvoManager.register(gameInfo.downloadInfo, this);
    }

    private void addDownloader(GameDownloadInfo.DownloadType downloadType, DownloadTask downloader) {
        if (downloader == null) {
            return;
        }

        // Removes an existing same-URL task first, keeping a URL in at most one list.
        DownloadTask existDownloader = findSameDownloader(downloader);
        if (existDownloader != null) {
            removeDownloader(existDownloader);
        }

        List<DownloadTask> downloaders = this.downloaders.get(downloadType);
        if (downloaders == null) {
            downloaders = new CopyOnWriteArrayList<>();
            this.downloaders.put(downloadType, downloaders);
        }

        downloaders.add(downloader);
    }

    private boolean canStartDownload(GameDownloadInfo.DownloadType downloadType) {
        // no_pause tasks may start even while businesses hold a pause.
        return isPausedEmpty() || downloadType == GameDownloadInfo.DownloadType.no_pause;
    }

    private boolean isPausedEmpty() {
        return pausedBusinesses.isEmpty();
    }


    /**
     * unzipAfter is set by onCancel when a task finishes. Such a task goes back through its
     * listener's onCancel, or is only removed when it has no listener. Any other task is submitted
     * again.
     */
    private void checkDownloadFinish(DownloadTask downloader) {
        if (downloader == null) {
            return;
        }

        if (downloader.unzipAfter) {
            MLogger.logInfo("GameDL", "checkDownloadFileFinish had download finish %s", downloader);
            DownloadListener2 listener = downloader.getListener();
            if (listener != null) {
                listener.onCancel(downloader);
            } else {
                removeDownloadingTask(downloader);
            }
        } else {
            downloader.submit();
        }
    }

    /**
     * Returns 0 and sets download_finish when GameVersion reports the patch ready. Returns 100 for
     * an empty URL or 101 for low storage, dispatching that error first. Otherwise returns 1.
     */
    private int checkGameValid(BasicGameInfo gameInfo) {
        if (GameVersion.INSTANCE.isPatchReady(gameInfo)) {
            RuntimeContext.isDebugMode();
            //如果下载完成，要更新下载状态
            gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_finish);
            return 0;
        }

        String err = null;
        int errCode = 0;
        if (TextUtils.isEmpty(gameInfo.getModulerUrl())) {
            if (!MLogger.isDebugEnabled()) {
                MLogger.logInfo("GameDL", "checkGameValid download url is empty, game info: %s", gameInfo);
            }
            errCode = 100;
            err = "download game url is empty";
        } else if (!GameDownloadUtils.hasEnoughStorage()) {
            errCode = 101;
            err = "sdcard available size is not enough";
        } else {
            return 1;
        }

        dispatchDownloadError(gameInfo, errCode, err);
        return errCode;
    }

    /**
     * Same as checkGameValid but tests isPackageReady. hasPreDownload uses it, so a query can also
     * dispatch errors 100 or 101.
     */
    private int checkGameValidWithoutPatch(BasicGameInfo gameInfo) {
        if (GameVersion.INSTANCE.isPackageReady(gameInfo)) {
            RuntimeContext.isDebugMode();
            //如果下载完成，要更新下载状态
            gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_finish);
            return 0;
        }

        String err = null;
        int errCode = 0;
        if (TextUtils.isEmpty(gameInfo.getModulerUrl())) {
            if (!MLogger.isDebugEnabled()) {
                MLogger.logInfo("GameDL", "checkGameValid download url is empty, game info: %s", gameInfo);
            }
            errCode = 100;
            err = "download game url is empty";
        } else if (!GameDownloadUtils.hasEnoughStorage()) {
            errCode = 101;
            err = "sdcard available size is not enough";
        } else {
            return 1;
        }

        dispatchDownloadError(gameInfo, errCode, err);
        return errCode;
    }

    /**
     * 下载回调
     */
    private class DownloadCallback implements DownloadListener2 {
        /**
         * Not final: replaceSameTask and updateWatchedGameInfo swap in the newest instance so
         * progress and results land on it.
         */
        BasicGameInfo gameInfo;
        GameDownloadInfo.DownloadType downloadType;
        int priority;

        /**
         * Used only in log messages.
         */
        String fullPath;
        String dirPath;
        String filePath;

        DownloadCallback(BasicGameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int priority) {
            this.gameInfo = gameInfo;
            this.downloadType = downloadType;
            this.priority = priority;

            fullPath = GameDownloadUtils.getLocalPackagePath(gameInfo);
            // Captured at construction from the flags doDownload has settled; onCancel passes them
            // to downloadPatch.
            dirPath = gameInfo.downloadInfo.isPreDownload ? GameDownloadUtils.getPreDownloadDir() : GameDownloadUtils.getGameDir(gameInfo);
            filePath = gameInfo.patchInfo.isPatch ? GameDownloadUtils.getPatchFileName(gameInfo) : GameDownloadUtils.getPreDownloadFileName(gameInfo);
        }

        @Override
        public void onProgress(DownloadTask downloader, long total, long progress) {
            if (MLogger.isDebugEnabled()) {

            }
            updateDownloadProgress(gameInfo, total, progress);
        }

        @Override
        public void onFailure(DownloadTask downloader, int errorType, String err) {
            // A no-space failure is detected only from this substring in the error text.
            boolean noSpace = !TextUtils.isEmpty(err) && err.contains("write failed: ENOSPC");

            switch (errorType) {
                case 3:
                case -2:
                case -4:
                case -3:
                    replaceSameTask(gameInfo, downloadType);
                    if (isSameDownloader(downloadingTask, downloader)) {
                        watchGameInfo(gameInfo);
                    }

                    if (noSpace) {
                        cancelAutoDownload();
                    }
                    return;
                default:
                    removeDownloadingTask(downloader);

                    MLogger.logWarn("GameDL", "onError downloader: %s, fullPath: %s, url: %s, errorType: %s, errorInfo: %s", downloader, fullPath, gameInfo.getModulerUrl(), errorType, err);

                    // Read before being cleared so the branch below still knows whether a patch
                    // failed.
                    boolean isPatch = gameInfo.patchInfo.isPatch;
                    gameInfo.patchInfo.isPatch = false;
                    gameInfo.patchInfo.patchError = true;
                    //预下载
                    if (gameInfo.downloadInfo.isPreDownload) {
                        PreDownloadStats.INSTANCE.reportPreloadCompleted(gameInfo.gid, gameInfo.getModulerVer(), errorType);
                    }

                    if (isPatch) {
                        TagLog.logWarning("FTPatch", "gameid = " + gameInfo.getGid() + " patch download onError url = " + downloader.getUrl());
                        doDownload(downloadType, gameInfo, priority);
                    } else {
                        // A duration is reported only when onComplete recorded a start for this
                        // gid.
                        Long startTime = startTimes.remove(gameInfo.getGid());
                        if (startTime != null) {
                            long duration = Math.abs(System.currentTimeMillis() - startTime);
                            GameDownloadReporter.reportLoadFail(gameInfo.getGid(), downloadType, duration, gameInfo.downloadInfo.isPreDownload);
                        }

                        dispatchDownloadError(gameInfo, errorType, err);
                    }

                    if (noSpace) {
                        cancelAutoDownload();
                    }

                    return;
            }
        }

        @Override
        @CallSuper
        public void onPartialData(DownloadTask task, long total, long offset, @Nullable byte[] unitData) {
            //子回调，data可为空
            DownloadListeners.notifyProgress(this, task, total, offset, unitData);
        }

        @Override
        public void onStart(DownloadTask downloader) {
            DownloadListeners.emptyStart(this, downloader);
        }

        @Override
        public void onComplete(DownloadTask downloader) {
            MLogger.logInfo("GameDL", "onStart downloader: %s, mCanDownload: %b, type: %s, fullPath: %s, url: %s", downloader, pausedBusinesses.isEmpty(), downloadType, fullPath, gameInfo.getModulerUrl());

            notifyDownloadStart(gameInfo);
            setDownloadingTask(downloader);

            MLogger.logInfo("GameDL", " after setDownloadingTask mDownloadingType: %s, mDownloadingTask: %s", getDownloadingType(), downloadingTask);

            if (!canStartDownload(downloadType)) {
                downloader.start();
                return;
            }

            GameDownloadReporter.reportLoadStart(gameInfo.gid, downloadType, gameInfo.downloadInfo.isPreDownload);
            startTimes.put(gameInfo.getGid(), System.currentTimeMillis());

            if (gameInfo.downloadInfo.getState() != GameDownloadInfo.DownloadState.downloading) {
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_start);
            }

            watchGameInfo(gameInfo);
        }

        @Override
        public void onCancel(DownloadTask downloader) {
            downloader.unzipAfter = true;
            MLogger.logInfo("GameDL", "onComplete downloader: %s,  fullPath: %s, url: %s", downloader, fullPath, gameInfo.getModulerUrl());
            removeDownloadingTask(downloader);
            gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_complete);
            if (downloader.chunkTransfer) {
                downloadPatch(dirPath, filePath, gameInfo, downloadType, priority);
            } else {
                if (!gameInfo.downloadInfo.isPreDownload) {
                    //预下载不解压和onDownloadComplete
                    onDownloadComplete(gameInfo);
                }
            }
            if (gameInfo.downloadInfo.isPreDownload) {
                MLogger.logInfo("GameDL", "preDownload success.file path:" + filePath);
                PreDownloadStats.INSTANCE.reportPreloadCompleted(gameInfo.gid, gameInfo.getModulerVer(), 0);
            }
            Long startTime = startTimes.remove(gameInfo.getGid());
            if (startTime != null) {
                long duration = Math.abs(System.currentTimeMillis() - startTime);
                GameDownloadReporter.reportLoadSuccess(gameInfo.getGid(), downloadType, duration, gameInfo.downloadInfo.isPreDownload);
            }
        }
    }

    @Override
    public void onGameProgress(String businessTag) {
        final int size = pausedBusinesses.size();
        MLogger.logInfo("GameDL",
                "restartAllDownload business: %s, mCanDownload: %s, mSilentDownloaders.size: %s, mDownloaders.size: %s, mDownloadingTask: %s",
                businessTag, size,
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.silent)),
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.by_hand)),
                downloadingTask != null ? downloadingTask.getUrl() : "");
        pausedBusinesses.remove(businessTag);
        if (size > 0 && isPausedEmpty()) {
            notifyWaitingCount();
            resumeAllTasks();
            logStatus("[检查]重新开始游戏下载 ");
        }
    }


    /** Drops every entry of the tag, as often as it was added; the tasks resume as in onGameProgress. */
    @Override
    public void releaseBusiness(String businessTag) {
        // Only the call that empties the list triggers the resume.
        while (pausedBusinesses.contains(businessTag)) {
            onGameProgress(businessTag);
        }
    }

    /**
     * 当游戏中时，加入队列中，暂停下载
     */
    @Override
    public void onGameFinish(String businessTag) {
        MLogger.logInfo("GameDL",
                "pauseAllDownload business: %s, mCanDownload: %s,mSilentDownloaders.size: %s, mDownloaders.size: %s, mDownloadingType: %s, mDownloadingTask: %s",
                businessTag, pausedBusinesses.size(),
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.silent)),
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.by_hand)),
                getDownloadingType(),
                downloadingTask != null ? downloadingTask.getUrl() : "");

        // Pauses only when the first tag arrives; each added duplicate needs its own
        // onGameProgress, or a releaseBusiness.
        if (isPausedEmpty()) {
            pauseAllTasks();
            notifyDownloadPaused();
            logStatus("暂停游戏下载 ");
        }

        pausedBusinesses.add(businessTag);
    }

    //立即下载
    @Override
    public boolean startDownload(@NonNull BasicGameInfo gameInfo, GameDownloadInfo.DownloadType type) {
        // Silent requests get priority 10 and every other type 100. The result is true only when
        // the package is already ready.
        int priority = type == GameDownloadInfo.DownloadType.silent ? 10 : 100;
        return startPreDownload(gameInfo, type, priority);
    }

    @Override
    public boolean isDownloaded(@NonNull BasicGameInfo gameInfo) {
        // Starts a by_hand download as a side effect. The result is true only if the package was
        // already ready.
        return startDownload(gameInfo, GameDownloadInfo.DownloadType.by_hand);
    }

    @Override
    public void pauseDownload(BasicGameInfo gameInfo) {
        if (gameInfo == null) {
            return;
        }
        if (downloaders.isEmpty()) {
            return;
        }

        String modeUrl = gameInfo.getModulerUrl();

        boolean isMatch = false;
        List<DownloadTask> matchList = null;
        DownloadTask matchTask = null;
        for (List<DownloadTask> list : downloaders.values()) {
            for (DownloadTask task : list) {
                if (task == null) {
                    continue;
                }
                if (StringUtils2.equals2(task.getUrl(), modeUrl)) {
                    isMatch = true;
                    matchList = list;
                    matchTask = task;

                    break;
                }
            }
            if (isMatch && matchTask != null && matchList != null) {
                matchList.remove(matchTask);
                final GameDownloadInfo downloadInfo = gameInfo.downloadInfo;
                MLogger.logInfo("GameDL", "deleteDownloadAndRest ,match!!!,state:%s", downloadInfo.getState());

                if (gameInfo.downloadInfo != null) {
                    downloadInfo.setState(GameDownloadInfo.DownloadState.download_not);
                    downloadInfo.setProgress(0);
                    downloadInfo.setTotalBytes(0);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPreDownload(BasicGameInfo gameInfo) {
        return checkGameValidWithoutPatch(gameInfo) == 0;
    }

    @Override
    public boolean startPreDownload(@NonNull BasicGameInfo gameInfo, GameDownloadInfo.DownloadType type, int priority) {
        MLogger.logInfo("GameDL", "downloadGame mDownloaders.size: %d, type: %s",
                CollectionUtils.sizeOf(downloaders.get(type)), type);
        if (!canDownloadGame(gameInfo, type == GameDownloadInfo.DownloadType.by_hand || type == GameDownloadInfo.DownloadType.no_pause)) {
            return false;
        }

        if (gameInfo.downloadInfo.getState() == GameDownloadInfo.DownloadState.download_wait) {
            MLogger.logWarn("GameDL", "downloadGame: state is wait,return");
            return false;
        }

        if (gameInfo.downloadInfo.downloadType == type &&
                (gameInfo.downloadInfo.getState() == GameDownloadInfo.DownloadState.download_start
                        || gameInfo.downloadInfo.getState() == GameDownloadInfo.DownloadState.downloading
                        || gameInfo.downloadInfo.getState() == GameDownloadInfo.DownloadState.download_complete)) {
            MLogger.logWarn("GameDL", "downloadGame is already start");
            return false;
        }

        if (gameInfo.downloadInfo.downloadType.getValue() < type.getValue()) {
            gameInfo.downloadInfo.downloadType = type;
        }

        // For by_hand and higher, the first such request watches the info and marks it started.
        // Later requests wait unless already active, and the wait state blocks further calls on
        // that info.
        if (gameInfo.downloadInfo.downloadType.getValue() >= GameDownloadInfo.DownloadType.by_hand.getValue()) {
            if (!hasHandDownloading()) {
                watchGameInfo(gameInfo);
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_start);
            } else if (gameInfo.downloadInfo.getState() != GameDownloadInfo.DownloadState.download_start && gameInfo.downloadInfo.getState() != GameDownloadInfo.DownloadState.downloading) {
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_wait);
            }
        }

        return prepareDownload(type, gameInfo, priority) == 0;
    }

    @Override
    public void deleteGame(BasicGameInfo gameInfo) {
        if (!MLogger.isDebugEnabled()) {
            MLogger.logInfo("GameDL", "cancelDownload info: %s", gameInfo);
        }
        if (gameInfo != null) {
            String key = gameInfo.getModulerUrl();
            if (gameInfo.patchInfo.isPatch) {
                key = getPatchUrl(gameInfo);
                gameInfo.patchInfo.isPatch = false;
            }
            DownloadTask task = DownloadClient.getInstance().findTaskByUrl(key);
            MLogger.logInfo("GameDL", "cancelDownload is downloading task: %s", task != null ? task.getUrl() : "");

            unwatchGameInfo(gameInfo);

            GameDownloadReporter.reportDownloadInfo(RuntimeContext.appContext, (GameInfo) gameInfo, task != null ? task.maxRetries : -1);
            DownloadClient.getInstance().cancelByUrl(key);

            removeDownloadingTaskByUrl(key);
            gameInfo.downloadInfo.downloadType = GameDownloadInfo.DownloadType.none;
            if (GameVersion.INSTANCE.isPatchReady(gameInfo)) {
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_finish);
            } else {
                gameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_not);
            }
            logStatus("取消游戏下载 " + gameInfo.getGid());
        }
    }

    @Override
    public void setAutoDownload(boolean oldValid, boolean newValid) {
        MLogger.logInfo("GameDL",
                "onNetworkChanged oldValid: %s, newValid: %s, mCanDownload: %b, mDownloadingType: %d, mSilentDownloaders.size: %s, mDownloaders.size: %s, mDownloadingTask: %s",
                oldValid, newValid, pausedBusinesses.size(), getDownloadingType(),
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.silent)),
                CollectionUtils.sizeOf(downloaders.get(GameDownloadInfo.DownloadType.by_hand)),
                downloadingTask != null ? downloadingTask.getUrl() : "");
        if (!isPausedEmpty()) {
            return;
        }

        if (oldValid == newValid) {
            return;
        }

        if (oldValid) {
            pauseAllTasks();
        } else {
            resumeAllTasks();
        }

    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo.class)
    public void onState(KvoEvent event) {
        if (event.isIgnorable()) {
            return;
        }

        final GameDownloadInfo downloader = (GameDownloadInfo) event.getSource();
        if (MLogger.isDebugEnabled()) {

        }

        BasicGameInfo watchedGameInfo = getDownloadingGameInfo();
        if (event.getNewValue() == GameDownloadInfo.DownloadState.downloading || event.getNewValue() == GameDownloadInfo.DownloadState.download_start) {
            if (event.getOldValue() == GameDownloadInfo.DownloadState.download_pause) {
                deleteGame(watchedGameInfo);
            }
        }
    }

    /**
     * Calls start() on every queued silent task, clearing downloadingTask when it is one of them,
     * then empties the silent list. onFailure calls this when the device is out of space.
     */
    public void cancelAutoDownload() {
        List<DownloadTask> silentList = downloaders.get(GameDownloadInfo.DownloadType.silent);
        if (!MLogger.isDebugEnabled()) {
            MLogger.logInfo("GameDL", "cancelAutoDownload silent size: %s", CollectionUtils.sizeOf(silentList));
        }
        if (!CollectionUtils.isEmptyCollection(silentList)) {
            for (DownloadTask downloader : silentList) {
                if (getDownloadingType() == GameDownloadInfo.DownloadType.silent && isSameDownloader(downloadingTask, downloader)) {
                    downloadingTask = null;
                }

                downloader.start();
            }
            silentList.clear();
        }
        logStatus("取消自动游戏下载 ");
    }

    @Override
    public boolean isGameFolderExist(String gid) {
        return GameVersion.INSTANCE.isAlreadyDownload(gid);
    }
}
