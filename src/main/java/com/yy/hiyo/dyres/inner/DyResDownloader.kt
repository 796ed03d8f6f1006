/*
 * Downloads dynamic resource files into a per-module directory under internal storage and hands
 * each requester the local path or a failure message. init checks every registered module's files
 * on disk against their md5 and deletes mismatches, then queues the missing resources whose size
 * is 1 and downloads them one at a time. That happens only while auto-download is on and the pause
 * manager is not paused. Requests go through download, which posts queueDownload onto
 * queueExecutor; the network callbacks post back there too, so the maps and waiting list change
 * only inside tasks posted to that queue. Callers waiting on the same ResInfo share one download,
 * and each caller gets its own timeout.
 */
package com.yy.hiyo.dyres.inner

import android.text.TextUtils
import com.yy.base.download.pause.DownloadPauseBusiness
import com.yy.base.download.pause.DownloadPauseManager
import com.yy.base.download.pause.PauseController
import com.yy.base.download.pause.PauseInfoSource
import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Callback2
import com.yy.hiyo.dyres.api.DyResCallback
import com.yy.net.grace.GraceNetwork
import com.yy.log.MLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Registers itself as a PauseController, so the pause manager can call resumeDownload to restart
 * the waiting queue.
 */
class DyResDownloader : PauseController {
    private var pauseHandle: PauseInfoSource? = null
    private val queueExecutor: QueueingScheduler by lazy { TaskExecutor.createTaskQueue() }

    /**
     * 这个列表是正在下载的
     */
    private val pendingCallbacks = mutableMapOf<ResInfo, MutableList<TimeoutRunnable>>()
    /**
     * One DrDownloadInfo per ResInfo, created on first use by getDownloadInfo and kept for the
     * life of this object, so its ready flag and state persist across requests.
     */
    private val downloadInfos = mutableMapOf<ResInfo, DrDownloadInfo>()

    /**
     * 这个列表是排队等下的
     */
    private val waitingList = mutableListOf<ResInfo>()
    /**
     * Paths whose md5 has already matched, so isFileValid and later checks skip hashing the same
     * file again.
     */
    private val md5CheckedMap by lazy { ConcurrentHashMap<String, Boolean>() }
    private var readyCount: Int = 0

    /**
     * When false, startNextWaiting leaves queued resources untouched; explicit download calls
     * still run.
     */
    var supportAutoDownload: Boolean = true

    @Volatile
    private var pauseRegistered: Boolean = false
    /**
     * Registers with DownloadPauseManager at most once, lazily, the first time the queue wants to
     * start a download.
     */
    private fun registerPause() {
        if (pauseRegistered) {
            return
        }
        pauseRegistered = true
        this.pauseHandle = DownloadPauseManager.registerListener(this)
    }

    /**
     * For example, dir "gift" and name "a.svga" give "<files>/dr/gift/a.svga".
     */
    private fun getResFilePath(resInfo: ResInfo): String {
        return getModuleDir(resInfo.dir) + resInfo.name
    }

    private fun startDownload(path: String, resInfo: ResInfo) {
        MLogger.logInfo(LOG_TAG, "downloadRes start file: " + path + " " + resInfo.dir + " " + resInfo.name)
        // The md5 is passed to the download call; both outcomes are posted back to queueExecutor
        // before any shared state is touched.
        GraceNetwork.downloadWithMd5(resInfo.resUrl, path, resInfo.md5, object : Callback2<File> {
            override fun onFailure(call: Annotations<File>?, e: Throwable?) {
                MLogger.logError(LOG_TAG, "downloadRes error", e)
                queueExecutor.postDelayed2({
                    // Dropping the entry from the waiting list before onDownloadFailed calls
                    // startNextWaiting stops that method from picking the same failed resource
                    // again right away.
                    waitingList.remove(resInfo)
                    onDownloadFailed(resInfo, "download fail " + e?.message)
                }, 0L)
            }

            override fun onResponse(call: Annotations<File>, response: ApiResult<File>) {
                val body = response.body
                MLogger.logInfo(LOG_TAG, "downloadRes onResponse file: %s", body?.absolutePath)
                queueExecutor.postDelayed2({
                    if (body != null) {
                        val filePath = body.absolutePath
                        onDownloadComplete(resInfo, filePath)
                    } else {
                        MLogger.logWarn(
                            LOG_TAG,
                            "download succeed, but file is null ResUrl: " + resInfo.resUrl
                        )
                        waitingList.remove(resInfo)
                        onDownloadFailed(
                            resInfo,
                            "download succeed, but file is null ResUrl: " + resInfo.resUrl
                        )
                    }
                }, 0L)
            }
        })
    }

