/*
 * Shows one game's download row: its icon and name, the remote file size, and either a download
 * button or progress controls. bindGame looks up the GameInfo by gid and binds the KVO binder to
 * its download info. After that, every change to state, progress or totalBytes reaches the
 * annotated methods, which post to the main thread to switch views or redraw the progress text.
 * Button clicks change the download state through the game service. The cancel button pauses the
 * download and opens a confirm dialog whose two answers either delete the game or resume it. Some
 * state is shared between calls: gid, cancelDialogShown, and a speed baseline (downloadStartTime,
 * lastProgress) that bindGame and doStartDownload set and updateProgressView reads.
 */
package com.yy.game.main.moudle.source

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.http.PreDownLoadUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYProgressBar
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.game.main.moudle.gameinfo.data.GameKey
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadState
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.log.MLogger

/**
 * listener gets the gid once the download finishes, and source is only passed to the show report
 * on the first bind.
 */
class DownLoadGameHolder(val listener: SourceChangeListener?, itemView: View, val source: String) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * True from a cancel click until the dialog is answered. While it is set, the fallback branch
     * of onUpdateDownState shows the continue button instead of pause.
     */
    private var cancelDialogShown = false
    /**
     * Stays null until the first bindGame. Every click handler and progress redraw finds the game
     * through this value, so they do nothing before binding.
     */
    private var gid: String? = null
    private val gameIcon: RoundImageView
    private val gameName: TextView
    private val gameNameTemp: TextView
    private val cancelDownloadBtn: RecycleImageView
    private val downloadDesc: TextView
    private val downloadProgressBar: YYProgressBar
    private val downloadTextBtn: YYTextView
    private val source_des: TextView
    /**
     * Binding a source to this binder routes its property changes to the methods marked with
     * KvoMethodAnnotation below.
     */
    private val kvoHelper = KvoBinder(this)
    /**
     * Speed in KB/s. It is kept between redraws, so the text shows the last computed speed when no
     * new bytes arrived.
     */
    private var speed = 0f
    private var elapsedTime: Long = 0
    private var lastProgress: Long = 0
    private var progressDelta: Long = 0
    private var downloadStartTime: Long = 0
    /**
     * The service is resolved on first use. It is null when no service manager is available, and
     * then the calls made through gameService are skipped.
     */
    private val gameServiceLazy = lazy { ServiceManagerProxy.getServiceManagerOrNull()?.getService(IGameService::class.java) }
    val gameService: IGameService?
        get() {
            return gameServiceLazy.value
        }
    private val gameInfoServiceLazy = lazy { ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java) }
    val gameInfoService: GameInfoService2?
        get() {
            return gameInfoServiceLazy.value
        }
    private val pauseBtn: RecycleImageView
    private val continueBtn: RecycleImageView

    init {
        gameIcon = itemView.findViewById(R.id.game_icon)
        gameName = itemView.findViewById(R.id.game_name)
        gameNameTemp = itemView.findViewById(R.id.game_name_temp)
        source_des = itemView.findViewById(R.id.source_des)
        downloadDesc = itemView.findViewById(R.id.downloadDes)
        downloadProgressBar = itemView.findViewById(R.id.downloadPb)
        cancelDownloadBtn = itemView.findViewById(R.id.cancelDownLoadBt)
        downloadTextBtn = itemView.findViewById(R.id.downLoadTvBt)
        pauseBtn = itemView.findViewById(R.id.pauseBt)
        continueBtn = itemView.findViewById(R.id.continueBt)
        downloadProgressBar.setMax(100)
        initDownloadButtons()
        applyGravity()
    }

    /**
     * Returns null before gid is set or when the service has no entry for it.
     */
    private fun findGameInfo(): GameInfo? {
        return gameInfoService?.getGameInfoByGid(gid)
    }

    private fun initDownloadButtons() {
        // Starts a download only from the download_not state, but the click is reported in every
        // state.
        downloadTextBtn.setClickListenerWithDuration {
            val info = findGameInfo()
            if (info != null) {
                val gameState = info.downloadInfo?.state
                MLogger.logInfo(TAG, "click download btn gameState:$gameState")
                if (gameState == GameDownloadInfo.DownloadState.download_not) {
                    MLogger.logInfo(TAG, "开始下载")
                    doStartDownload(info)
                }
                GameSourceReporter.reportDownloadClick(info.gid)
            }
        }
        // Only acts while a download exists. The flag is set before the state change, so the state
        // callback, which is posted to the main thread, already sees it and shows continue rather
        // than pause.
        cancelDownloadBtn.setClickListenerWithDuration {
            val info = findGameInfo()
            if (info != null) {
                val gameState = info.downloadInfo?.state
                MLogger.logInfo(TAG, "click download btn gameState:$gameState")
                if (gameState != GameDownloadInfo.DownloadState.download_not) {
                    MLogger.logInfo(TAG, "取消弹窗")
                    cancelDialogShown = true
                    findGameInfo()?.downloadInfo?.pause()
                    info.downloadInfo.setState(GameDownloadInfo.DownloadState.download_wait)
                    showCancelDialog(info)
                }
                GameSourceReporter.reportCancelDownloadClick(info.gid)
            }
        }
        // Pauses the transfer, then sets download_pause, whose branch in onUpdateDownState swaps
        // pause for continue.
        pauseBtn.setClickListenerWithDuration {
            val info = findGameInfo()
            if (info != null) {
                findGameInfo()?.downloadInfo?.pause()
                info.downloadInfo.setState(GameDownloadInfo.DownloadState.download_pause)
            }
        }
        // Marks the game downloading first, then asks the service to resume it with the no_pause
        // type.
        continueBtn.setClickListenerWithDuration {
            val info = findGameInfo()
            if (info != null) {
                info.downloadInfo.setState(GameDownloadInfo.DownloadState.downloading)
                gameService?.downloadGame(info, GameDownloadInfo.DownloadType.no_pause)
            }
        }
    }

    private fun applyGravity() {
        // Text sits at the right in RTL layouts and at the left otherwise.
        val gravity: Int = if (LocaleUtils2.isRtlLayout()) {
            Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        gameName.gravity = gravity
        gameNameTemp.gravity = gravity
        source_des.gravity = gravity
        downloadDesc.gravity = gravity
    }

    /**
     * Confirming deletes the game and sets download_not, which returns the row to its download
     * button. Cancelling resumes the download. Both answers clear cancelDialogShown.
     */
    private fun showCancelDialog(info: GameInfo) {
        val dialog = OkCancelDialog()
        dialog.setContentText(ResourceUtils.getString2(R.string.tips_confirm_cancel_dialog_content))
        dialog.setOkText(ResourceUtils.getString2(R.string.tips_confirm_cancel_dialog_confirm))
        dialog.setCancelText(ResourceUtils.getString2(R.string.tips_confirm_cancel_dialog_cancel))
        dialog.setListener(object : SimpleDialogCallback {
            override fun onConfirm() {
                cancelDialogShown = false
                gameService?.deleteGame(info)
                info.downloadInfo.setState(GameDownloadInfo.DownloadState.download_not)
                GameSourceReporter.reportCancelPopupClick(info.gid, true)
            }

            override fun cancel() {
                cancelDialogShown = false
                info.downloadInfo.setState(GameDownloadInfo.DownloadState.downloading)
                gameService?.downloadGame(info, GameDownloadInfo.DownloadType.no_pause)
                GameSourceReporter.reportCancelPopupClick(info.gid, false)
            }
        })

        DialogLinkManager(itemView.context).showDialogIfAllowed(dialog)
    }

    /**
     * Rebinds this recycled row to another game and refreshes its size, icon, name and speed
     * baseline. When the key's flag is set, it also schedules an automatic start.
     */
    fun bindGame(gameKey: GameKey) {
        val info = gameInfoService?.getGameInfoByGid(gameKey.gid)
        info?.modulerUrl?.run {
            // The content length arrives through a callback and is shown as the file size. A
            // length of 0 shows the unknown-size text.
            PreDownLoadUtils.getRequestContentLength(this) { updateSizeText(it.toDouble()) }
        }
        // After this call, changes to this game's state, progress and total bytes drive the views.
        kvoHelper.bind(info?.downloadInfo)
        // Speed baseline for a newly bound game, so a download already running is measured from here.
        if (gid != gameKey.gid) {
            downloadStartTime = System.currentTimeMillis()
            lastProgress = info?.downloadInfo?.progress ?: 0
            speed = 0f
        }
        // This check has to run before gid is assigned, so the show report is sent only on the
        // holder's first bind and not on rebinds.
        if (gid == null) {
            gid = gameKey.gid
            findGameInfo()?.run {
                val isDownLoading = if (downloadInfo.isDownloading) "1" else "0"
                GameSourceReporter.reportGameUpdateShow(gid, isDownLoading, source)
            }
        } else {
            gid = gameKey.gid
        }
        ImageLoader.loadImage(gameIcon, info?.getIconUrl())
        gameName.text = info?.gname
        gameNameTemp.text = info?.gname
        // The auto-start runs 500 ms later and uses the info fetched at bind time. If that lookup
        // returned null, nothing starts.
        if (gameKey.flag) {
            MLogger.logInfo(TAG, "自动下载")
            TaskExecutor.postToMainDelayed({
                if (info != null) {
                    doStartDownload(info)
                }
            }, 500)
        }
    }

    /**
     * Each state change is posted to the main thread before it touches views. download_not shows
     * the name, size and download button. download_finish only tells the listener, and
     * download_fail only logs. download_pause shows progress with continue. Every other state,
     * including download_wait and null, shows progress with pause, or with continue while the
     * cancel dialog is open.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class)
    fun onUpdateDownState(event: KvoEvent) {
        TaskExecutor.postToMainDelayed({
            // A null new value matches no named branch, so it falls into the else branch.
            val gameState = event.newValue() as DownloadState?
            MLogger.logInfo(TAG, "onUpdateDownState gid:$gid gameState:$gameState")
            when (gameState) {
                DownloadState.download_not -> {
                    gameName.visibility = View.VISIBLE
                    source_des.visibility = View.VISIBLE
                    gameNameTemp.visibility = View.GONE
                    // 下载进度，状态
                    downloadDesc.visibility = View.GONE
                    downloadProgressBar.visibility = View.GONE
                    downloadTextBtn.visibility = View.VISIBLE
                    //取消下载
                    cancelDownloadBtn.visibility = View.GONE
                    pauseBtn.visibility = View.GONE
                    continueBtn.visibility = View.GONE
                }
                DownloadState.download_finish -> {
                    // 下载完成
                    listener?.onSourceChanged(gid)
                }
                DownloadState.download_fail -> {
                    MLogger.logInfo(TAG, "gid:$gid download_fail")
                }
                DownloadState.download_pause -> {
                    // 下载进度，状态
                    gameName.visibility = View.GONE
                    source_des.visibility = View.GONE
                    gameNameTemp.visibility = View.VISIBLE
                    downloadDesc.visibility = View.VISIBLE
                    downloadProgressBar.visibility = View.VISIBLE
                    downloadTextBtn.visibility = View.GONE
                    //取消下载
                    cancelDownloadBtn.visibility = View.VISIBLE
                    pauseBtn.visibility = View.GONE
                    continueBtn.visibility = View.VISIBLE
                }
                else -> {
                    gameName.visibility = View.GONE
                    source_des.visibility = View.GONE
                    gameNameTemp.visibility = View.VISIBLE
                    // 下载进度，状态
                    downloadDesc.visibility = View.VISIBLE
                    downloadProgressBar.visibility = View.VISIBLE
                    downloadTextBtn.visibility = View.GONE
                    cancelDownloadBtn.visibility = View.VISIBLE
                    if (!cancelDialogShown) {
                        pauseBtn.visibility = View.VISIBLE
                        continueBtn.visibility = View.GONE
                    } else {
                        pauseBtn.visibility = View.GONE
                        continueBtn.visibility = View.VISIBLE
                    }
                }
            }
        }, 0)
    }

    /**
     * Progress and total-byte changes share one redraw, because the text and the bar need both
     * values.
     */
    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo::class)
    fun onUpdateProgress(event: KvoEvent) {
        TaskExecutor.postToMainDelayed({ updateProgressView() }, 0)
    }

    @KvoMethodAnnotation(name = "totalBytes", sourceClass = GameDownloadInfo::class)
    fun onUpdateTotal(event: KvoEvent) {
        TaskExecutor.postToMainDelayed({ updateProgressView() }, 0)
    }

    /**
     * Redraws only when totalBytes is nonzero and progress does not exceed it. Otherwise the text
     * is left as it was and the bar drops to 0. For example, progress 52428800 with a total of
     * 104857600 gives "50.00MB / 100.00MB", a rate of 0.5 and a bar at 50.
     */
    private fun updateProgressView() {
        findGameInfo()?.run {
            try {
                val progress = downloadInfo.progress
                val totalBytes = downloadInfo.totalBytes
                var progressrate = 0.0f
                if (totalBytes != 0L && progress <= totalBytes) {
                    // 当前时间
                    val curTime = System.currentTimeMillis()

                    elapsedTime = curTime - downloadStartTime

                    // 计算本次进度差值
                    progressDelta = progress - lastProgress
                    // If no time has passed or no bytes arrived since the baseline, the previous
                    // speed is kept. lastProgress is not advanced here, so the value is an average
                    // since the baseline.
                    if (elapsedTime > 0 && progressDelta > 0) {
                        // Average speed since doStartDownload or the bind of this game, where
                        // lastProgress and downloadStartTime are set. Bytes per ms times 1000/1024 gives
                        // KB/s: 2,097,152 bytes over 4000 ms is 524.288 bytes/ms, which is 512
                        // KB/s.
                        speed = progressDelta.toFloat() / elapsedTime.toFloat()
                        speed = speed / 1024 * 1000
                    }
                    val sb = StringBuilder()
                    // A speed of 0 means nothing has been measured yet, so the text leaves out the
                    // speed part. String.format uses the default locale, so the decimal separator
                    // follows the device's language.
                    if (speed != 0f) {
                        sb.append(String.format("%.2f", progress.toDouble() / 1048576))
                        sb.append("MB / ")
                        sb.append(String.format("%.2f", totalBytes.toDouble() / 1048576))
                        sb.append("MB (")
                        sb.append(String.format("%.2f", speed))
                        sb.append("kb/s)")
                    } else {
                        sb.append(String.format("%.2f", progress.toDouble() / 1048576))
                        sb.append("MB / ")
                        sb.append(String.format("%.2f", totalBytes.toDouble() / 1048576))
                        sb.append("MB")
                    }
                    downloadDesc.text = sb.toString()
                    // The guard above keeps this rate between 0 and 1. Multiplying by 100 and
                    // truncating with toInt gives the bar value, so 0.999 shows as 99.
                    progressrate = (progress.toDouble() / totalBytes).toFloat()
                }
                val finalProgress = progressrate * 100
                downloadProgressBar.progress = finalProgress.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * size is in bytes and is shown in MB, so 3145728 is passed as 3.0 to the formatted string. 0
     * shows the unknown-size text.
     */
    private fun updateSizeText(size: Double) {
        if (size == 0.0) {
            source_des.text = ResourceUtils.getString2(R.string.title_source_unknow_file_size)
        } else {
            source_des.text = ResourceUtils.getFormattedString(R.string.title_source_size, size / 1048576)
        }
    }

    /**
     * Resets the speed baseline to now and to the current progress (0 when there is no download
     * info) before asking the service to download with the no_pause type.
     */
    private fun doStartDownload(info: GameInfo) {
        downloadStartTime = System.currentTimeMillis()
        lastProgress = if (info.downloadInfo == null) {
            0
        } else {
            info.downloadInfo.progress
        }
        gameService?.downloadGame(info, GameDownloadInfo.DownloadType.no_pause)
    }

    /**
     * TAG labels every log line this holder writes.
     */
    companion object {
        private const val TAG = "DownLoadGameHolder"
    }
}
