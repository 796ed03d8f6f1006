package com.yy.hiyo.app.web.cache.download;

import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.app.web.cache.WebPreloadFiles;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.hiyo.app.web.preload.config.download.WebIncrementItem;
import com.yy.log.MLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.DownloadTask;
import download.DownloadListener;
import patch.diff.DiffPatcher;

/**
 * Downloads the web projects of the preload config one at a time, highest priority first, and
 * unzips each into the projects directory (the handlers of this package do the unzip and the
 * queue moves). A project asked for by a page goes before the queue. When the config offers an
 * increment for a project whose older zip is still here, only the patch is downloaded and the new
 * zip is composed from the two.
 */
public class ResourceDownloader {

    /** Gives the increment (patch) that the config offers for a project, or null. */
    public interface Callback {
        WebIncrementItem getIncrementItem(ProjectConfigItem item);
    }

    /** The serial queue on which every download callback of this downloader runs. */
    static final class TaskQueue {
        private final QueueingScheduler queue = TaskExecutor.createTaskQueue();

        void executeDelayed(Runnable task, long delayMillis) {
            queue.postDelayed(task, delayMillis);
        }
    }

    /** The project download in flight, with the caller's listener (null for a plain preload). */
    static final class Session {
        final ProjectConfigItem projectItem;
        DownloadListener listener;
        DownloadTask task;
        /** The patch file when only the increment is downloaded, else null. */
        final File patchFile;
        /** The older zip that the patch applies to. */
        final File oldZipFile;

        Session(ProjectConfigItem projectItem, DownloadListener listener, File patchFile, File oldZipFile) {
            this.projectItem = projectItem;
            this.listener = listener;
            this.patchFile = patchFile;
            this.oldZipFile = oldZipFile;
        }

        /**
         * The project's zip. For an increment it is composed here, on the first call after the
         * patch arrived; when that fails the zip is missing and the unzip reports the error.
         */
        File getZipFile() {
            File zip = WebPreloadFiles.getZipFile(projectItem);
            if (patchFile != null && !zip.exists() && patchFile.exists()) {
                int result = DiffPatcher.applyPatch(oldZipFile, zip, patchFile, 0);
                MLogger.logInfo("Web_Preload_ResDownloader", "compose %s result:%d", projectItem.name, result);
                patchFile.delete();
            }
            return zip;
        }

        /** Projects are unzipped into a directory named by their zip md5. */
        File getTargetFile() {
            return new File(WebPreloadFiles.getProjectsDir(), projectItem.zipMd5);
        }

        /** Zips are kept after the unzip, so that a later config can patch them. */
        boolean isCacheMode() {
            return true;
        }
    }

    private final Callback callback;
    private final TaskQueue taskQueue = new TaskQueue();
    private final ArrayList<ProjectConfigItem> pendingProjects = new ArrayList<>();

    Session currentSession;
    /** Set when a download failed for lack of storage; nothing more is started then. */
    boolean storageFull;
    /** Failures in a row; after more than five no retry is started. */
    int errorCount;
    /** Finished project downloads other than the core library. */
    int failedCount;

    public ResourceDownloader(ControllerHost environment, Callback callback) {
        this.callback = callback;
    }

    static TaskQueue getTaskExecutor(ResourceDownloader downloader) {
        return downloader.taskQueue;
    }

    /** Starts the next queued project unless one is running or storage is full. */
    static void startNextDownload(ResourceDownloader downloader) {
        downloader.taskQueue.executeDelayed(downloader::downloadNext, 0L);
    }

    /** Replaces the queue with the configured projects that are not unzipped here yet. */
    public void setProjects(List<ProjectConfigItem> projects) {
        final ArrayList<ProjectConfigItem> all = new ArrayList<>(projects);
        taskQueue.executeDelayed(() -> {
            WebPreloadFiles.deleteInvalidFiles(all);
            ArrayList<ProjectConfigItem> todo = new ArrayList<>();
            for (ProjectConfigItem item : all) {
                if (item != null && StringUtils2.isNotBlank(item.zipUrl) && StringUtils2.isNotBlank(item.zipMd5)) {
                    todo.add(item);
                }
            }
            WebPreloadFiles.removePreloadedItems(todo);
            Collections.sort(todo);
            pendingProjects.clear();
            pendingProjects.addAll(todo);
            MLogger.logInfo("Web_Preload_ResDownloader", "setProjects pending:%d", pendingProjects.size());
            downloadNext();
        }, 0L);
    }

    /** Drops the queued projects; a download in flight still finishes. */
    public void resetProjects() {
        taskQueue.executeDelayed(pendingProjects::clear, 0L);
    }

    /**
     * Downloads the project now for a page that waits on it, and tells the listener. A project
     * that is already downloading only gets the listener; another download in flight is
     * cancelled and queued again behind this one.
     */
    public void downloadProject(final ProjectConfigItem item, final DownloadListener listener) {
        taskQueue.executeDelayed(() -> {
            pendingProjects.remove(item);
            Session session = currentSession;
            if (session != null && StringUtils2.equals2(session.projectItem.name, item.name)
                    && StringUtils2.equals2(session.projectItem.zipMd5, item.zipMd5)) {
                session.listener = listener;
                return;
            }
            if (session != null) {
                currentSession = null;
                if (session.task != null) {
                    session.task.start();
                }
                pendingProjects.add(0, session.projectItem);
            }
            startSession(item, listener);
        }, 0L);
    }

    /** A page gave up waiting for the project; it stays in the queue as before. */
    public void reportTimeout(ProjectConfigItem item) {
        if (item != null) {
            MLogger.logWarn("Web_Preload_ResDownloader", "timeout %s md5:%s url:%s", item.name, item.zipMd5, item.zipUrl);
        }
    }

    private void downloadNext() {
        if (currentSession != null || storageFull || pendingProjects.isEmpty()) {
            return;
        }
        startSession(pendingProjects.remove(0), null);
    }

    private void startSession(ProjectConfigItem item, DownloadListener listener) {
        File zip = WebPreloadFiles.getZipFile(item);
        String url = item.zipUrl;
        String md5 = item.zipMd5;
        File patchFile = null;
        File oldZip = null;
        WebIncrementItem increment = callback != null ? callback.getIncrementItem(item) : null;
        if (increment != null) {
            File old = WebPreloadFiles.getZipFileByName(item.name, increment.getOldZipMd5());
            if (old.exists()) {
                oldZip = old;
                patchFile = new File(WebPreloadFiles.getProjectsDir(), "webPatch__" + item.name + "__" + increment.getPatchMd5());
                url = increment.getPatchUrl();
                md5 = increment.getPatchMd5();
            }
        }
        Session session = new Session(item, listener, patchFile, oldZip);
        File target = patchFile != null ? patchFile : zip;
        DownloadTask.Builder builder = new DownloadTask.Builder(url, target);
        builder.setEtag("md5", md5);
        builder.setListener(new DownloadListener2(this));
        session.task = builder.build();
        currentSession = session;
        MLogger.logInfo("Web_Preload_ResDownloader", "start %s patch:%b url:%s", item.name, patchFile != null, url);
        session.task.submit();
    }
}
