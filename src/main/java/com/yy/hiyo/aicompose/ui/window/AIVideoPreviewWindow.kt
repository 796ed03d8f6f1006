/*
 * Shows a full-screen window that previews one AI-generated video and lets the user play, pause,
 * seek, download and share it. On attach it starts a TransVodVideoPlayer on the local file or the
 * remote url. For the user guide item it first waits for the AI compose config to supply the url.
 * Player callbacks (onStatusChanged, onProgress, onCompleted) then drive the spinner, play button,
 * seek bar, time label and thumbnail. The menu opens a reused dialog whose share action swaps the
 * default controls for a share panel, and back closes that panel before leaving. onDetached stops
 * and releases the player and drops the list observer and config listener.
 */
package com.yy.hiyo.aicompose.ui.window

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AIComposeConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.bean.AICompositionData
import com.yy.hiyo.aicompose.binding.AiVideoPreviewBinding
import com.yy.hiyo.aicompose.player.PlayerListener
import com.yy.hiyo.aicompose.player.TransVodVideoPlayer
import com.yy.hiyo.aicompose.player.VideoPlayer
import com.yy.hiyo.aicompose.player.VideoStatus
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.service.AIVideoRepository
import com.yy.hiyo.aicompose.ui.dialog.ShareDownloadDialog
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import com.yy.base.utils.FileUtils2

/**
 * backToMyVideo makes every exit path post OPEN_MY_VIDEO, and callback is told about exits through
 * the on-screen back button only.
 */
