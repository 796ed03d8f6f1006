/*
 * Starts game file downloads as DownloadTask jobs and relays results to the IGameDownloadInterface
 * held in downloadInterface. When a task for the same URL already exists (error type 3), the
 * request is parked in pendingTasks under that URL instead of failing. Later progress, success and
 * failure reports for that URL are repeated once for each parked request, using its tag. Success
 * and failure then clear the URL's entry. While downloadInterface is null, these relays are
 * dropped.
 */
package com.yy.hiyo.game.framework.loader

import app.download.DownloadListener2
import app.download.DownloadListeners
import app.download.DownloadTask
import com.yy.appbase.dowload.DownloadBussinessGroup
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hago.gamesdk.download.DownloadCallback
import com.yy.hago.gamesdk.host.FileDownloadListener
import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @Description 游戏文件下载统一接口
 */
open class GameFileDownloader() : FileDownloadListener {
    /** 通用游戏文件下载接口  */
    open var downloadInterface: IGameDownloadInterface? = null
    val logTag = "GameFileFunction"
    /**
     * Maps each URL to the requests that found a task already running for it. CopyOnWriteArrayList
     * iterates over a snapshot, so an add made while a relay loop runs does not throw.
     */
    private val pendingTasks: ConcurrentHashMap<String, CopyOnWriteArrayList<PendingDownload>>

    /**
     * The relays read only tag, which identifies the parked request to the download interface.
     */
    private class PendingDownload(fileUrl: String, toFilePath: String, callback: DownloadCallback, tag: Int) {
        private val url = fileUrl
        private val localPath = toFilePath
        val tag = tag
    }

    init {
        pendingTasks = ConcurrentHashMap()
    }

    /**
     * Progress goes first to the interface with the reporting tag, then once for each parked tag.
     * Sizes are narrowed to Int, so values above Int.MAX_VALUE wrap. Example: 3,000,000,000 bytes
     * becomes a negative number.
     */
    override fun onChunkReceived(fileUrl: String, curSize: Long, totalSize: Long, bytes: ByteArray?, tagId: Int) {
        val sdkDownloadInterface = downloadInterface
        sdkDownloadInterface?.onProgress(fileUrl, (curSize.toInt()), totalSize.toInt(), bytes, tagId)

        val pendings = pendingTasks.get(fileUrl)
        if (pendings == null || pendings.isEmpty()) {
            return
        }
        for (task in pendings) {
            val downloadInterface = downloadInterface
            if (downloadInterface == null) continue
            downloadInterface.onProgress(fileUrl, curSize.toInt(), totalSize.toInt(), bytes, task.tag)
        }
    }

