/*
 * Keeps one DressResourceInfo per url in a concurrent map and fetches dress resources through
 * DownloadTask, starting at most one download per check. Callers add urls through preLoad,
 * silenceLoad or requestResource, each of which can lower the stored model's priority value.
 * Posted queue work runs checkPreDownload, which picks the first entry at PRE priority or lower
 * and otherwise falls back to checkSilenceDownload for entries up to SILENCE. Each download's
 * listener moves the entry through PENDING, DOWNLOADING, SUCCESS or FAIL and posts the next check,
 * so downloads chain until nothing is left. As a PauseController the object stops starting
 * downloads while its pause source reports paused, and a resume posts a new check.
 */
package com.duowan.hiyo.dress.innner.resource

import android.text.TextUtils
import download.DownloadListener
import app.download.DownloadTask
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.innner.DressMonitor
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.dowload.DownloadBussinessGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.config.DataConfig
import com.yy.appbase.unifyconfig.config.DressResConfig
import com.yy.base.download.pause.DownloadPauseBusiness
import com.yy.base.download.pause.DownloadPauseManager
import com.yy.base.download.pause.PauseController
import com.yy.base.download.pause.PauseInfoSource
import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.base.env.RuntimeContext
import com.yy.base.sword.SwordHelper
import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.log.MLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Every method brackets its body with AppMethodBeat.i and o using the same number, and each early
 * return or throw calls o first, so any new exit path needs the same pairing.
 */
public object DressResourceManager : PauseController {

    /**
     * Guards only the insert step in getOrCreateInfo; plain reads go straight to the concurrent
     * map.
     */
    private val lock: Any = Any()
    /**
     * Stays null until ensurePauseRegistered runs; the checks then count as not paused, because a
     * null handle makes the isPaused comparison with true false.
     */
    private var pauseHandle: PauseInfoSource? = null
    private var pauseRegistered: Boolean = false
    /**
     * Resolved on first use, so the directory is looked up only when a path is first built or the
     * stale-zip cleanup runs.
     */
    private val resDirPath: String by lazy {
        FileStorageUtils.getInstance().getDir("dress").absolutePath
    }
    private val queueExecutor: QueueingScheduler by lazy {
        TaskExecutor.createTaskQueue()
    }
    /**
     * Keyed by the url exactly as passed; no method here removes entries, so each info lives as
     * long as the object.
     */
    private val resMap = ConcurrentHashMap<String, DressResourceInfo>()

    /**
     * Restarts the download chain whenever the network changes and isWifiConnected reports true.
     */
    private val notifier: Notifier = Notifier { event ->
        AppMethodBeat.i(44847)
        if (event.id == NotificationType.NETWORK_CHANGED && isWifiConnected()) {
            post {
                checkPreDownload()
            }
        }
        AppMethodBeat.o(44847)
    }

    /**
     * Returns NetworkUtils.isWifiActive for the app context, and checkSilenceDownload uses that
     * result as its network gate.
     */
    private fun isMobileConnected(): Boolean {
        AppMethodBeat.i(44846)
        val isMobileConnected = NetworkUtils.isWifiActive(RuntimeContext.appContext)
        AppMethodBeat.o(44846)
        return isMobileConnected
    }

    /**
     * Returns NetworkUtils.isNetworkAvailable for the app context; this gates both
     * checkPreDownload and the network-change notifier.
     */
    private fun isWifiConnected(): Boolean {
        AppMethodBeat.i(44845)
        val isWifiConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
        AppMethodBeat.o(44845)
        return isWifiConnected
    }

    private fun getExecutor(): QueueingScheduler {
        AppMethodBeat.i(44820)
        val executor: QueueingScheduler = queueExecutor
        AppMethodBeat.o(44820)
        return executor
    }

    /**
     * A zero-delay post onto the shared task queue, so the work runs there and not on the caller's
     * thread.
     */
    private fun post(runnable: Runnable) {
        AppMethodBeat.i(44841)
        getExecutor().postDelayed(runnable, 0)
        AppMethodBeat.o(44841)
    }

    private fun postDelayed(delay: Long, runnable: Runnable) {
        AppMethodBeat.i(44842)
        getExecutor().postDelayed(runnable, delay)
        AppMethodBeat.o(44842)
    }

    private fun resourceDirPath(): String {
        AppMethodBeat.i(44819)
        val path = resDirPath
        AppMethodBeat.o(44819)
        return path
    }

