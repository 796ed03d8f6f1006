/*
 * Previews a video built from a game session, exports it to a local MP4, uploads it, and then
 * hands it to the chosen share channel. A SHOW_VIDEO_SHARE_WINDOW message stores the ShareParam,
 * opens the window and fills the channel row. Opening the window creates a preview presenter and
 * an export presenter; the exported path starts the upload, and a successful upload fills videoUrl
 * and coverUrl and replays any channel the user tapped while waiting. Until then a simulated
 * progress bar advances once a second, and export and upload each retry at most twice. Detaching
 * the window releases both presenters and resets the session.
 */
package com.yy.game.gamemodule.argame

import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.cevent.CEventReportService
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StorageVersion
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.filestorage.FileOperatorQ
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.StatusBarManager
import com.yy.framework.core.ui.popup.PopupButton
import com.yy.game.gamemodule.argame.sharedialog.ShareDialogPresenter
import com.yy.game.gamemodule.argame.ui.GameVideoShareWindow
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType
import com.yy.hiyo.game.base.helper.ShortUrlUtil
import com.yy.hiyo.game.framework.bean.ShareParam
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.share.base.ShareChannelIdDef
import com.yy.hiyo.share.base.ShareItem
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.BBSShareData
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.bbs.srv.mgr.SourceType
import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import kotlin.math.atan

/**
 * Serves as the ShareHost for both the share window and the share dialog presenter, and as a
 * service module that receives framework messages and notifications.
 */