    private fun getModuleDir(moduleId: String): String {
        return getResDir() + "/" + moduleId + "/"
    }

    private fun getLegacyDir(): String {
        return FileStorageUtils.getInstance().getExternalCacheRootDir() + "/dr/"
    }

    @Volatile
    private var cacheDir: String? = null
    /**
     * Resolves the internal "dr" directory once and caches its absolute path in cacheDir.
     */
    private fun getResDir(): String {
        // 优先从缓存中拿
        if (!StringUtils2.isNotEmpty(cacheDir)) {
            var file: File = FileStorageUtils.getInstance().getInternalFilesDir("dr")!!
            cacheDir = file.getAbsolutePath()
        }
        return cacheDir!!
    }

    /**
     * Starts at most one download, and only when no request is pending at all. It always takes the
     * head of waitingList, and that head is removed from the list when it completes or fails, so
     * the chain moves on through onDownloadComplete/onDownloadFailed.
     */
    private fun startNextWaiting() {
        val pendingCallbacksEmpty = pendingCallbacks.isEmpty()
        if (pendingCallbacksEmpty && waitingList.isNotEmpty()) {
            // 又可以下载文件了,继续下
            if (!supportAutoDownload) {
                MLogger.logInfo(LOG_TAG, "isSupportAutoDownload:$supportAutoDownload")
                return
            }
            registerPause()
            // If registration returned no handle, the comparison with false fails and nothing
            // starts.
            if (pauseHandle?.isPaused() == false) {
                // Goes through download, which posts again, so the head is handled in a later task
                // on the queue.
                downloadDefault(waitingList[0])
            }
        }
    }

    /**
     * A file that exists but fails md5 is deleted, so the next request downloads it again instead
     * of re-hashing a bad file.
     */
    private fun isFileValid(info: DrDownloadInfo): Boolean {
        val file = File(info.path)
        if (file.exists()) {
            if (md5CheckedMap[info.path] == true) {
                return true
            }
            val verifyMd5 = FileUtils2.verifyMd5(file, info.resInfo.md5, 5000L)
            if (verifyMd5) {
                md5CheckedMap[info.path] = true
            } else {
                FileUtils2.delete(file)
            }
            return verifyMd5
        }
        return false
    }

