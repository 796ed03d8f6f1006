/*
 * Downloads a URL into a cache directory under a hashed file name and reports the resulting path
 * through callbacks. fetchFileTo moves work off the main thread; resolveAndFetch then answers at
 * once from an existing file, or registers the caller and starts the download. Callers waiting on
 * the same path are grouped in pendingTasks: a finished download resolves the whole group through
 * succeedAll or failAll, while each caller's own 30-second timer can fail just that caller.
 */
package com.yy.appbase.service.resdownload

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.http.HttpUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.HashUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.grace.Annotations
import com.yy.grace.Callback2
import com.yy.grace.ApiResult
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 请求超时时间: 30s
 */
class ResDownloadUtils @JvmOverloads constructor(
    private val dirPath: String = FileStorageUtils.getInstance().getInternalCacheDir("res-download").absolutePath,
) {
    /** Pending callbacks per target path, resolved when the download finishes or the wait times out */
    private val pendingTasks = ConcurrentHashMap<String, CopyOnWriteArrayList<ResDownloadTask>>()

    /**
     * putIfAbsent settles a race between threads creating the list for the same path: the loser
     * adopts the winner's list, so no waiter is lost.
     */
    private fun enqueueTask(url: String, path: String, callback: EventCallback<String?>) {
        var tasks = pendingTasks[path]
        if (tasks == null) {
            tasks = CopyOnWriteArrayList<ResDownloadTask>()
            tasks = pendingTasks.putIfAbsent(path, tasks) ?: tasks
        }
        // On timeout only this caller fails with -1; other waiters for the same path keep waiting.
        val task = ResDownloadTask(url, path, callback, ResDownloadTask.TimeoutCallback { t: ResDownloadTask -> failTask(path, t, -1, "wait timeout") })
        // The timer fires on the main thread 30000 ms later unless succeedAll or failAll cancels
        // it first.
        TaskExecutor.postToMainDelayed(task, 30000L)
        tasks.add(task)
    }

    private fun dispatchFailure(callback: EventCallback<String?>?, url: String, code: Int, msg: String) {
        MLogger.logInfo("ResDownloadUtils", "fetchFile fail code: %d, url: %s, msg: %s", code, url, msg)
        // A null callback still gets the failure logged.
        if (callback == null) return
        if (TaskExecutor.isMainThread()) {
            callback.onError(code, msg)
        } else {
            TaskExecutor.post2 { callback.onError(code, msg) }
        }
    }

    private fun dispatchSuccess(callback: EventCallback<String?>?, path: String) {
        MLogger.logInfo("ResDownloadUtils", "fetchFile success path: %s", path)
        if (callback == null) return
        if (TaskExecutor.isMainThread()) {
            callback.onSuccess(path)
        } else {
            TaskExecutor.post2 { callback.onSuccess(path) }
        }
    }

    /**
     * Every call that misses the cache starts its own request, even if one for the same path is
     * already running; whichever finishes first resolves all waiters registered at that moment.
     */
    private fun downloadFile(url: String, path: String) {
        if (url.isNotEmpty()) {
            HttpUtil.downloadFile(url, path, object : Callback2<File> {
                override fun onFailure(call: Annotations<File>, e: Throwable) {
                    MLogger.logError("ResDownloadUtils", "downloadRes error", e)
                    failAll(path, NetworkUtils.getErrorCode(e), "download fail $e")
                }

                override fun onResponse(call: Annotations<File>, response: ApiResult<File>) {
                    val file = response.body
                    MLogger.logInfo("ResDownloadUtils", "downloadRes onResponse file: %s", file?.absolutePath)
                    // A response with no body counts as a failure with code -1 for every waiter.
                    if (file == null) {
                        failAll(path, -1, "return not content")
                        return
                    }
                    succeedAll(path)
                }
            })
        } else {
            TaskExecutor.post2 { failAll(path, -99, "download fail, url empty") }
        }
    }

    @WorkerThread
    private fun resolveAndFetch(url: String, suffix: String?, callback: EventCallback<String?>?) {
        // Example: with dirPath "/data/cache/res-download", a url hashing to H and suffix ".png",
        // the steps below give "/data/cache/res-download/H.png"; a dirPath that already ends in
        // the separator does not get a second one.
        val fileName = if (TextUtils.isEmpty(suffix)) {
            HashUtils.hash(url)
        } else {
            HashUtils.hash(url) + suffix
        }

        val path = if (dirPath.endsWith(File.separator)) {
            dirPath + fileName
        } else {
            dirPath + File.separator + fileName
        }
        val exists = FileUtils2.exists(path)
        // An existing file is reported as a success without any check of its content.
        if (exists) {
            dispatchSuccess(callback, path)
        } else {
            // A null callback still triggers the download, only without a waiter or a timer.
            if (callback != null) {
                enqueueTask(url, path, callback)
            }
            downloadFile(url, path)
        }
    }

    /**
     * Removing the map entry first means a later result for this path finds no waiters. cancelTask
     * stops each waiter's timeout, so that timeout cannot fail the same callback a second time.
     */
    private fun failAll(path: String, code: Int, msg: String) {
        val tasks = pendingTasks.remove(path)
        tasks?.forEach {
            TaskExecutor.cancelTask(it)
            dispatchFailure(it.callback, it.url, code, msg)
        }
    }

    private fun succeedAll(path: String) {
        val tasks = pendingTasks.remove(path)
        tasks?.forEach {
            TaskExecutor.cancelTask(it)
            dispatchSuccess(it.callback, path)
        }
    }

    /**
     * Runs from a timeout on the main thread. Only this task is removed and failed; the rest of
     * the path's group keeps waiting.
     */
    private fun failTask(path: String, task: ResDownloadTask, code: Int, msg: String) {
        val tasks = pendingTasks[path]
        tasks?.remove(task)
        dispatchFailure(task.callback, task.url, code, msg)
        // The path entry is dropped once its last waiter times out.
        if (CollectionUtils.isEmptyCollection(tasks)) {
            pendingTasks.remove(path)
        }
    }

    /**
     * 默认下载到 [dirPath]目录下, 返回path
     *
     * @param url 需要下载到文件url
     * @param callback 成功失败回调, 可以为空
     */
    fun fetchFile(url: String, callback: EventCallback<String?>?) {
        fetchFileTo(url, null, callback)
    }

    /**
     * 默认下载到 [dirPath]目录下, 指定文件扩展名
     *
     * @param url 需要下载到文件url
     * @param suffix 文件扩展名, 例如.jpg, .png
     * @param callback 成功失败回调, 可以为空
     */
    fun fetchFileTo(url: String, suffix: String?, callback: EventCallback<String?>?) {
        MLogger.logInfo("ResDownloadUtils", "fetchFile url: %s", url)
        // An empty url fails with -1 before any thread hop or download.
        if (TextUtils.isEmpty(url)) {
            dispatchFailure(callback, url, -1, "url is empty")
            return
        }
        // Hashing and the file-existence check are worker-thread work, so calls made from the main
        // thread are moved to a TaskExecutor worker, while calls from other threads run inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3 { resolveAndFetch(url, suffix, callback) }
        } else {
            resolveAndFetch(url, suffix, callback)
        }
    }

    /**
     * 判断缓存, 文件已存在时返回其路径, 否则返回null
     */
    @WorkerThread
    fun getCachedPath(url: String): String? {
        // Hashes the url without any suffix, so it finds files fetched through fetchFile but not
        // files that fetchFileTo saved with a suffix.
        val fileName = HashUtils.hash(url)
        val path = if (dirPath.endsWith(File.separator)) {
            dirPath + fileName
        } else {
            dirPath + File.separator + fileName
        }
        if (FileUtils2.exists(path)) {
            return path
        }
        return null
    }
}
