/*
 * Runs on the downloader's executor after the library reports onCancel, which DownloadListener2
 * routes here as the end of a download. For the current session it unpacks the zip into the target
 * directory and tells the session listener the outcome through DownloadFinishTask or
 * DownloadErrorTask. It then clears the session and starts the next download.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.app.web.cache.WebPreloadFiles;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;

import download.DownloadListener;
import app.download.DownloadTask;

import java.io.File;

class DownloadFinishHandler extends TaskExecutor.ArgRunnable {
    final DownloadTask task;

    final DownloadListener2 listener;

    DownloadFinishHandler(DownloadListener2 listener, DownloadTask task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67853);
        // Callbacks for a task that no longer belongs to the current session are ignored.
        if (listener.downloader.currentSession == null || listener.downloader.currentSession.task != task) {
            AppMethodBeat.o(67853);
            return;
        }

        File zipFile = listener.downloader.currentSession.getZipFile();
        // The size is read before unzipping because the unzip may delete the archive, after which
        // length() would report 0.
        long fileSize = zipFile.length();
        boolean bResult;
        File targetFile = listener.downloader.currentSession.getTargetFile();
        // Outside cache mode the archive is deleted after unpacking; in cache mode it is kept, and
        // the other archives of the same project are removed below.
        bResult = WebPreloadFiles.unzipFile(zipFile, targetFile, !listener.downloader.currentSession.isCacheMode());
        DownloadListener call = listener.downloader.currentSession != null ? listener.downloader.currentSession.listener : null;
        ProjectConfigItem projectConfigItem = listener.downloader.currentSession.projectItem;
        String filePath = zipFile.getName();
        if (bResult) {
            if (call != null) {
                TaskExecutor.post2(new DownloadFinishTask(this, call));
            }

            if (listener.downloader.currentSession.isCacheMode()) {
                WebPreloadFiles.deleteOldDownloads(projectConfigItem, filePath);
            }
            MLogger.logInfo("Web_Preload_ResDownloader", "onSelected %s fileSize:%d md5:%s url:%s ",
                    listener.downloader.currentSession.projectItem.name,
                    (int) fileSize, listener.downloader.currentSession.projectItem.zipMd5, listener.downloader.currentSession.projectItem.zipUrl);
        } else {
            if (call != null) {
                TaskExecutor.post2(new DownloadErrorTask(this, call));
            }
            MLogger.logInfo("Web_Preload_ResDownloader", "onError %s fileSize:%d md5:%s url:%s ",
                    listener.downloader.currentSession.projectItem.name,
                    (int) fileSize, listener.downloader.currentSession.projectItem.zipMd5, listener.downloader.currentSession.projectItem.zipUrl);
        }
        if (!StringUtils2.equals2(listener.downloader.currentSession.projectItem.name, "corejslib")) {
            // corejslib不计数
            listener.downloader.failedCount++;
        }
        // Every finished download, unpacked or not, resets the consecutive failure count that
        // DownloadErrorHandler limits to five retries.
        listener.downloader.errorCount = 0;
        listener.downloader.currentSession = null;
        ResourceDownloader.startNextDownload(listener.downloader);
        AppMethodBeat.o(67853);
    }
}