    /**
     * Registers with DownloadPauseManager once; later calls return early, and the returned source
     * is kept for the isPaused checks.
     */
    private fun ensurePauseRegistered() {
        AppMethodBeat.i(44823)
        if (pauseRegistered) {
            AppMethodBeat.o(44823)
            return
        }
        pauseRegistered = true
        pauseHandle = DownloadPauseManager.registerListener(this)
        AppMethodBeat.o(44823)
    }

    /**
     * Marks each non-empty url as PRE (the model changes only if PRE's priority value is lower),
     * then posts one check that starts at most one download.
     */
    fun preLoad(urls: Collection<String>) {
        AppMethodBeat.i(44826)
        if (urls.isEmpty()) {
            AppMethodBeat.o(44826)
            return
        }
        MLogger.logInfo("FTDressResourceManager", "preLoad size: ${urls.size}")
        // Empty urls are dropped here, but the size logged above still counts them.
        val validUrlList = urls.filter { it.isNotEmpty() }
        validUrlList.forEach { url ->
            getOrCreateInfo(url, DressResourceInfo.Model.PRE)
        }
        ensurePauseRegistered()
        post {
            checkPreDownload()
        }
        AppMethodBeat.o(44826)
    }

    /**
     * Same flow as preLoad with the SILENCE model and the silence check, unless the config turns
     * silence off.
     */
    fun silenceLoad(urls: Collection<String>) {
        AppMethodBeat.i(44828)
        if (urls.isEmpty()) {
            AppMethodBeat.o(44828)
            return
        }
        MLogger.logInfo("FTDressResourceManager", "silenceLoad size: ${urls.size}")
        val config: DataConfig? = DressResConfig.dataConfig
        // A missing config does not block this path: null compared with false is false, so the
        // else branch runs.
        if (config?.enableSilence == false) {
            MLogger.logInfo("FTDressResourceManager", "silenceLoad enableSilence false")
        } else {
            val validUrlList = urls.filter { it.isNotEmpty() }
            validUrlList.forEach { url ->
                getOrCreateInfo(url, DressResourceInfo.Model.SILENCE)
            }
            ensurePauseRegistered()
            post {
                checkSilenceDownload()
            }
        }
        AppMethodBeat.o(44828)
    }