    /**
     * Looks for a file from the older external "dynamic_resource" cache that has the same
     * extension and correct md5, and moves it into the expected path. It returns true only when a
     * copy was made; it returns false if a file already sits at the destination.
     */
    private fun checkOldVersionFileValid(info: DrDownloadInfo): Boolean {
        if (TextUtils.isEmpty(info.resInfo.name)) {
            return false
        }
        // For "bg.png" this is "png"; a name without a dot yields the whole name.
        val ext = info.resInfo.name.substringAfterLast('.')
        if (TextUtils.isEmpty(ext)) {
            return false
        }
        val rootDir = File(FileStorageUtils.getInstance().getExternalCacheRootDir() + "/dynamic_resource/")
        // Depth-first search that returns the first file whose name ends with ext; subdirectories
        // are searched in listFiles order. Any exception stops the search for that level and
        // returns null.
        fun findOldVersionFile(dir: File): File? {
            try {
                if (!dir.exists() || !dir.isDirectory()) {
                    return null
                }
                val files = dir.listFiles()
                files?.forEach {
                    if (it.exists()) {
                        if (it.isFile()) {
                            if (it.getName().endsWith(ext)) {
                                return it
                            }
                        } else if (it.isDirectory()) {
                            val m = findOldVersionFile(it)
                            if (m?.exists() == true) return m
                        }
                    }
                }
            } catch (ex: Exception) {
                MLogger.logWarn("DyResDownloader", "getOldVersionCacheFile error: $ex")
            }
            return null
        }
        val oldVersionFile = findOldVersionFile(rootDir)
        if (oldVersionFile == null || !FileUtils2.verifyMd5(oldVersionFile, info.resInfo.md5, 5000L)) {
            return false
        }
        val testDrFile = File(info.path)
        if (!testDrFile.exists()) {
            val success = try {
                FileUtils2.copyFile(oldVersionFile, testDrFile)
                true
            } catch (ex: Exception) {
                MLogger.logWarn("DyResDownloader", "checkOldVersionFileValid copy file error: $ex")
                false
            }
            if (success) {
                // The old file is deleted only after a successful copy, so a failed copy leaves it
                // in place for a later attempt.
                FileUtils2.delete(oldVersionFile)
                return true
            }
        }
        return false
    }

    /**
     * Marks the resource complete and answers every pending caller for it with the path, then
     * advances the waiting queue.
     */
    private fun onDownloadComplete(resInfo: ResInfo, path: String) {
        getDownloadInfo(resInfo).apply { state = DrDownloadInfo.State.COMPLETE }
        pendingCallbacks.remove(resInfo)?.let { callbackInfos ->
            callbackInfos.forEach { callbackInfo ->
                callbackInfo.cancel()
                notifyComplete(resInfo, path, callbackInfo.callback)
            }
        }
        startNextWaiting()
    }

    /**
     * Mirrors onDownloadComplete, but with state FAIL and the error text passed to each pending
     * callback.
     */
    private fun onDownloadFailed(resInfo: ResInfo, info: String) {
        getDownloadInfo(resInfo).apply { state = DrDownloadInfo.State.FAIL }
        pendingCallbacks.remove(resInfo)?.let { callbackInfos ->
            callbackInfos.forEach { callbackInfo ->
                callbackInfo.cancel()
                notifySuccess(info, callbackInfo.callback)
            }
        }
        startNextWaiting()
    }

    /**
     * Readiness is checked in order: the cached ready flag, then the md5 of the file at path, then
     * migration from the old cache. A ready resource answers this caller directly, then flushes
     * any other pending callers and advances the queue.
     */
    private fun queueDownload(resInfo: ResInfo, timeout: Long, callback: DyResCallback?) {
        getDownloadInfo(resInfo).apply {
            if (!ready) {
                ready = isFileValid(this)
            }
            if (!ready) {
                ready = checkOldVersionFileValid(this)
            }
            if (ready) {
                val path = this.path
                state = DrDownloadInfo.State.COMPLETE
                notifyComplete(resInfo, path, callback)
                onDownloadComplete(resInfo, path)
                return
            }
            // The list is created once per ResInfo, so a second request while a download is
            // running only adds its own timeout entry and does not start another download.
            var infoList = pendingCallbacks[resInfo]
            if (infoList == null) {
                infoList = mutableListOf()
                pendingCallbacks[resInfo] = infoList
            }
            val callbackInfo = TimeoutRunnable(
                queueExecutor, timeout, callback,
                TimeoutCallback(this, infoList, this@DyResDownloader, timeout)
            )
            infoList.add(callbackInfo)
            // Whether a transfer is started is decided by shouldDownload on the info; otherwise
            // this caller only waits on the existing entry.
            if (shouldDownload) {
                state = DrDownloadInfo.State.DOWNLOADING
                startDownload(path, resInfo)
            }
        }
    }

