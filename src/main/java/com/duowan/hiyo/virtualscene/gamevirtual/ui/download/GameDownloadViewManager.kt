/*
 * Drives a download progress bar and tip text for a 3D scene game and its dependency games, along
 * with the rotating brief text. initManager stores the views and game id and runs
 * checkDownloadNeeded, which counts the games without a pre-download, caches whether any download
 * is needed and requests their content lengths. bindGame registers KVO listeners on each game's
 * GameDownloadInfo, so every progress change runs refreshProgress. That call records per-gid
 * downloaded and total bytes, sets the bar to an 80-point scale shared among the pending games,
 * and rebuilds the tip from the speed measured since the first progress event. release stops the
 * brief rotation and resets the timing, but keeps the size maps and pendingDownloads.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.ui.download

import com.duowan.hiyo.virtualscene.gamevirtual.ui.brief.GameBriefManager
import com.fentezo.vgpt.R
import com.yy.appbase.http.PreDownLoadUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.YYProgressBar
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.log.MLogger

/**
 * 游戏过渡过程动画管理类
 */
@Suppress("UNCHECKED_CAST")
class GameDownloadViewManager {
    private var downloading = false
    private var progressBar: YYProgressBar? = null
    private var tipView: YYTextView? = null
    private var briefView: YYTextView? = null
    private val briefManager = GameBriefManager()
    /**
     * Stays null until a lookup succeeds, and is then cached so later calls skip the service
     * queries.
     */
    private var downloadNeeded: Boolean? = null
    private var gameId: String? = null
    /**
     * Number of games, main and dependencies, that lack a pre-download. It divides the 80-point
     * bar and sets how many totals must be known before a combined total exists.
     */
    private var pendingDownloads = 0
    /**
     * Content length per gid, filled by the requestSize callback or by recordProgress from the
     * download info.
     */
    private val totalSizes = mutableMapOf<String, Long>()
    private val downloadedSizes = mutableMapOf<String, Long>()
    private var downloadedBytes = 0L

    private var timerStarted = false
    /**
     * Time and byte baseline, captured at the first progress event that arrives while downloading;
     * speed is measured from here.
     */
    private var startTime = 0L
    private var elapsedMillis = 0L
    private var startBytes = 0L
    private var bytesSinceStart = 0L
    private var speed = 0f
    private var completed = false
    /**
     * Seconds shown in the completed tip; changed through setLoadingSeconds.
     */
    private var loadingSeconds = 10

    /**
     * 监听下载进度
     */
    private fun registerProgressListener(info: GameDownloadInfo) {
        // Binds by method name, so KvoManager calls onUpdateProgress when the "progress" of this
        // info changes.
        KvoManager.bind(info, this, this::onUpdateProgress.name)
    }

    /**
     * 是否需要下载
     */
    private fun checkDownloadNeeded(): Boolean {
        downloadNeeded?.let {
            return it
        }

        pendingDownloads = 0
        val info = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoByGid(gameId)
        // Returns true without caching anything, so the next call repeats the lookup.
        if (info == null) {
            return true
        }

        // Starts from false and flips to true as soon as any game lacks a pre-download.
        downloadNeeded = false
        val gameSrv = ServiceManagerProxy.getService(IGameService::class.java)!!
        if (!gameSrv.hasPreDownload(info)) {
            MLogger.logInfo(TAG, "need download ${info.gid}")
            pendingDownloads++
            requestSize(info)
            downloadNeeded = true
        }
        // Each dependency gid is checked the same way; ids with no game info are skipped.
        info.getComDenpenGids()?.forEach {
            val comInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByIdWithTypeOrAll(it, GameInfoSource.THREE_D)
            comInfo?.let {
                if (!gameSrv.hasPreDownload(comInfo)) {
                    MLogger.logInfo(TAG, "need download ${comInfo.gid}")
                    pendingDownloads++
                    requestSize(comInfo)
                    downloadNeeded = true
                }
            }
        }
        return downloadNeeded!!
    }

    private fun sumDownloaded(): Long {
        downloadedBytes = 0L
        downloadedSizes.entries.forEach {
            // Zero entries are skipped, which leaves the sum unchanged.
            if (it.value != 0L) {
                downloadedBytes += it.value
            }
        }
        return downloadedBytes
    }