    override fun onFileStart(fileUrl: String, toFilePath: String, callback: DownloadCallback, tag: Int) {
        // A blank URL or target path is logged and dropped, and the callback is never called.
        if (StringUtils2.isBlank(fileUrl) || StringUtils2.isBlank(toFilePath)) {
            MLogger.logInfo(logTag, "gameDownloadFile err, fileUrl:%s, toFilePath:%s", fileUrl, toFilePath)
            return
        }
        // Splits at the first '/'. Example: "games/abc/main.js" gives the directory "games/" and
        // the file name "abc/main.js". A path with no '/' is logged and dropped without a
        // callback.
        val path = toFilePath.indexOf("/")
        if (path < 0) {
            MLogger.logInfo(logTag, "toFilePath not valid,path:%s", toFilePath)
            return
        }
        val localDirPath = toFilePath.substring(0, path + 1)
        val localFileName = toFilePath.substring(path + 1)

        val builder = DownloadTask.Builder(fileUrl, localDirPath, localFileName)
        // Chunked transfer is turned off only for URLs ending in ".wasm".
        builder.setChunkTransfer(!fileUrl.endsWith(".wasm"))
        builder.setProgressSupportBytes(true)

        val downloadGroup = DownloadBussinessGroup.GAME_FILE
        builder.setDownloadGroup(downloadGroup)
        // Concurrency is capped at the pool size of the GAME_FILE group, passed as a string.
        var curPoolSize = DownloadBussinessGroup.getPoolSize(downloadGroup)
        builder.setMaxConcurrency(curPoolSize.toString())
        builder.setListener(object : DownloadListener2 {
            override fun onProgress(task: DownloadTask?, totalSize: Long, curSize: Long) {}

            override fun onCancel(task: DownloadTask) {
                MLogger.logInfo(logTag, "gameDownloadFile complete, url:%s, toFilePath:%s", fileUrl, toFilePath)
                callback.onFileComplete(fileUrl, toFilePath, tag)
            }

            override fun onFailure(task: DownloadTask, errorType: Int, errorInfo: String) {
                MLogger.logInfo(logTag, "gameDownloadFile, url:%s, errorType:%d, errorInfo:%s", fileUrl, errorType,
                    errorInfo)
                // a task for this url is already running: queue this request behind it
                if (errorType == 3) {
                    var pendingTasksList = pendingTasks.get(fileUrl)
                    if (pendingTasksList == null) {
                        pendingTasksList = CopyOnWriteArrayList<PendingDownload>()
                        pendingTasks.put(fileUrl, pendingTasksList)
                    }
                    MLogger.logInfo(
                        logTag,
                        "gameDownloadFile onError DOWNLOAD_TASK_HAD_EXIST and add cache!!!tag,:%d",
                        tag
                    )
                    pendingTasksList.add(
                        PendingDownload(fileUrl, toFilePath, callback, tag)
                    )
                } else {
                    // Every other error type goes straight to the caller's callback as a failure,
                    // with the caller's tag.
                    callback.onFileFailed(fileUrl, errorType, errorInfo, tag)
                }
            }

            override fun onComplete(task: DownloadTask) {}

            override fun onStart(task: DownloadTask) {
                DownloadListeners.emptyStart(this, task);
            }

            override fun onPartialData(task: DownloadTask?, totalSize: Long, curSize: Long, bytes: ByteArray?) {
                DownloadListeners.notifyProgress(this, task, totalSize, curSize, bytes);
                MLogger.logInfo(logTag, "gameDownloadFile, onProgressChange: totalSize:%d, curSize:%s", totalSize,
                    curSize)
                // Each partial chunk is passed to the caller's callback with the sizes in
                // (curSize, totalSize) order and the caller's tag.
                callback.onChunkReceived(fileUrl, curSize, totalSize, bytes, tag)
            }

        })
        val task = builder.build()
        task.submit()
    }

    override fun fileNotInManifest(fileIndex: Int) {
        val sdkDownloadInterface = this.downloadInterface
        sdkDownloadInterface?.fileNotInManifest(fileIndex)
    }

    /**
     * Reports the failure with fileIndex, then once more for each parked request with its tag in
     * the index position. The URL's entry is removed even when none was parked.
     */
    override fun onGetFileFail(url: String, fileIndex: Int, errorCode: Int, errorMsg: String?) {
        val downloadInterface = this.downloadInterface
        downloadInterface?.onGetFileFail(url, fileIndex, errorCode, errorMsg)
        val tasks = pendingTasks.get(url)
        if (tasks != null && tasks.isNotEmpty()) {
            for (task in tasks) {
                val downloadInterface = this.downloadInterface
                if (downloadInterface == null) continue
                downloadInterface.onGetFileFail(url, task.tag, errorCode, errorMsg)
            }
        }
        pendingTasks.remove(url);
    }

    /**
     * Same relay pattern as onGetFileFail: the first report uses fileIndex, each parked request
     * gets its own tag, and the entry for the URL is then dropped.
     */
    override fun onGetFileSuccess(url: String, filePath: String, fileIndex: Int, zipped: Boolean) {
        val downloadInterface = this.downloadInterface
        downloadInterface?.onGetFileSuccess(url, filePath, fileIndex, zipped)
        val tasks = pendingTasks.get(url)
        if (tasks != null && tasks.isNotEmpty()) {
            for (task in tasks) {
                val downloadInterface = this.downloadInterface
                if (downloadInterface == null) continue
                downloadInterface.onGetFileSuccess(url, filePath, task.tag, zipped)
            }
        }
        pendingTasks.remove(url);
    }
}