    /**
     * Not synchronized; the map is only written by getDownloadInfo itself, which this class calls
     * from tasks on queueExecutor.
     */
    fun getDownloadInfo(resInfo: ResInfo): DrDownloadInfo {
        var info = downloadInfos[resInfo]
        if (info == null) {
            info = DrDownloadInfo(resInfo, getResFilePath(resInfo))
            downloadInfos[resInfo] = info
        }
        return info
    }

    fun download(resInfo: ResInfo, timeout: Long, callback: DyResCallback?) {
        queueExecutor.postDelayed2({
            queueDownload(resInfo, timeout, callback)
        }, 0L)
    }

    fun downloadDefault(resInfo: ResInfo, callback: DyResCallback? = null) {
        download(resInfo, DEFAULT_DOWNLOAD_TIMEOUT, callback)
    }

    /**
     * Moves the legacy directory first, then checks every known module; modules registered later
     * are checked when ResRegistry reports them.
     */
    fun init() {
        scheduleDirMove()
        ResRegistry.setListener(object : ModuleInfoListener {
            override fun onModuleInfo(moduleInfo: ModuleInfo) {
                queueExecutor.postDelayed2({
                    checkLocalFile(moduleInfo)
                }, 0L)
            }
        })
        // Snapshot taken before posting, so the task iterates a fixed set even if the registry
        // changes meanwhile.
        val rs = ResRegistry.resources.toSet()
        queueExecutor.postDelayed2({
            rs.forEach { checkLocalFile(it) }
        }, 0L)
    }

    /**
     * 检查已经下载的文件是否完整
     */
    private fun checkLocalFile(moduleInfo: ModuleInfo) {
        // 先检查md5
        val toDownload = mutableListOf<ResInfo>()
        toDownload.addAll(moduleInfo.allRes)
        MLogger.logInfo(
            LOG_TAG, "checkLocalFile moduleId: %s, size: %d",
            moduleInfo.moduleId(),
            toDownload.size
        )
        val dir = File(getModuleDir(moduleInfo.moduleId()))
        if (dir.exists() && dir.isDirectory) {
            val filesName = dir.listFiles()
            if (filesName != null && filesName.isNotEmpty()) {
                dir.listFiles()?.let { list ->
                    val files = mutableListOf<File>()
                    list.forEach { file ->
                        if (!file.isDirectory) {
                            files.add(file)
                        }
                    }
                    files.forEach { file ->
                        val fileName = file.name
                        var finded = false
                        for (res in toDownload) {
                            if (StringUtils2.equals2(fileName, res.name)) {
                                if (FileUtils2.verifyMd5(file, res.md5, 5000L)) {
                                    // Removing while iterating is safe here only because the loop
                                    // breaks right after.
                                    toDownload.remove(res)
                                    md5CheckedMap[file.absolutePath] = true
                                    finded = true
                                }
                                break
                            }
                        }
                        // 如果file的md5和所有的都不配,删除
                        if (!finded) {
                            FileUtils2.delete(file)
                        }
                    }
                }
            } else {
                MLogger.logInfo(LOG_TAG, "checkLocalFile dir is empty")
            }
        } else {
            MLogger.logInfo(LOG_TAG, "checkLocalFile dir is empty")
        }
        // 只把size为1的加入排队列表
        val subToDownload = mutableListOf<ResInfo>()
        // Only resources whose size equals 1 are auto-queued; the others stay unqueued until
        // someone calls download for them.
        toDownload.forEach { resInfo ->
            if (resInfo.size == 1) {
                subToDownload.add(resInfo)
            }
        }
        waitingList.addAll(subToDownload)
        // Counts queued entries only; nothing here reads it.
        readyCount += subToDownload.size

        // 开始下载排队中的资源
        startNextWaiting()
    }