    private fun getKnownTotal(): Long? {
        if (pendingDownloads == 0) {
            return null
        }
        // A total exists only when the number of recorded sizes equals pendingDownloads. With 2
        // pending and one size known, the result is null.
        if (totalSizes.size == pendingDownloads) {
            var total = 0L
            totalSizes.entries.forEach {
                total += it.value
            }
            return total
        }
        return null
    }

    /**
     * 单个游戏的进度占比（80%按需下载的游戏数均分）
     */
    private fun percentOf(info: GameInfo?): Int {
        info?.let {
            var downloaded = downloadedSizes.get(info.gid)
            var total = totalSizes.get(info.gid)
            // Example: 50 MB of 100 MB downloaded with 2 pending games gives 0.5 * 80 / 2 = 20
            // points. Zero values, unknown values and progress above the total give 0.
            if (downloaded != null && downloaded != 0L && total != null && total != 0L && downloaded <= total && pendingDownloads != 0) {
                return ((downloaded.toDouble() / total).toFloat() * 80 / pendingDownloads).toInt()
            }
        }
        return 0
    }

    /**
     * Adds the shares of the main game and each dependency; games with no recorded sizes add 0, so
     * the bar tops out near 80.
     */
    private fun totalPercent(info: GameInfo?): Int {
        var percent = 0
        info?.let {
            percent += percentOf(it)
            info.getComDenpenGids()?.forEach {
                percent += percentOf(ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByIdWithTypeOrAll(it, GameInfoSource.THREE_D))
            }
        }
        return percent
    }

    /**
     * 获取下载内容大小
     */
    private fun requestSize(info: GameInfo?) {
        info?.let {
            // A positive size already known skips the request; a missing or zero size triggers a
            // new one.
            if (totalSizes.containsKey(info.gid) &&
                totalSizes.get(info.gid) != null) {
                val oldTotal = totalSizes.get(info.gid)!!
                if (oldTotal > 0L) {
                    return
                }
            }
            info.getModulerUrl()?.let {
                PreDownLoadUtils.getRequestContentLength(it) { fileSize ->
                    totalSizes.put(info.gid, fileSize)
                }
            }
        }
    }

    /**
     * 记录当前进度
     */
    private fun recordProgress(gid: String, progress: Long, total: Long) {
        // Zero progress is not stored, so the last nonzero value stays in place.
        if (progress != 0L) {
            downloadedSizes.put(gid, progress)
        }
        // Only the first nonzero total is kept; later totals do not overwrite a size that
        // requestSize already stored.
        if (total != 0L && totalSizes.get(gid) == null) {
            totalSizes.put(gid, total)
        }
    }

    /**
     * 记录当前下载进度
     */
    private fun recordDownloadInfo(info: GameInfo?) {
        info?.let {
            val downloadInfo = info.downloadInfo
            downloadInfo?.let {
                recordProgress(it.gameId, it.getProgress(), it.getTotalBytes())
                // Set once any game is incomplete; only bindGame and release clear it again.
                if (it.getProgress() < it.getTotalBytes()) {
                    downloading = true
                }
                MLogger.logInfo(TAG, "${it.gameId} process: ${it.getProgress()} total:${it.getTotalBytes()}")
            }
        }
    }