class AIVideoPreviewWindow(
    context: Context,
    var aiVideoItem: AIVideoItem,
    controller: AiCompositionController,
    val backToMyVideo: Boolean,
    var callback: BackListener?
) : DefaultWindow(context, controller, "AIVideoPreview"), PlayerListener, View.OnClickListener {
    /**
     * Inflated straight into baseLayer (attach = true), so all views exist before init runs.
     */
    private val binding = AiVideoPreviewBinding.inflate(LayoutInflater.from(context), baseLayer, true)
    /**
     * Null until playVideo creates one, and reset to null in onDetached; the play handlers test
     * for null to choose between creating a player and reusing the current one.
     */
    private var player: VideoPlayer? = null
    /**
     * The value from onProgress divided by 1000; it is the seek bar max and the total shown in the
     * time label.
     */
    private var duration = 0L
    /**
     * Set once by onCompleted and never cleared, so after the first completed playback the
     * thumbnail stays hidden while playing or paused.
     */
    private var thumbHidden = false
    /**
     * Built on the first menu tap and reused for later taps.
     */
    private var shareDialog: ShareDownloadDialog? = null

    /**
     * One full turn of the loading view per second, repeating until onStatusChanged cancels it for
     * any status other than LOADING.
     */
    private val progressbarAnimator by lazy {
        ObjectAnimator.ofFloat(binding.loading, "rotation", 0f, 360f).apply {
            setDuration(1000)
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Bound in onAttachedToWindow and unbound in onDetached; routes kvo_ai_video_list changes to
     * handleVideoListUpdate.
     */
    private val kvoObserver = KvoBinder(this)
    /**
     * Fires whenever the AI compose config changes; loadUserGuideVideo unregisters it once usable
     * data is present.
     */
    private val configListener = ConfigListener<AIComposeConfig> {
        loadUserGuideVideo()
    }

    init {
        // Starts in the default mode: title, default controls and play button shown, share panel
        // hidden.
        updateShareMode(false)
        binding.subtitle.text = DateUtils3.formatMillis(aiVideoItem.modifyTime, "yyyy-MM-dd HH:mm")
        binding.playerTime.setHagoNumberFont()
        // While the share panel is open, back only closes it; otherwise it leaves through the
        // callback.
        binding.back.setOnClickListener {
            if (binding.shareGroup.visibility == View.VISIBLE) {
                updateShareMode(false)
            } else {
                callback?.onBack()
                if (backToMyVideo) {
                    NotificationCenter.getInstance().postNotification(
                        Notification2.obtain(NotificationType.OPEN_MY_VIDEO)
                    )
                }
            }
        }
        // Three cases: no player yet creates and starts one; a paused player resumes; any other
        // status (such as after ENDED, where the player was stopped) re-attaches the view to play
        // again.
        binding.btnPlay.setOnClickListener {
            if (player == null) {
                playVideo(aiVideoItem)
                binding.btnPlay.setGone()
            } else {
                if (player?.status == VideoStatus.PAUSE) {
                    MLogger.logInfo("AiVideoPreviewWindow", "resume ${aiVideoItem.name}")
                    player?.resume()
                } else {
                    MLogger.logInfo("AiVideoPreviewWindow", "restart ${aiVideoItem.name}")
                    player?.attachView(binding.videoContainer)
                }
            }
            binding.btnPlay.setGone()
        }
        // The dialog's first action opens the share panel and the second starts a download.
        binding.menu.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ShareDownloadDialog(context,
                    {
                        updateShareMode(true)
                    },
                    {
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                .eventId("60131782")
                                .put("function_id", "video_download_click")
                        )

                        // Avoids a second download when the file is already saved or the same vid
                        // is still downloading.
                        if (aiVideoItem.hasDownloaded() || AIComposeService.isDownloading(aiVideoItem.vid)) return@ShareDownloadDialog

                        AIComposeService.checkPermissionAndDownloadVideo(context, aiVideoItem, object : ResultCallback<String, String> {
                            override fun onSuccess(s: String?) {
                                onSaveSuccess(s)
                            }

                            override fun onError(s: String?) {
                                onSaveFailed(s)
                            }

                            private fun onSaveFailed(result: String?) {
                                ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tip_save_notice_failed)
                            }

                            private fun onSaveSuccess(result: String?) {
                                // Posting with a zero delay runs the path update and toast on the
                                // main thread. The saved path replaces aiVideoItem.path, so later
                                // playVideo and getThumb calls use the local file.
                                TaskExecutor.postToMainDelayed({
                                    if (result != null) aiVideoItem.path = result
                                    ToastUtils.showToastRes(RuntimeContext.appContext, R.string.toast_save_success)
                                }, 0)
                            }
                        })
                    }
                )
            }
            // Recomputed on every tap because the dialog is reused while the download state
            // changes.
            shareDialog?.setDownloadVisible(!aiVideoItem.hasDownloaded() && !AIComposeService.isDownloading(aiVideoItem.vid))
            shareDialog?.show()
        }
        // Same three-way play logic as btnPlay.
        binding.playerCtrl.setOnClickListener {
            if (player == null) {
                playVideo(aiVideoItem)
                binding.btnPlay.setGone()
            } else {
                if (player?.status == VideoStatus.PAUSE) {
                    MLogger.logInfo("AiVideoPreviewWindow", "resume ${aiVideoItem.name}")
                    player?.resume()
                } else {
                    MLogger.logInfo("AiVideoPreviewWindow", "restart ${aiVideoItem.name}")
                    player?.attachView(binding.videoContainer)
                }
            }
            binding.btnPlay.setGone()
        }
        getThumb()
        // Tapping the video pauses only while playing; resuming goes through btnPlay or
        // playerCtrl.
        binding.videoContainer.setOnClickListener {
            if (player?.status == VideoStatus.PLAYING) {
                player?.pause()
                MLogger.logInfo("AiVideoPreviewWindow", "pausePlay ${aiVideoItem.name}")
            }
        }
        // Seek bar units are seconds, because its max is duration.
        binding.playerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set from onStatusChanged arrives with fromUser
                // false, so it does not feed back into seekTo.
                if (fromUser) {
                    // Converts seconds to milliseconds: progress 12 seeks to 12000.
                    player?.seekTo(progress * 1000L)
                    binding.playerTime.text =
                        DateUtils2.formatDuration(progress.toLong()) + "/" + DateUtils2.formatDuration(duration)
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar?) = Unit
            override fun onStopTrackingTouch(seekbar: SeekBar?) = Unit
        })
        binding.ivFacebook.setOnClickListener(this)
        binding.ivIns.setOnClickListener(this)
        binding.ivTiktok.setOnClickListener(this)
        binding.ivLink.setOnClickListener(this)
        binding.tvFacebook.setOnClickListener(this)
        binding.tvIns.setOnClickListener(this)
        binding.tvTiktok.setOnClickListener(this)
        binding.tvLink.setOnClickListener(this)
        AIComposeService.clearMissingDownload(aiVideoItem)
    }

    /**
     * Each call builds a new player with this window as listener and shows the spinner until a
     * non-LOADING status arrives. The data source is set before the view is attached.
     */
    private fun playVideo(aiVideoItem: AIVideoItem) {
        binding.loading.setVisible()
        progressbarAnimator.start()
        player = TransVodVideoPlayer()
        player?.setPlayerListener(this)
        MLogger.logInfo("AiVideoPreviewWindow", "play video ${aiVideoItem.name}")
        // Prefer the downloaded local file, fall back to the remote url
        val videoPath = if (aiVideoItem.path.isNotEmpty() && FileUtils2.isFileExist(aiVideoItem.path)) {
            aiVideoItem.path
        } else {
            // With no readable local file, videoUrl must be non-null, or !! throws
            // NullPointerException.
            aiVideoItem.videoUrl!!
        }
        player?.setDataSource(videoPath)
        player?.attachView(binding.videoContainer)
    }

    /**
     * Switches between the share panel and the default controls. Entering share pauses a playing
     * video; leaving shows the play button unless the video is still playing.
     */
    private fun updateShareMode(toShare: Boolean) {
        if (toShare) {
            binding.btnPlay.setGone()
            binding.shareGroup.setVisible()
            binding.defaultGroup.setGone()
            binding.titleText.setText(R.string.share_dialog_title)
            if (player?.status == VideoStatus.PLAYING) {
                player?.pause()
            }
        } else {
            if (player?.status != VideoStatus.PLAYING) {
                binding.btnPlay.setVisible()
            }
            binding.shareGroup.setGone()
            binding.defaultGroup.setVisible()
            // The user guide item gets a localized title instead of its name.
            if (aiVideoItem.vid == "vgpt_user_guide") binding.titleText.setText(R.string.title_user_guide) else binding.titleText.text =
                aiVideoItem.name
        }
    }

    // Loads a thumbnail of the downloaded video (cached or first frame) off the main thread
    private fun getThumb() {
        // Disk and decoder work is moved off the main thread when called from it, and done inline
        // otherwise. In both branches the view update is posted to the main thread. Nothing
        // happens for items not yet downloaded.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                if (aiVideoItem.hasDownloaded()) {
                    // Thumbnails are cached by file path; on a miss, the video's frame is decoded
                    // and stored for the next window.
                    var drawable: BitmapDrawable? = ImageLoader.getCachedDrawable(aiVideoItem.path)
                    if (drawable == null && FileUtils2.isFileExist(aiVideoItem.path)) {
                        try {
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(aiVideoItem.path)
                                drawable = BitmapDrawable(context.resources, retriever.frameAtTime)
                                ImageLoader.putCachedDrawable(aiVideoItem.path, drawable)
                            } finally {
                                retriever.release()
                            }
                        } catch (e: Exception) {
                            // A failed decode leaves drawable null, so the thumbnail image is
                            // cleared.
                            e.printStackTrace()
                        }
                    }
                    runOnMainThread {
                        binding.thumb.setImageDrawable(drawable)
                        // Visibility is decided when the post runs, because the player may have
                        // started while the frame was decoding.
                        val videoStatus = player?.status
                        if (thumbHidden || videoStatus == VideoStatus.PLAYING || videoStatus == VideoStatus.PAUSE) {
                            binding.thumb.setGone()
                        } else {
                            binding.thumb.setVisible()
                        }
                    }
                }
            }
        } else {
            if (aiVideoItem.hasDownloaded()) {
                var drawable: BitmapDrawable? = ImageLoader.getCachedDrawable(aiVideoItem.path)
                if (drawable == null && FileUtils2.isFileExist(aiVideoItem.path)) {
                    try {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(aiVideoItem.path)
                            drawable = BitmapDrawable(context.resources, retriever.frameAtTime)
                            ImageLoader.putCachedDrawable(aiVideoItem.path, drawable)
                        } finally {
                            retriever.release()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                runOnMainThread {
                    binding.thumb.setImageDrawable(drawable)
                    val videoStatus = player?.status
                    if (thumbHidden || videoStatus == VideoStatus.PLAYING || videoStatus == VideoStatus.PAUSE) {
                        binding.thumb.setGone()
                    } else {
                        binding.thumb.setVisible()
                    }
                }
            }
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_ai_video_list",
        sourceClass = AICompositionData::class
    )
    /**
     * Replaces the shown item with the list entry that has the same vid, and keeps the current one
     * when there is no match. Playback already started keeps its source; the new item is used by
     * later plays, downloads and shares.
     */
    private fun handleVideoListUpdate(event: KvoEvent) {
        val videoList = (event.source as AICompositionData).aiVideoItems
        val video = videoList.firstOrNull { it.vid == aiVideoItem.vid }
        if (video != null) {
            MLogger.logInfo("AiVideoPreviewWindow", "update video item")
            aiVideoItem = video
        }
    }

    /**
     * If the config or its data is still missing, this does nothing and the listener stays
     * registered for the next change. Unregistering before playing keeps the video from starting
     * twice.
     */
    private fun loadUserGuideVideo() {
        (UnifyConfig.getConfigData(BssCode.AI_COMPOSE_CONFIG) as? AIComposeConfig)?.data?.let { config ->
            UnifyConfig.unregisterListener(BssCode.AI_COMPOSE_CONFIG, configListener)
            aiVideoItem.videoUrl = config.userGuideVideoUrl
            playVideo(aiVideoItem)
            binding.btnPlay.setGone()
        }
    }

    /**
     * Returns true when the back press only closed the share panel. Otherwise it returns false so
     * the caller handles the back press. Unlike the back button, it does not call callback.
     */
    fun handleBackPress(): Boolean {
        if (binding.shareGroup.visibility == View.VISIBLE) {
            updateShareMode(false)
            return true
        }
        if (backToMyVideo) {
            NotificationCenter.getInstance().postNotification(
                Notification2.obtain(NotificationType.OPEN_MY_VIDEO)
            )
        }
        return false
    }

    /**
     * The reported value is divided by 1000 into duration and the seek bar max: 65000 gives 65.
     */
    override fun onProgress(progress: Long) {
        duration = progress / 1000
        binding.playerProgress.max = duration.toInt()
    }

    override fun onStatusChanged(status: VideoStatus) {
        MLogger.logInfo("AiVideoPreviewWindow", "onStatusChange state=$status")
        when (status) {
            // ENDED and PAUSE both bring back the play button so the user can resume or replay.
            VideoStatus.ENDED, VideoStatus.PAUSE -> {
                binding.btnPlay.setVisible()
                binding.btnPlay.setImageResource(R.drawable.icon_play_ai_video)
            }
            else -> Unit
        }
        if (status == VideoStatus.LOADING) {
            binding.loading.setVisible()
            progressbarAnimator.start()
        } else {
            binding.loading.setGone()
            progressbarAnimator.cancel()
        }
        // Seek bar, time label and control are shown only while paused, with position and label
        // set once from the current position: 12500 shows progress 12.
        if (status == VideoStatus.PAUSE) {
            binding.playerProgress.setVisible()
            binding.playerTime.setVisible()
            binding.playerCtrl.setVisible()
            player?.let {
                binding.playerProgress.progress = (it.currentPosition / 1000).toInt()
                binding.playerTime.text =
                    DateUtils2.formatDuration(it.currentPosition / 1000) + "/" + DateUtils2.formatDuration(duration)
            }
        } else {
            binding.playerProgress.setGone()
            binding.playerTime.setGone()
            binding.playerCtrl.setGone()
        }
        // While playing or paused, the thumbnail is hidden only after a completed playback; every
        // other status shows it.
        if (status == VideoStatus.PLAYING || status == VideoStatus.PAUSE) {
            if (thumbHidden) binding.thumb.setGone()
        } else {
            binding.thumb.setVisible()
        }
        if (status == VideoStatus.ENDED) {
            // Stopping on ENDED keeps the player, so the next play tap takes the re-attach branch;
            // onDetached skips the second stop.
            player?.stop()
        }
    }

    /**
     * Marks that a full playback happened so the thumbnail no longer shows over the video.
     */
    override fun onCompleted() {
        thumbHidden = true
        binding.thumb.setGone()
    }

    override fun getNeedOffsetView(): View {
        return binding.root
    }

    override fun getStatusBarBackgroundColor(): Int {
        return Color.BLACK
    }

    /**
     * Draws under a translucent status bar whose background is black.
     */
    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding here and unbinding in onDetached limits list updates to the time the window is
        // attached.
        kvoObserver.bind(AIVideoRepository.compositionData)
        // The user guide item plays only after loadUserGuideVideo gets its url; other items start
        // at once.
        if (aiVideoItem.vid == "vgpt_user_guide") {
            // The user guide video url comes from the unify config
            progressbarAnimator.start()
            UnifyConfig.registerListener(BssCode.AI_COMPOSE_CONFIG, configListener)
        } else {
            playVideo(aiVideoItem)
        }
        // Playback starts or is pending, so the play button is hidden until a PAUSE or ENDED
        // status.
        binding.btnPlay.setGone()
    }

    /**
     * Button and text views of one channel share a branch. Each branch reports the click, starts
     * the share and returns to the default controls.
     */
    override fun onClick(v: View?) {
        // The channel value sent to WellatoStatis and the share type passed to share are
        // separate codes for each button pair. Each share closes the share panel.
        when (v?.id) {
            R.id.iv_facebook, R.id.tv_facebook -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "video_share_click")
                        .put("video_sharing_channel", "2")
                )
                AIComposeService.share(context, aiVideoItem, 5)
                updateShareMode(false)
            }
            R.id.iv_ins, R.id.tv_ins -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "video_share_click")
                        .put("video_sharing_channel", "3")
                )
                AIComposeService.share(context, aiVideoItem, 3)
                updateShareMode(false)
            }
            R.id.iv_tiktok, R.id.tv_tiktok -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "video_share_click")
                        .put("video_sharing_channel", "1")
                )
                AIComposeService.share(context, aiVideoItem, 31)
                updateShareMode(false)
            }
            R.id.iv_link, R.id.tv_link -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "video_share_click")
                        .put("video_sharing_channel", "0")
                )
                AIComposeService.share(context, aiVideoItem, 10)
                updateShareMode(false)
            }
        }
    }

    /**
     * Stops unless already ENDED, releases the player and clears it, so a later play tap would
     * build a new one. The config listener is removed in case the user guide url never arrived.
     */
    override fun onDetached() {
        super.onDetached()
        if (player?.status != VideoStatus.ENDED) {
            player?.stop()
        }
        kvoObserver.unbind()
        player?.release()
        player = null

        UnifyConfig.unregisterListener(BssCode.AI_COMPOSE_CONFIG, configListener)
    }

    override fun onWindowInvisible() {
        super.onWindowInvisible()
    }

    /**
     * Makes the video container keep the given aspect ratio: 720 by 1280 gives "720:1280".
     */
    override fun onSizeChanged(width: Int, height: Int) {
        binding.videoContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = "$width:$height"
        }
    }
}
