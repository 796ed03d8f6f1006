/*
 * Shows a bottom panel that downloads one game, tracks its progress, then closes itself and
 * reports whether the game ended up downloaded. The constructor looks the game up by id and takes
 * one of three paths. With no id or no game, it closes soon; if the game is already downloaded, it
 * reports after a second; otherwise it starts the download and binds KVO to the game's download
 * info. onProgress and onDownloadState then receive changes. The delayed hideRunnable and
 * finishRunnable are removed in onHidden along with the KVO bindings.
 */
package com.yy.hiyo.gamelist.growth.newuser

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.growth.GrowthListener
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.log.MLogger

class NewUserGameDownloadWindow(context: Context, private val gameId: String, private val listener: GrowthListener?) :
    AbstractPanel(context) {
    private val logTag = "GameDownloadWindow"
    private val container: View =
        LayoutInflater.from(context).inflate(R.layout.layout_new_user_game_download, null)
    /**
     * Routes this panel's KvoMethodAnnotation methods to a bound GameDownloadInfo; unbindAll in
     * onHidden releases it.
     */
    private val kvoHelper = KvoBinder(this)

    private lateinit var iconView: RoundImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var statusText: YYTextView
    private lateinit var closeButton: RecycleImageView

    private var gameInfo: GameInfo? = null
    /**
     * Value sent with onReport: true when the game was already downloaded or reached
     * download_finish, false after a failure.
     */
    private var downloadFinished = false

    /**
     * Each runnable is removed before it is reposted, so at most one hide and one report are
     * pending at a time.
     */
    private val hideRunnable = Runnable { hideAfterDelay() }
    private val finishRunnable = Runnable { notifyDownloadResult() }

    init {
        setShowAnim(createBottomShowAnimation())
        setHideAnim(createBottomHideAnimation())
        setContent(container, RelativeLayout.LayoutParams(-1, -1))
        // The back key and outside taps cannot close the panel; only the close button or a posted
        // hide can.
        setCanKeyback(false)
        setCanHideOutside(false)
        container.setOnClickListener { onContainerClick(it) }
        iconView = container.findViewById(R.id.ivGameIcon)
        progressBar = container.findViewById(R.id.pb_download)
        statusText = container.findViewById(R.id.tv_text)
        closeButton = container.findViewById(R.id.iv_close)
        closeButton.setOnClickListener(::onCloseClicked)
        // A missing service leaves gameInfo null, which takes the early-close branch below.
        gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)
        val info = gameInfo
        // With a blank id or no game found, the panel closes after 300 ms and no report is posted.
        if (StringUtils2.isBlank(gameId) || info == null) {
            TaskExecutor.removeCallbacks(hideRunnable)
            TaskExecutor.postToMainDelayed(hideRunnable, 300L)
        } else {
            ImageLoader.loadImage(
                iconView,
                if (StringUtils2.isNotBlank(info.iconUrl)) info.iconUrl else info.imIconUrl
            )
            val gameService = ServiceManagerProxy.getServiceManager().getService(IGameService::class.java)
            // hasPreDownload decides between starting a download and treating the game as ready.
            downloadFinished = gameService.hasPreDownload(info)
            if (!downloadFinished) {
                gameService.registerGameInfo(info)
                gameService.downloadGame(info, GameDownloadInfo.DownloadType.no_pause)
                // Binding to downloadInfo routes its progress and state changes to onProgress and
                // onDownloadState.
                kvoHelper.bind(info.downloadInfo)
                progressBar.visibility = View.VISIBLE
                // Sets the initial style. If the state is already download_fail, this shows the
                // failure text and schedules the hide.
                updateDownloadStatus()
            } else {
                // Already available: close the panel and report the result shortly
                TaskExecutor.removeCallbacks(hideRunnable)
                TaskExecutor.postToMainDelayed(hideRunnable, 1000L)
                TaskExecutor.removeCallbacks(finishRunnable)
                TaskExecutor.postToMainDelayed(finishRunnable, 1000L)
            }
        }
    }

    /**
     * A failure switches to the fail drawable and red 12sp text, and closes the panel 2 s later.
     * Any other state shows the success drawable and the game name in white 16sp. This method
     * never posts a report.
     */
    private fun updateDownloadStatus() {
        val info = gameInfo
        val downloadInfo = info?.downloadInfo
        if (downloadInfo?.state == GameDownloadInfo.DownloadState.download_fail) {
            progressBar.progressDrawable =
                ResourceUtils.getDrawable2(R.drawable.bg_download_game_progress_fail)
            statusText.setTextColor(ColorUtils.parseColor("#ff416d"))
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            statusText.text = ResourceUtils.getString2(R.string.download_game_fail)
            TaskExecutor.removeCallbacks(hideRunnable)
            TaskExecutor.postToMainDelayed(hideRunnable, 2000L)
        } else {
            progressBar.progressDrawable =
                ResourceUtils.getDrawable2(R.drawable.bg_download_game_progress_success)
            statusText.setTextColor(ResourceUtils.getColor2(R.color.white))
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            statusText.text = gameInfo?.gname
        }
    }

    // Swallows clicks on the panel so they do not reach the views behind it
    private fun onContainerClick(view: View) {
    }

    private fun onCloseClicked(view: View) {
        hide(true)
    }

    private fun hideAfterDelay() {
        hide(true)
    }

    /**
     * Sends the gid with downloadFinished as it stands when the runnable runs, not when it was
     * posted; nothing is sent while gameInfo is null.
     */
    private fun notifyDownloadResult() {
        gameInfo?.let {
            listener?.onReport(it.gid, downloadFinished)
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onProgress(event: KvoEvent) {
        val downloadInfo = event.source<GameDownloadInfo>()
        progressBar.max = downloadInfo.totalBytes.toInt()
        progressBar.progress = downloadInfo.progress.toInt()
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onDownloadState(event: KvoEvent) {
        val downloadInfo = event.source<GameDownloadInfo>()
        MLogger.logInfo(
            logTag,
            "onDownloadState state:${downloadInfo.state}, gid:${downloadInfo.gameId}, pause:${downloadInfo.isPause}"
        )
        if (downloadInfo.state == GameDownloadInfo.DownloadState.download_fail) {
            updateDownloadStatus()
            downloadFinished = false
        } else if (downloadInfo.state == GameDownloadInfo.DownloadState.download_finish) {
            progressBar.visibility = View.GONE
            downloadFinished = true
            TaskExecutor.removeCallbacks(hideRunnable)
            TaskExecutor.postToMainDelayed(hideRunnable, 500L)
        }
        // Only fail or finish re-posts finishRunnable 500 ms later.
        // Removing it first keeps one report pending, so a burst of changes yields one onReport
        // with the latest downloadFinished.
        if (downloadInfo.state == GameDownloadInfo.DownloadState.download_fail ||
            downloadInfo.state == GameDownloadInfo.DownloadState.download_finish
        ) {
            TaskExecutor.removeCallbacks(finishRunnable)
            TaskExecutor.postToMainDelayed(finishRunnable, 500L)
        }
    }

    /**
     * Unbinding and removing both runnables stops KVO callbacks and delayed work once the panel is
     * hidden; a report still pending at that point is dropped.
     */
    override fun onHidden() {
        super.onHidden()
        kvoHelper.unbindAll()
        TaskExecutor.removeCallbacks(hideRunnable)
        TaskExecutor.removeCallbacks(finishRunnable)
    }
}