class GameVideoShareController(environment: ControllerHost) : BaseServiceModule(environment),
    ShareHost {

    /**
     * The window currently shown, or null; closeWindow clears it, and every UI call goes through a
     * safe call.
     */
    private var gameVideoWindow: GameVideoShareWindow? = null
    /**
     * Recreated on each showWindow and cleared by releasePreview.
     */
    private var previewHelper: VideoPreviewPresent? = null
    /**
     * Recreated on each showWindow and on each export retry; cleared by releaseExportPresent.
     */
    private var exportPresent: VideoExportPresent? = null
    /**
     * Taken from the message object with a safe cast, so a wrong object type leaves it null;
     * uploadVideo and shareToChannel dereference it with !!.
     */
    private var shareParam: ShareParam? = null

    /**
     * Counts export retries; canRetry reads it together with uploadRetryCount, and resetState sets
     * it back to 0.
     */
    @Volatile
    private var exportRetryCount = 0

    @Volatile
    private var uploadRetryCount = 0
    /**
     * Holds the channel the user tapped while videoUrl was still blank, so that onUploaded can
     * replay it through setShareItem.
     */
    private var currentChannel: ShareItem? = null
    /**
     * True from startUpload until cancelUpload, which means the user is waiting on the progress
     * bar; it blocks duplicate starts and decides whether failure toasts appear.
     */
    private var isUploading = false
    private val mGameLifeWrapper by lazy { GameLifecycleListener() }
    /**
     * Set from the export presenter's path output; a blank videoUrl means the upload has not
     * finished yet.
     */
    private var localVideoPath = ""
    private var videoUrl = ""
    private var coverUrl = ""
    private val mModel by lazy { GameVideoShareModel() }

    /**
     * Registers the game lifecycle listener so that preloading a game closes the window, the share
     * message id so that a completed share closes it, and foreground changes so that preview
     * playback can pause.
     */
    init {
        with(serviceManager) {
            getService(GameManagerService::class.java).registerGameLifecycle(getGameLifeWrapper())
        }
        registerMessage(com.yy.hiyo.share.base.ShareIds.shareId)
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, this)
    }

    override fun stopPreview() {
        previewHelper?.togglePlayback()
    }

    override fun getShareParam(): ShareParam? = shareParam

    override fun onPreviewClicked() {
    }

    /**
     * Releases both presenters before popping the window. With backToGame, it appends
     * openGameSource=21 to innerJumpLink and passes the link to ResultCodeService.parseStatus to
     * reopen the game.
     */
    override fun closeWindow(backToGame: Boolean) {
        releasePreview()
        releaseExportPresent()
        mWindowMgr.popWindow(true, gameVideoWindow)
        gameVideoWindow = null
        if (backToGame) {
            val jumpLink = shareParam?.innerJumpLink + "&openGameSource=21"
            serviceManager.getService(ResultCodeService::class.java).parseStatus(jumpLink)
        }
    }

    /**
     * Synchronized, with a null check, so the presenter is released once and the field is cleared
     * under the same lock.
     */
    @Synchronized
    fun releasePreview() {
        if (previewHelper != null) {
            previewHelper?.release()
            previewHelper = null
        }
    }

    @Synchronized
    fun releaseExportPresent() {
        if (exportPresent != null) {
            exportPresent?.release()
            exportPresent = null
        }
    }

    /**
     * Clears the per-session fields; the upload flag and the pending progress task are left to
     * cancelUpload, which onWindowDetach calls right after.
     */
    private fun resetState() {
        currentChannel = null
        videoUrl = ""
        localVideoPath = ""
        coverUrl = ""
        progressTicks = 1
        exportRetryCount = 0
        uploadRetryCount = 0
    }

    /**
     * Both counters must be below 2. For example, export 1 and upload 2 gives false, after which
     * ensureVideoUploaded only shows an error toast.
     */
    fun canRetry(): Boolean {
        return exportRetryCount < 2 && uploadRetryCount < 2
    }

    /**
     * Allows two extra export attempts. Each attempt stops the progress UI, releases the old
     * presenter and builds a new one through createExportPresent, which picks a fresh timestamped
     * output path. The third failure shows export_error instead.
     */
    private fun retryExport(outputPath: String) {
        if (exportRetryCount < 2) {
            exportRetryCount++
            cancelUpload()
            exportPresent?.release()
            createExportPresent()
        } else {
            cancelUpload()
            ToastUtils.showToastString(
                environment.context,
                com.yy.base.utils.ResourceUtils.getString2(R.string.export_error),
                0
            )
        }
    }

    /**
     * Same limit as retryExport, but it uploads the same local path again instead of exporting
     * again.
     */
    private fun retryUpload(path: String) {
        if (uploadRetryCount < 2) {
            uploadRetryCount++
            cancelUpload()
            uploadVideo(path)
        } else {
            cancelUpload()
            ToastUtils.showToastString(
                environment.context,
                com.yy.base.utils.ResourceUtils.getString2(R.string.export_error),
                0
            )
        }
    }

    /**
     * The callback links upload to sharing. On success it stores both URLs, stops the progress UI
     * and, if a channel was tapped during the wait, calls setShareItem again; ensureVideoUploaded
     * now returns true, so that share goes through.
     */
    private fun uploadVideo(path: String) {
        MLogger.info("GameVideoShareController", "upload localPath =$path")
        val callback = object : UploadListener {
            override fun onUploaded(videoUrl: String, coverUrl: String) {
                MLogger.info("GameVideoShareController", "upload success localPath =$path,videoUrl=$videoUrl, coverUrl=$coverUrl,mCurbaseShareChannel=$currentChannel")
                this@GameVideoShareController.videoUrl = videoUrl
                this@GameVideoShareController.coverUrl = coverUrl
                cancelUpload()
                currentChannel?.apply { setShareItem(this) }
            }

            // The retry toast appears only while the user is waiting on progress; the retry itself
            // happens either way.
            override fun onFailed(code: Int, msg: String?) {
                MLogger.info("GameVideoShareController", "upload onFailed code =$code, msg =$msg localPath=$path upLoadRetryTime=$uploadRetryCount")
                if (isUploading) {
                    ToastUtils.showToastString(
                        environment.context,
                        com.yy.base.utils.ResourceUtils.getString2(R.string.export_error_retry),
                        0
                    )
                }
                retryUpload(path)
            }
        }
        // Requires a non-null shareParam; the path observer in createExportPresent checks this
        // before calling.
        mModel.uploadVideo(path, shareParam!!, callback)
    }

    /**
     * Pops any previous window without animation before creating a new one. The presenters are
     * created after the window so that they can reach its preview container and lifecycle owner.
     */
    private fun showWindow() {
        gameVideoWindow?.also {
            mWindowMgr.popWindow(false, it)
        }
        gameVideoWindow = GameVideoShareWindow(environment.context, this)
        mWindowMgr.showWindow(gameVideoWindow, true)
        createPreviewHelper()
        createExportPresent()

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20045485").put("function_id", "show")
                .put("gid", shareParam?.gameId)
                .put("source", shareParam?.innerMode?.toString())
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879").put(
                "function_id",
                "create_post_but_show"
            )
        )
    }

    /**
     * Falls back to a solid status bar color when transparency is unsupported: white when
     * transparent is true, black otherwise.
     */
    private fun setStatusBarTransparent(transparent: Boolean) {
        if (StatusBarManager.isSupportStatusBar()) {
            StatusBarManager.setTransparentState(activity, transparent)
        } else {
            StatusBarManager.setStatusBarColor(
                activity,
                if (transparent) Color.WHITE else Color.BLACK
            )
        }
    }

    private fun getGameLifeWrapper(): GameLifecycleListener {
        return mGameLifeWrapper
    }

    /**
     * With more than three channels it keeps the first three and adds a "more" item with id 0; for
     * example, 5 channels give 3 + more + save = 5 items. The save item, id 15, is always last.
     */
    private fun setupShareChannels() {
        val channels = serviceManager.getService(ShareService::class.java).getShareChannels { getBizId() }
        val resultList = ArrayList<ShareItem>()
        if (channels.size > 3) {
            resultList.addAll(channels.subList(0, 3))
            val moreChannel = ShareItem().apply {
                channelId = 0
            }
            resultList.add(moreChannel)
        } else if (channels.size > 0) {
            resultList.addAll(channels)
        } else {
            channels.forEach {
                resultList.add(it)
            }
        }
        val saveChannel = ShareItem().apply {
            channelId = 15
        }
        resultList.add(saveChannel)
        gameVideoWindow?.setShareChannels(resultList)
    }

    /**
     * Releases the presenters and resets state; cancelUpload then hides progress and rewinds
     * progressTicks.
     */
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        releasePreview()
        releaseExportPresent()
        resetState()
        cancelUpload()
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        setStatusBarTransparent(false)
    }

    /**
     * togglePlayback flips the state, so it is called only while playing; otherwise hiding the
     * window would start playback.
     */
    override fun onWindowHidden(window: AbstractWindow?) {
        super.onWindowHidden(window)
        if (previewHelper?.playingState?.value.isTrue()) {
            previewHelper?.togglePlayback()
        }
    }

    /**
     * showWindow must run before setupShareChannels, because setupShareChannels writes into
     * gameVideoWindow.
     */
    override fun handleMessageSync(msg: Message?): Any? {
        when (msg?.what) {
            com.yy.hiyo.game.framework.msg.GameMessageCodes.SHOW_VIDEO_SHARE_WINDOW -> {
                val pm = msg.obj as? ShareParam
                shareParam = pm
                showWindow()
                setupShareChannels()
            }
            // A completed share closes the window without returning to the game.
            com.yy.hiyo.share.base.ShareIds.shareId -> {
                closeWindow(false)
            }
        }
        return super.handleMessageSync(msg)
    }

    /**
     * Closes the share window whenever a game begins preloading.
     */
    inner class GameLifecycleListener : DefaultGameLifecycleListener() {
        override fun onPreloadGame(gameSessionContext: GameSessionContext?) {
            closeWindow(false)
        }
    }

    /**
     * extObj carries the new foreground flag; going to the background pauses the preview only if
     * it is playing.
     */
    override fun notify(notification: Notification2) {
        super.notify(notification)
        if (notification.notificationId == NotificationType.APP_FOREGROUND_CHANGED) {
            val showing = notification.extObj as Boolean
            if (!showing && previewHelper?.playingState?.value.isTrue()) {
                previewHelper?.togglePlayback()
            }
        }
    }

    /**
     * Back closes the window, returns to the game and consumes the event.
     */
    override fun onWindowBackKeyEvent(): Boolean {
        closeWindow(true)
        return true
    }

    /**
     * Dispatches on channelId: 0 opens the "more" dialog, 15 saves to the gallery, 14 creates a
     * BBS post, and any other id shares a short link. Every branch except 0 first needs videoUrl;
     * if it is missing, the channel is remembered and waiting starts, and onUploaded replays it.
     */
    override fun setShareItem(baseShareChannel: ShareItem) {
        when (baseShareChannel.channelId) {
            0 -> {
                // The "more" dialog is not shown while the user is waiting on the upload.
                if (isUploading) {
                    return
                }
                showShareDialog()
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20045485").put("function_id", "share_others_pop_show")
                    .put("gid", shareParam?.gameId)
                    .put("source", shareParam?.innerMode?.toString()))
                // Cleared so that a later upload success does not replay this tap.
                currentChannel = null
            }
            15 -> {
                if (!ensureVideoUploaded()) {
                    currentChannel = baseShareChannel
                } else {
                    currentChannel = null
                    saveVideo()
                    CEventReportService.reportShareGame(true, shareParam?.gameId, ShareChannelIdDef.channelNameFromId(baseShareChannel.channelId))
                }
            }
            14 -> {
                if (!ensureVideoUploaded()) {
                    currentChannel = baseShareChannel
                } else {
                    currentChannel = null
                    shareToBbsPost()
                    CEventReportService.reportShareGame(true, shareParam?.gameId, ShareChannelIdDef.channelNameFromId(baseShareChannel.channelId))
                }
            }
            else -> {
                if (!ensureVideoUploaded()) {
                    currentChannel = baseShareChannel
                    return
                }
                currentChannel = null
                shareParam?.also { param ->
                    val shareContent = firstSegment(param.webUrl, "*")
                    val url = secondSegment(param.webUrl, "*")
                    if (!TextUtils.isEmpty(url)) {
                        // Appends videoURL, a channel code and coverUrl parameters; the appended
                        // part begins with "&".
                        val goToUrl = url + buildShareUrl(baseShareChannel.channelId)
                        val startTime = System.currentTimeMillis()
                        // The loading view covers the short-link request and is hidden on both
                        // success and error.
                        gameVideoWindow?.showLoading()
                        ShortUrlUtil.getShortUrl(goToUrl, object : ShortUrlUtil.IGetShortUrl {
                            override fun onSuccess(input: String, shortUrl: String?) {
                                gameVideoWindow?.hideLoading()
                                MLogger.info(
                                    "GameVideoShareController",
                                    "share, get short url success："
                                            + shortUrl
                                            + ", cost = "
                                            + (System.currentTimeMillis() - startTime)
                                )
                                // Message and short link are joined by a newline; shareToChannel
                                // later takes the part after the newline as the link.
                                val shareInfo = "$shareContent\n$shortUrl"
                                shareToChannel(baseShareChannel.channelId, shareInfo)
                                CEventReportService.reportShareGame(false, shareParam?.gameId, ShareChannelIdDef.channelNameFromId(baseShareChannel.channelId))
                            }

                            override fun onError(input: String, code: Int, msg: String?) {
                                gameVideoWindow?.hideLoading()
                                MLogger.info("GameVideoShareController", "share, get short url onFailure, code=$code, msg=$msg")
                                ToastUtils.showToastRes(environment.context, R.string.check_network_and_retry)
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * Reports the share to the model first. Channels 1, 2 and 3 send the local video with the full
     * text, 10 sends only the link as text, 13 sends Hago data parsed from the hagoShareParam
     * JSON, 11 asks friend or timeline, and any other id sends the link as a goto URL.
     */
    private fun shareToChannel(channelId: Int, shareContent: String) {
        mModel.shareVideo(shareParam!!)
        // The part after the first newline, which is the short link built in setShareItem.
        val videoText = secondSegment(shareContent, "\n")
        when (channelId) {
            1 -> {
                val builder = ShareData.builder()
                builder.setType(3)
                builder.setTo(1)
                builder.setVideoPath(localVideoPath)
                builder.setText(shareContent)
                builder.setSystemShare(true)
                val shareData = builder.build()
                with(serviceManager) {
                    getService(ShareService::class.java).shareWithChannel(channelId, shareData)
                }
            }
            2, 3 -> {
                val builder = ShareData.builder()
                builder.setType(3)
                builder.setTo(2)
                builder.setText(shareContent)
                builder.setVideoPath(localVideoPath)
                builder.setSystemShare(true)
                val shareData = builder.build()
                with(serviceManager) {
                    getService(ShareService::class.java).shareWithChannel(channelId, shareData)
                }
            }
            10 -> {
                val builder = ShareData.builder()
                builder.setType(0)
                builder.setSystemShare(true)
                builder.setText(videoText)
                val shareData = builder.build()
                with(serviceManager) {
                    getService(ShareService::class.java).shareWithChannel(channelId, shareData)
                }
            }
            13 -> {
                val hagoShareData = JsonParser.parseObject(shareParam?.hagoShareParam,
                    HagoShareData::class.java
                )
                val shareData = ShareData.builder().setHagoShareData(hagoShareData).build()
                ServiceManagerProxy.getService(ShareService::class.java).shareFromApp(13, shareData, null)
            }
            11 -> {
                // Each popup button sends the local video plus the link, to a friend or to the
                // timeline.
                val arrayList = ArrayList<PopupButton>()
                arrayList.add(
                    PopupButton(com.yy.base.utils.ResourceUtils.getString2(R.string.share_to_friend), 3) {
                        shareShortUrlToFriend(videoText, channelId)
                    }
                )
                arrayList.add(
                    PopupButton(com.yy.base.utils.ResourceUtils.getString2(R.string.share_to_timeline), 3) {
                        shareShortUrlToTimeline(videoText, channelId)
                    }
                )
                mDialogLinkManager.showCommonPopup(arrayList, true, true)
            }
            else -> {
                val builder = ShareData.builder()
                builder.setType(2)
                builder.setTo(2)
                builder.setGotoUrl(videoText)
                val shareData = builder.build()
                with(serviceManager) {
                    getService(ShareService::class.java).shareWithChannel(channelId, shareData)
                }
            }
        }
    }

    /**
     * Shares the exported local video with the link as the goto URL; it differs from the timeline
     * variant only in setTo.
     */
    private fun shareShortUrlToFriend(shareUrl: String, channelId: Int) {
        val builder = ShareData.builder()
        builder.setType(3)
        builder.setTo(1)
        builder.setVideoPath(localVideoPath)
        builder.setGotoUrl(shareUrl)
        val shareData = builder.build()
        with(serviceManager) {
            getService(ShareService::class.java).shareWithChannel(channelId, shareData)
        }
    }

    private fun shareShortUrlToTimeline(shareUrl: String, channelId: Int) {
        val builder = ShareData.builder()
        builder.setType(3)
        builder.setTo(2)
        builder.setVideoPath(localVideoPath)
        builder.setGotoUrl(shareUrl)
        val shareData = builder.build()
        with(serviceManager) {
            getService(ShareService::class.java).shareWithChannel(channelId, shareData)
        }
    }

    /**
     * Builds BBS post data from the share parameters plus the exported local video, marked with
     * the game source type. The click event is reported before the share call and the popup-show
     * event after it.
     */
    private fun shareToBbsPost() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879").put(
                "function_id",
                "create_post_but_click"
            )
        )
        shareParam?.also {
            val shareData =
                BBSShareData(
                    it.gameId,
                    it.innerMode,
                    it.otherUid,
                    it.innerJumpLink,
                    it.coverPath,
                    localVideoPath, it.tagId, it.score, it.star
                ).apply {
                    sourceType = SourceType.GAME_Source.value
                }
            var builder = ShareData.builder()
            builder.setType(3)
            builder.setBbsShareData(shareData)
            val shareDataAll = builder.build()
            serviceManager.getService(ShareService::class.java)?.shareFromH5(14, shareDataAll, null)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20036879").put(
                    "function_id",
                    "create_post_pop_show"
                )
            )
        }
    }

    override fun dismissShareDialog() {
        mDialogLinkManager.dismiss()
    }

    /**
     * The dialog presenter gets this controller as its host, so its picks come back through
     * setShareItem and dismissShareDialog.
     */
    override fun showShareDialog() {
        val shareService = serviceManager.getService(ShareService::class.java)
        val presenter = ShareDialogPresenter(shareService, this)
        mDialogLinkManager.showDialogIfAllowed(presenter)
    }

    /**
     * Kotlin's split always returns at least one piece, so this is the text before the first mark,
     * or the whole text when the mark is absent.
     */
    private fun firstSegment(txt: String, mark: String): String {
        val pieces = txt.split(mark)
        return if (pieces.isNotEmpty()) pieces.get(0) else ""
    }

    /**
     * Returns the text between the first and second marks; for example, "a*b*c" gives "b". Without
     * a mark it returns the whole text.
     */
    private fun secondSegment(txt: String, mark: String): String {
        val pieces = txt.split(mark)
        return if (pieces.size >= 2) pieces.get(1) else if (pieces.size == 1) pieces.get(0) else ""
    }

    /**
     * Runs on a background executor and does nothing when no video has been exported. Scoped
     * storage saves through FileOperatorQ; otherwise the file is copied under its own name into
     * the media save dir and scanned so that gallery apps index it. A toast reports the result.
     */
    private fun saveVideo() {
        TaskExecutor.execute3 {
            if (!TextUtils.isEmpty(localVideoPath)) {
                val fileName = FileUtils2.getFileName(localVideoPath)
                val filePath = "${FileUtils2.getMediaSaveDir()}${File.separator}$fileName"
                val pathList = arrayOf(filePath)
                val typeList = arrayOf(MimeType.MP4.toString())
                val result = if (StorageVersion.isScopedStorage()) {
                    FileOperatorQ.saveMedia(localVideoPath, true, fileName)
                } else {
                    FileUtils2.copyFile(localVideoPath, filePath).also {
                        if (it) {
                            MediaScannerConnection.scanFile(environment.context, pathList, typeList) { path, uri ->
                            }
                        }
                    }
                }
                val tips = if (result) {
                    R.string.toast_save_success
                } else {
                    MLogger.info("GameVideoShareController", "copy failed:$filePath")
                    R.string.tip_save_notice_failed
                }
                ToastUtils.showToastRes(environment.context, tips)
            }
        }
    }

    /**
     * Ends the waiting state: it clears the flag, removes the pending tick, hides the bar and
     * rewinds progressTicks to 1 so that the next wait starts low on the curve.
     */
    fun cancelUpload() {
        isUploading = false
        TaskExecutor.removeCallbacks2(progressTask)
        gameVideoWindow?.hideDownloadProgress()
        progressTicks = 1
    }

    /**
     * Starts only the progress display, since the export path observer starts the real upload;
     * repeat calls while waiting are ignored. Pending ticks are removed first so that only one
     * chain runs, and then the first tick runs at once.
     */
    fun startUpload() {
        if (isUploading) {
            return
        }
        isUploading = true
        TaskExecutor.removeCallbacks2(progressTask)
        progressTask.run()
    }

    /**
     * True only once videoUrl is set. Otherwise it starts or continues the progress wait while
     * retries remain, or stops it with an error toast, and returns false in both cases.
     */
    private fun ensureVideoUploaded(): Boolean {
        return if (StringUtils2.isBlank(videoUrl)) {
            if (canRetry()) {
                startUpload()
            } else {
                cancelUpload()
                ToastUtils.showToastString(
                    environment.context,
                    com.yy.base.utils.ResourceUtils.getString2(R.string.export_error_retry),
                    0
                )
            }
            false
        } else {
            true
        }
    }

    /**
     * Starts at 1 so the first frame already shows a nonzero percentage.
     */
    private var progressTicks: Int = 1
    /**
     * Each run reposts itself through updateProgress, forming a one-second loop.
     */
    private val progressTask = Runnable { onProgressTick() }

    /**
     * Draws the current tick before advancing, so the curve starts at tick 1.
     */
    private fun onProgressTick() {
        updateProgress()
        progressTicks++
    }

    // Simulated progress: approaches 100 asymptotically, one step per second.
    private fun updateProgress() {
        // atan(t/3.5)*2/π climbs toward 1 without reaching it. Tick 1 gives 0.177, shown as 17;
        // tick 4 gives 0.542, shown as 54; tick 35 gives 0.936, shown as 93.
        val arcValue = atan(progressTicks / 3.5) / Math.PI * 2
        // Rounds down to two decimals, then scales to a whole percent.
        val progress = (BigDecimal(arcValue).setScale(2, BigDecimal.ROUND_DOWN).toDouble() * 100).toInt()
        gameVideoWindow?.setDownloadProgress(progress)
        // Reposts on the main thread every 1000 ms until cancelUpload removes the task.
        TaskExecutor.postToMainDelayed(progressTask, 1000)
    }
    private fun getBizId(): String = "game_video_share"

    /**
     * Uses the model's cover URL rather than the coverUrl field, and URL-encodes both URLs.
     */
    private fun buildShareUrl(channel: Int): String {
        val coverUrl = mModel.getCoverUrl()
        return ("&videoURL=" +
                URLEncoder.encode(videoUrl) +
                "&channel=" +
                mapChannelId(channel) +
                "&coverUrl=" +
                URLEncoder.encode(coverUrl))
    }

    // Maps a share channel id to the channel code sent in the share link.
    private fun mapChannelId(channelId: Int): Int = when (channelId) {
        // Unlisted ids, such as 14, 10 and 13, fall to 7.
        15 -> 0
        2 -> 1
        6 -> 2
        5 -> 3
        1 -> 4
        11 -> 5
        0 -> 6
        else -> 7
    }

    /**
     * The cover image is set first so that something shows before the video plays; the host hides
     * it once playback starts. The playing state is observed with the window's lifecycle owner, so
     * updates stop with the window.
     */
    private fun createPreviewHelper() {
        previewHelper = VideoPreviewPresent(object : VideoPreviewPresent.PreviewHost {
            override fun onPlaybackStarted() {
                gameVideoWindow?.getBinding()?.imgPreview?.visibility = View.GONE
            }

            override fun getContainer(): ViewGroup? {
                return gameVideoWindow?.getPreveiwConitner()
            }

            override fun onPreviewClick() {
                gameVideoWindow?.setPlaying(previewHelper?.playingState?.value.isTrue())
            }

        })
        gameVideoWindow?.setPreviewImage(shareParam?.coverPath)
        previewHelper?.showPreview(shareParam?.preViewPath ?: "", shareParam?.comPath ?: "", shareParam?.bgSoundPath ?: "")
        gameVideoWindow?.also { window ->
            previewHelper?.playingState?.observe(window.getLifeCycleOwner()) {
                gameVideoWindow?.setPlaying(it)
            }
        }
    }

    private fun createExportPresent() {
        // The presenter is built synchronously, so exportPresent is non-null before the background
        // step and before the path observer below.
        exportPresent = VideoExportPresent(shareParam?.innerMode ?: 0, object : VideoExportPresent.LifecycleOwnerProvider {
            override fun getLifecycleOwner(): androidx.lifecycle.LifecycleOwner? {
                return gameVideoWindow?.getLifeCycleOwner()
            }
        })

        TaskExecutor.execute3 {
            // Gives each export a unique file such as <cache root>/argametmp/<millis>.mp4, created
            // empty if absent.
            val outputPath = "${FileStorageUtils.getInstance().externalCacheRootDir}${File.separator}argametmp${File.separator}${System.currentTimeMillis()}.mp4"
            val file = File(outputPath)
            if (!file.exists()) {
                FileUtils2.createFile(outputPath)
            }
            // Returns to the posting thread to start the export and to observe its state on the
            // window's lifecycle.
            TaskExecutor.post2 {
                exportVideo(outputPath)

                gameVideoWindow?.getLifeCycleOwner()?.also { owner ->
                    exportPresent?.stateData()?.observe(owner) {
                        // State -1 means the export failed: a toast appears if the user is
                        // waiting, and then retryExport runs.
                        if (it == -1) {
                            if (isUploading) {
                                ToastUtils.showToastString(
                                    environment.context,
                                    com.yy.base.utils.ResourceUtils.getString2(R.string.export_error_retry),
                                    0
                                )
                            }
                            retryExport(outputPath)
                        }
                    }
                }
            }
        }

        // Observed without a lifecycle owner. Each non-empty path becomes localVideoPath and
        // starts the upload, provided shareParam is set.
        exportPresent?.pathData()?.observeForever {
            localVideoPath = it
            if (!TextUtils.isEmpty(localVideoPath) && shareParam != null) {
                uploadVideo(localVideoPath)
            }
        }
    }

    /**
     * Missing parameter paths are passed as empty strings.
     */
    private fun exportVideo(outputPath: String) {
        exportPresent?.export(shareParam?.preViewPath ?: "", shareParam?.comPath ?: "", outputPath, shareParam?.bgSoundPath ?: "")
    }
}