    /**
     * Returns the shared info at once; any download runs later on the queue, so callers must read
     * the info's state and validity afterwards.
     */
    fun requestResource(url: String): DressResourceInfo {
        AppMethodBeat.i(44824)
        val info = getOrCreateInfo(url, DressResourceInfo.Model.AT_ONCE)
        // The entry is already created before this check, so an empty url still gets a map entry
        // even when a debug build throws.
        if (TextUtils.isEmpty(url) && RuntimeContext.isDebugBuild) {
            val illegalStateException = IllegalStateException("getResource url isEmpty!")
            AppMethodBeat.o(44824)
            throw illegalStateException
        }
        // A file already marked valid gets its life extended, and when called on the main thread
        // that call is moved off it through TaskExecutor.execute.
        if (!info.isFileValid) {
            post {
                prepareResource(info)
            }
        } else if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                SwordHelper.extendLife(info.filePath)
            }
        } else {
            SwordHelper.extendLife(info.filePath)
        }
        AppMethodBeat.o(44824)
        return info
    }

    /**
     * Deletion runs on the queue, so it is ordered with the posted downloads and checks.
     */
    fun deleteResource(url: String) {
        AppMethodBeat.i(44825)
        post {
            removeResourceFile(url)
        }
        AppMethodBeat.o(44825)
    }

    override fun getBusiness(): DownloadPauseBusiness = DownloadPauseBusiness.DressResourceManager

    /**
     * Returns a single strategy, CHANNEL_BACKGROUND.
     */
    override fun getStrategies(): Set<PauseStrategy> {
            AppMethodBeat.i(44821)
            val of = setOf(PauseStrategy.CHANNEL_BACKGROUND)
            AppMethodBeat.o(44821)
            return of
        }

    override fun pauseDownload() {
    }

    /**
     * Resuming only posts a fresh check; since nothing is tracked while paused, the chain restarts
     * from whatever the map now holds.
     */
    override fun resumeDownload() {
        AppMethodBeat.i(44822)
        post {
            checkPreDownload()
        }
        AppMethodBeat.o(44822)
    }

    /**
     * True only for a file not marked valid whose state is NONE or FAIL, so PENDING, DOWNLOADING
     * and SUCCESS entries are never picked again.
     */
    private fun needsDownload(info: DressResourceInfo): Boolean {
        AppMethodBeat.i(44839)
        val predicate = !info.isFileValid && (info.getState() == DressResourceInfo.State.NONE || info.getState() == DressResourceInfo.State.FAIL)
        AppMethodBeat.o(44839)
        return predicate
    }

    /**
     * Looks for a file already on disk first; if none is found it resets FAIL to NONE and starts a
     * download, otherwise it extends the file's life like requestResource does.
     */
    private fun prepareResource(info: DressResourceInfo) {
        AppMethodBeat.i(44850)
        // Also fills filePath when it is empty, which downloadResource needs as the target path.
        restoreExistingFile(info)
        if (!info.isFileValid) {
            if (info.getState() == DressResourceInfo.State.FAIL) {
                info.setState(DressResourceInfo.State.NONE)
            }
            downloadResource(info)
        } else if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                SwordHelper.extendLife(info.filePath)
            }
        } else {
            SwordHelper.extendLife(info.filePath)
        }
        AppMethodBeat.o(44850)
    }

    /**
     * Never returns null: for a new url it creates and stores a fresh info, and for a known one it
     * returns the same instance.
     */
    fun getOrCreateInfo(url: String, model: DressResourceInfo.Model = DressResourceInfo.Model.NONE): DressResourceInfo {
        AppMethodBeat.i(44830)
        var info = resMap[url]
        if (info == null) {
            synchronized(lock) {
                // Read again under the lock so that two threads racing on the same new url store
                // and return a single instance.
                info = resMap[url]
                if (info == null) {
                    info = DressResourceInfo(url)
                    resMap.put(url, info!!)
                }
            }
        }
        val infoRes = info!!
        // A lower priority value wins, so a request can only raise the urgency.
        if (infoRes.model.priority > model.priority) {
            infoRes.model = model
        }
        AppMethodBeat.o(44830)
        return infoRes
    }

    /**
     * SUCCESS is the only state that sets isFileValid; the other states leave it unchanged, and
     * removeResourceFile clears it.
     */
    private fun updateState(info: DressResourceInfo, state: DressResourceInfo.State) {
        AppMethodBeat.i(44837)
        MLogger.logInfo("FTDressResourceManager", "updateState state: $state, info: $info ")
        if (state == DressResourceInfo.State.SUCCESS) {
            info.isFileValid = true
        }
        info.setState(state)
        AppMethodBeat.o(44837)
    }

    /**
     * The state is set at once on the listener's thread, while the report and the next check go
     * onto the queue.
     */
    private fun onDownloadSuccess(info: DressResourceInfo, startTime: Long, totalSize: Long) {
        AppMethodBeat.i(44834)
        updateState(info, DressResourceInfo.State.SUCCESS)
        post {
            DressMonitor.dressResourceDownloadSuccess(0, info.url, System.currentTimeMillis() - startTime, totalSize)
            checkPreDownload()
        }
        // Runs half a second later and is skipped if the file was marked invalid in the meantime.
        postDelayed(500L) {
            deleteArchive(info)
        }
        AppMethodBeat.o(44834)
    }

    /**
     * For example, a dress directory "/d/dress" and a urlMd5 of "abc" give "/d/dress/abc".
     */
    private fun buildFilePath(info: DressResourceInfo): String {
        AppMethodBeat.i(44840)
        val path = "${resourceDirPath()}/${info.urlMd5}"
        AppMethodBeat.o(44840)
        return path
    }

    /**
     * A non-empty directory at the path counts as an already usable resource and marks it SUCCESS;
     * an empty directory, a plain file or a missing path changes nothing.
     */
    private fun restoreExistingFile(info: DressResourceInfo) {
        AppMethodBeat.i(44838)
        val path = info.filePath.ifEmpty {
            buildFilePath(info).also { info.filePath = it }
        }
        val file = File(path)
        if (FileUtils2.isDirectory(file)) {
            file.listFiles()?.let { files ->
                if (files.isNotEmpty()) {
                    updateState(info, DressResourceInfo.State.SUCCESS)
                }
            }
        }
        AppMethodBeat.o(44838)
    }

    /**
     * Returns without work while paused or while isWifiConnected is false, and otherwise starts at
     * most one download.
     */
    private fun checkPreDownload() {
        AppMethodBeat.i(44835)
        if (pauseHandle?.isPaused() == true) {
            AppMethodBeat.o(44835)
            return
        }
        if (!isWifiConnected()) {
            AppMethodBeat.o(44835)
            return
        }
        // Takes the first match in the map's iteration order and skips empty urls; when nothing
        // matches, control falls through to the silence check.
        val nextInfo = resMap.values.firstOrNull { info ->
            info.model.priority <= DressResourceInfo.Model.PRE.priority && needsDownload(info) && info.url.isNotEmpty()
        }
        if (nextInfo != null) {
            restoreExistingFile(nextInfo)
            MLogger.logInfo("FTDressResourceManager", "checkPreDownload next: %s", nextInfo)
            downloadResource(nextInfo)
        } else {
            checkSilenceDownload()
        }
        AppMethodBeat.o(44835)
    }

    /**
     * Gated by pause and by isMobileConnected, and only entries with a priority value at or below
     * SILENCE's are picked.
     */
    private fun checkSilenceDownload() {
        AppMethodBeat.i(44836)
        if (pauseHandle?.isPaused() == true) {
            AppMethodBeat.o(44836)
            return
        }
        if (!isMobileConnected()) {
            AppMethodBeat.o(44836)
            return
        }
        // Unlike the pre check, this one does not filter empty urls; downloadResource marks such
        // an entry FAIL.
        val nextInfo = resMap.values.firstOrNull { info ->
            info.model.priority <= DressResourceInfo.Model.SILENCE.priority && needsDownload(info)
        }
        if (nextInfo != null) {
            restoreExistingFile(nextInfo)
            MLogger.logInfo("FTDressResourceManager", "checkSilenceDownload next: %s", nextInfo)
            downloadResource(nextInfo)
        }
        AppMethodBeat.o(44836)
    }

    /**
     * When the entry no longer needs a download, this hands control back to checkPreDownload so
     * the chain keeps moving.
     */
    private fun downloadResource(info: DressResourceInfo) {
        AppMethodBeat.i(44833)
        if (!needsDownload(info)) {
            checkPreDownload()
            AppMethodBeat.o(44833)
            return
        }
        val url = info.url
        val filePath = info.filePath
        if (TextUtils.isEmpty(url)) {
            MLogger.logWarn("FTDressResourceManager", "download url isEmpty! filePath=$filePath")
            updateState(info, DressResourceInfo.State.FAIL)
            if (RuntimeContext.isDebugBuild) {
                val illegalStateException = IllegalStateException("download url isEmpty! filePath=$filePath")
                AppMethodBeat.o(44833)
                throw illegalStateException
            }
            AppMethodBeat.o(44833)
            return
        }
        // The download is unzipped at filePath, and the md5 etag is set only when the info has a
        // non-blank fileMd5.
        val builder = DownloadTask.Builder(url, filePath)
        builder.setUnzip(true)
        builder.setDownloadGroup(DownloadBussinessGroup.DRESS)
        builder.setChunkTransfer(true)
        builder.setMaxConcurrency("5")
        if (StringUtils2.isNotBlank(info.fileMd5)) {
            builder.setEtag("md5", info.fileMd5)
        }
        val startTime = System.currentTimeMillis()
        builder.setListener(ResourceDownloadListener(info, url, filePath, startTime))
        val downloader = builder.build()
        // PENDING is set before submit, so a check that runs before onStart will not choose this
        // entry again.
        updateState(info, DressResourceInfo.State.PENDING)
        downloader.submit()
        AppMethodBeat.o(44833)
    }

    /**
     * Skips entries that are DOWNLOADING or have no filePath; otherwise it deletes the files,
     * clears isFileValid and resets the state to NONE so the url can be fetched again.
     */
    private fun removeResourceFile(url: String) {
        AppMethodBeat.i(44851)
        val info = getOrCreateInfo(url)
        MLogger.logInfo("FTDressResourceManager", "deleteResource $info")
        if (info.getState() != DressResourceInfo.State.DOWNLOADING && !TextUtils.isEmpty(info.filePath)) {
            FileUtils2.deleteFile(info.filePath)
            info.isFileValid = false
            updateState(info, DressResourceInfo.State.NONE)
        }
        AppMethodBeat.o(44851)
    }

    // Removes the downloaded archive lying next to the resource directory.
    private fun deleteArchive(info: DressResourceInfo) {
        AppMethodBeat.i(44843)
        if (!info.isFileValid) {
            AppMethodBeat.o(44843)
            return
        }
        val url = info.url
        // For a url ending in "/pack.svga" the suffix is ".svga"; with no dot, or a dot only at
        // index 0, ".zip" is used instead.
        val dotIndex = url.lastIndexOf('.')
        val suffix = if (dotIndex > 0) url.substring(dotIndex) else ""
        FileUtils2.deleteFile(info.filePath + suffix.ifEmpty { ".zip" })
        AppMethodBeat.o(44843)
    }

    /**
     * Runs only when VersionUtils.checkVersion passes for the given string.
     */
    private fun deleteStaleZips() {
        AppMethodBeat.i(44844)
        if (VersionUtils.checkVersion("50103")) {
            val dir = File(resourceDirPath())
            if (dir.exists() && dir.isDirectory) {
                // Only regular files ending in ".zip" directly inside the dress directory are
                // deleted; subdirectories are not searched.
                dir.listFiles()?.toList()
                    ?.filter { it.isFile && it.absolutePath.endsWith(".zip") }
                    ?.let { zips ->
                        zips.forEach { it.delete() }
                    }
            }
        }
        AppMethodBeat.o(44844)
    }

    private fun cleanStaleZips() {
        AppMethodBeat.i(44848)
        deleteStaleZips()
        AppMethodBeat.o(44848)
    }

    /**
     * Runs when the object is first accessed: it starts listening for network changes and queues
     * the stale-zip cleanup for one second later.
     */
    init {
        AppMethodBeat.i(44860)
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, notifier)
        postDelayed(1000L) {
            cleanStaleZips()
        }
        AppMethodBeat.o(44860)
    }

    /**
     * Holds the url, path and start time fixed at submit time, so the logs and reports use those
     * values even if the info changes later.
     */
    private class ResourceDownloadListener(val info: DressResourceInfo, val url: String, val filePath: String, val startTime: Long) : DownloadListener {

        /**
         * Records the total from the first progress callback; -1 is what gets reported when no
         * progress ever arrived.
         */
        private var totalBytes: Long = -1L

        override fun onProgress(downloader: DownloadTask, total: Long, current: Long) {
            AppMethodBeat.i(44773)
            if (totalBytes < 0) {
                totalBytes = total
            }
            // The info's total is written only while it is still zero or negative, so the first
            // positive total is the one that sticks.
            if (info.getTotalBytes() <= 0) {
                info.setValue("kvo_total", total)
            }
            AppMethodBeat.o(44773)
        }

        override fun onStart(downloader: DownloadTask) {
            AppMethodBeat.i(44774)
            MLogger.logInfo("FTDressResourceManager", "dressDownloadRes start url: %s, path: %s, duration: %d, ${info.model}", url, filePath, System.currentTimeMillis() - startTime)
            updateState(info, DressResourceInfo.State.DOWNLOADING)
            AppMethodBeat.o(44774)
        }

        override fun onComplete(downloader: DownloadTask) {
            AppMethodBeat.i(44771)
            MLogger.logInfo("FTDressResourceManager", "dressDownloadRes success url: %s, path: %s, totalSize: %d, ${info.model}", url, filePath, System.currentTimeMillis() - startTime)
            onDownloadSuccess(info, startTime, totalBytes)
            AppMethodBeat.o(44771)
        }

        /**
         * The same-url duplicate case leaves the state unchanged and does not post a new check;
         * all other errors mark FAIL and post checkPreDownload so the next entry can start.
         */
        override fun onFailure(downloader: DownloadTask, errorCode: Int, error: String) {
            AppMethodBeat.i(44772)
            MLogger.logWarn("FTDressResourceManager", "dressDownloadRes onError url: %s, path: %s error:%s, totalTime: %d, ${info.model}", url, filePath, error, System.currentTimeMillis() - startTime)
            if (errorCode == 3 && error.contains("the download task with the same url")) {
                if (SystemUtils.isDebugMode()) {
                    val illegalAccessException = IllegalAccessException("\u88c5\u626e\u8d44\u6e90\u91cd\u590d\u4e0b\u8f7d\uff0c\u627e\u5f20\u4e09\u770b")
                    AppMethodBeat.o(44772)
                    throw illegalAccessException
                }
                MLogger.logWarn("FTDressResourceManager", "\u88c5\u626e\u8d44\u6e90\u91cd\u590d\u4e0b\u8f7d $url, ${info.model}")
            } else {
                updateState(info, DressResourceInfo.State.FAIL)
                post {
                    checkPreDownload()
                }
            }
            if (RuntimeContext.isReleaseBranch() && errorCode == 3 && error.contains("the download task with the same url")) {
                val illegalAccessException2 = IllegalAccessException("\u88c5\u626e\u8d44\u6e90\u91cd\u590d\u4e0b\u8f7d\uff0c\u627e\u5f20\u4e09\u770b")
                AppMethodBeat.o(44772)
                throw illegalAccessException2
            }
            // The failure report is posted on every path that reaches this point, after any state
            // change above.
            post {
                DressMonitor.dressResourceDownloadFail(errorCode, info.url, error, System.currentTimeMillis() - startTime, totalBytes)
            }
            AppMethodBeat.o(44772)
        }
    }
}