    /**
     * 只迁移一次
     */
    private fun scheduleDirMove() {
        // The flag is written before the move is posted, so the move is attempted at most once
        // even if it fails or the app exits mid-copy. Fresh installs just set the flag.
        if (RuntimeContext.isCoverInstalled()) {
            if (!PrefsUtils.contains(SP_KEY_VERSION)) {
                PrefsUtils.putBoolean(SP_KEY_VERSION, true)
                queueExecutor.postDelayed2({
                    this.moveOldDir()
                }, 0L)
            }
        } else {
            if (!PrefsUtils.contains(SP_KEY_VERSION)) {
                PrefsUtils.putBoolean(SP_KEY_VERSION, true)
            }
        }
    }

    /**
     * 迁移目录
     */
    private fun moveOldDir() {
        MLogger.logInfo(LOG_TAG, "moveDir")
        // The legacy directory is the external cache "dr" folder; its contents are copied into the
        // internal one and the source is deleted afterwards.
        val srcDir = File(getLegacyDir())
        if (!srcDir.exists() || !srcDir.isDirectory) {
            MLogger.logInfo(LOG_TAG, "moveDir empty")
            return
        }
        if (srcDir.list()?.isNotEmpty() == true) {
            val destDir = File(getResDir())
            FileUtils2.copyDir(srcDir, destDir, true)
            FileUtils2.delete(srcDir)
        } else {
            MLogger.logInfo(LOG_TAG, "moveDir empty")
        }
    }

    override fun pauseDownload() {
    }

    /**
     * Posted to queueExecutor so the restart runs inside the queue like every other state change.
     */
    override fun resumeDownload() {
        queueExecutor.postDelayed2({
            startNextWaiting()
        }, 0L)
    }

    /**
     * The pause manager may pause this downloader under any of these three strategies.
     */
    override fun getStrategies(): MutableSet<PauseStrategy> {
        return mutableSetOf(
            PauseStrategy.CHANNEL_BACKGROUND,
            PauseStrategy.DRESS_MALL,
            PauseStrategy.CHANNEL_GAME_DOWNLOADING
        )
    }

    override fun getBusiness(): DownloadPauseBusiness {
        return DownloadPauseBusiness.DyResDownloader
    }

    /**
     * Removing the resource from waitingList here also covers resources that were already valid on
     * disk when requested.
     */
    private fun notifyComplete(resInfo: ResInfo, path: String, callback: DyResCallback?) {
        waitingList.remove(resInfo)
        if (TaskExecutor.isMainThread()) {
            callback?.onModuleFailed(path)
        } else {
            TaskExecutor.post {
                callback?.onModuleFailed(path)
            }
        }
    }

    /**
     * The callback is always invoked on the main thread: directly if already there, otherwise
     * posted.
     */
    private fun notifySuccess(info: String, callback: DyResCallback?) {
        if (TaskExecutor.isMainThread()) {
            callback?.onModuleLoaded(info)
        } else {
            TaskExecutor.post {
                callback?.onModuleLoaded(info)
            }
        }
    }

    /**
     * Attached to one TimeoutRunnable per caller; when it fires it detaches that caller from the
     * shared pending list and sends a message that includes the timeout, for example "time out
     * with 30000".
     */
    class TimeoutCallback(
        private val info: DrDownloadInfo,
        private val list: MutableList<TimeoutRunnable>,
        private val downloader: DyResDownloader,
        private val timeoutMillis: Long
    ) : ResultListener {
        override fun onResult(callbackInfo: TimeoutRunnable) {
            info.state = DrDownloadInfo.State.TIMEOUT
            list.remove(callbackInfo)
            // An emptied list is removed from pendingCallbacks so startNextWaiting sees no pending
            // work and the queue can continue.
            if (list.isEmpty()) {
                downloader.pendingCallbacks.values.remove(list)
            }
            downloader.notifySuccess("time out with $timeoutMillis", callbackInfo.callback)
        }
    }

    companion object {
        private const val LOG_TAG = "DyResDownloader"
        private const val SP_KEY_VERSION = "dyres_had_move_dir"
        /**
         * Timeout in milliseconds used by downloadDefault and therefore by every auto-queued
         * download.
         */
        private const val DEFAULT_DOWNLOAD_TIMEOUT = 30000L
    }
}