    /**
     * 刷新提示文字：剩余时间与已下载/总大小
     */
    private fun updateTipText() {
        val knownTotal = getKnownTotal()
        // Shows the text without a total unless every pending size is known and the sum is
        // positive.
        if (totalSizes.size != pendingDownloads || knownTotal == null || knownTotal == 0L) {
            tipView?.let {
                it.text = ResourceUtils.getString(R.string.tips_downloading_resource_no_total)
            }
            return
        }

        elapsedMillis = System.currentTimeMillis() - startTime
        val curTotalBytes = sumDownloaded()
        bytesSinceStart = curTotalBytes - startBytes
        // No elapsed time or no new bytes since the baseline means no speed can be computed yet.
        if (elapsedMillis <= 0L || bytesSinceStart <= 0L) {
            // 暂时无法获取当前速度
            tipView?.let {
                it.text = ResourceUtils.getString(
                    R.string.tips_downloading_resource_no_total
                )
            }
            return
        }

        // Speed in KB/s: for example, 2,048,000 bytes in 1000 ms gives 2,048,000 / 1000 / 1024 *
        // 1000 = 2000.
        speed = bytesSinceStart.toFloat() / elapsedMillis / 1024 * 1000
        // Remaining KB divided by speed: 10,240,000 bytes left at 2000 KB/s gives 5 seconds.
        val remainingSeconds = if (speed > 0) {
            ((knownTotal - curTotalBytes) / 1024F / speed).toInt()
        } else {
            60
        }

        // Once the remaining time rounds down to 0 with bytes downloaded, completed stays true;
        // release does not reset it.
        if (completed || (remainingSeconds == 0 && curTotalBytes != 0L)) {
            completed = true
            tipView?.let {
                it.text = ResourceUtils.getFormattedString(R.string.tips_download_completed_loading, loadingSeconds)
            }
            return
        }
        // The remaining time is capped at 60 seconds, and bytes are shown in MB by dividing by
        // 1048576.
        tipView?.let {
            it.text = ResourceUtils.getFormattedString(
                R.string.tips_downloading_resource_have_total,
                if (remainingSeconds > 60) 60 else remainingSeconds,
                curTotalBytes / 1048576.0,
                knownTotal / 1048576.0
            )
        }
    }

    /**
     * 更新当前部分进度
     */
    private fun refreshProgress() {
        val info = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoByGid(gameId)
        recordDownloadInfo(info)
        info?.let {
            info.getComDenpenGids()?.forEach {
                recordDownloadInfo(ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByIdWithTypeOrAll(it, GameInfoSource.THREE_D))
            }
        }
        // The bar and tip change only after some game has been seen incomplete.
        if (downloading) {
            if (!timerStarted) {
                timerStarted = true
                // The baseline is taken once, so bytes downloaded before the first event are left
                // out of the speed.
                startTime = System.currentTimeMillis()
                startBytes = sumDownloaded()
            }
            val percent = totalPercent(info)
            progressBar?.let {
                it.progress = percent
            }
            updateTipText()
        }
    }

    /**
     * 绑定游戏下载进度监听和说明文字
     */
    fun bindGame() {
        MLogger.logInfo(TAG, "bindGame")
        // Clears the flag before the tip is filled and before the listeners are registered.
        downloading = false
        updateTipText()
        val info = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoByGid(gameId)
        info?.let {
            briefManager.loadBriefs(info)
            val gameInfo = info.downloadInfo
            registerProgressListener(gameInfo)
        }
        // Runs after loadBriefs so that rotation can start; when info is null it still binds and
        // shows the default brief.
        briefManager.bindBriefView(briefView)
        info?.let {
            info.getComDenpenGids()?.forEach {
                val completeInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByIdWithTypeOrAll(it, GameInfoSource.THREE_D)
                completeInfo?.let {
                    val comGameInfo = it.downloadInfo
                    registerProgressListener(comGameInfo)
                }
            }
        }
    }

    /**
     * 释放
     */
    fun release() {
        MLogger.logInfo(TAG, "destroyManager")
        briefManager.destroy()
        downloading = false
        // Resetting the timer lets a later bindGame measure speed from a fresh baseline.
        timerStarted = false
        startTime = 0L
        startBytes = 0L
    }

    /**
     * 初始化下载业务
     */
    fun initManager(gameId: String?, progressBar: YYProgressBar, tipView: YYTextView, briefView: YYTextView) {
        MLogger.logInfo(TAG, "initManager")
        this.gameId = gameId
        this.progressBar = progressBar
        this.tipView = tipView
        this.briefView = briefView

        // The result is dropped here; the call caches downloadNeeded and starts the size requests.
        checkDownloadNeeded()
    }

    /**
     * 是否需要下载
     */
    fun needsDownload(): Boolean {
        return checkDownloadNeeded()
    }

    /**
     * 下载回调方法
     */
    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onUpdateProgress(event: KvoEvent) {
        // Each progress change re-reads every game's download info, not only the one that changed.
        refreshProgress()
    }

    fun setLoadingSeconds(seconds: Int) {
        this.loadingSeconds = seconds
    }

    companion object {
        private const val TAG = "GameDownloadViewManager"
    }
}
