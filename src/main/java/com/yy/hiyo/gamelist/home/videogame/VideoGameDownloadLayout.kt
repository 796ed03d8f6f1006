/*
 * Builds the download page for one VideoGameItemData: cover, title, description, player count, the
 * download progress view and the video player. It then follows that game's GameDownloadInfo
 * through a KvoBinder to switch between the downloading, failed and finished views. The layout
 * takes no action on its own; back, retry and completion go through the owning
 * VideoGameDownloadWindow to the controller. The binding is made during construction and released
 * in onDetachedFromWindow. The window calls onShown and onHidden on visibility changes to attach
 * or pause the player.
 */
package com.yy.hiyo.gamelist.home.videogame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.binding.VideoGameDownloadBinding
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * @Description 游戏信息界面
 */
class VideoGameDownloadLayout(context: Context,
                              mWindow: VideoGameDownloadWindow,
                              videoGameData: VideoGameItemData) : YYConstraintLayout(context) {

    private val window = mWindow
    private val gameData = videoGameData

    /**
     * Holds the KVO subscriptions for this view; onStateChange is the annotated handler that
     * receives the bound object's state changes.
     */
    private val kvoHelper = KvoBinder(this)
    /**
     * Although lazy, it is first read in init, so inflation into this layout happens during
     * construction.
     */
    private val binding by lazy {
        VideoGameDownloadBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }


    init {
        binding.mDownloadLayout.setData(gameData)
        binding.videoPlayerLayout.setData(gameData)
        // If the service or the GameInfo for the gid is missing, nothing is bound and the views
        // never react to download state.
        ServiceManagerProxy.getService<GameInfoService2>(GameInfoService2::class.java)
                ?.getGameInfoByGid(gameData.gid)?.also {
                    kvoHelper.bind(it.downloadInfo)
                }
        // The placeholder colour comes from the game's bgColor and shows while the cover loads.
        val placeHolderColor = ColorUtils.getCardBgColor(gameData.bgColor)
        binding.gameCover.setLoadingColor(placeHolderColor)
        ImageLoader.loadImage(binding.gameCover, gameData.getGameCover())
        binding.gameName.text = gameData.title
        binding.gameDesc.text = gameData.desc
        binding.playerNum.text = ResourceUtils.getFormattedString(R.string.home_video_game_play_num, gameData.player)

        binding.backBtn.setOnClickListener {
            onBackClick(it)
        }

        binding.mIvBtnRetry.setOnClickListener {
            onRetryClick(it)
        }

        // Offline at creation the failed state, and its toast, are shown at once, matching the
        // controller, which skips tryDownload in that case.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            showDownloadFailed()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unbinding drops the subscription on GameDownloadInfo, so state changes after detach no
        // longer reach this view.
        kvoHelper.unbindAll()
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun onShown() {
        binding.videoPlayerLayout.attachToContainer()
    }

    fun onHidden() {
        binding.videoPlayerLayout.pausePlayback()
    }

    private fun onBackClick(view: View) {
        window.dismissWindow()

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023771").put("function_id", "second_pg_back_click")
                .put("gid", gameData.gid)
        )
    }

    /**
     * The retry goes through the window to controller.tryDownload, which launches only if
     * checkGameAvailable returns true.
     */
    private fun onRetryClick(view: View) {
        window.startDownload(gameData)
    }


    /**
     * Runs on each change of GameDownloadInfo.state; any state not listed below hides the retry
     * button, the shadow and the progress layout.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onStateChange(event: KvoEvent) {
        // For example, download_fail hides the progress layout, shows the shadow and the retry
        // button, and shows a toast.
        when (event.source<GameDownloadInfo>().state) {
            GameDownloadInfo.DownloadState.downloading,
            GameDownloadInfo.DownloadState.download_wait,
            GameDownloadInfo.DownloadState.wait_in_line,
            GameDownloadInfo.DownloadState.download_start
            -> {
                showDownloading()
            }
            GameDownloadInfo.DownloadState.download_fail -> {
                showDownloadFailed()
            }
            GameDownloadInfo.DownloadState.download_finish -> {
                // Only download_finish starts the game; download_complete falls into the no-op
                // branch below.
                onDownloadComplete()
            }
            GameDownloadInfo.DownloadState.download_not,
            GameDownloadInfo.DownloadState.download_pause,
            GameDownloadInfo.DownloadState.download_complete -> {
                // views stay as they are for these states
            }
            else -> {
                binding.mIvBtnRetry.setGone()
                binding.mIvDownloadShadow.setGone()
                binding.mDownloadLayout.setGone()
            }
        }
    }

    /**
     * After the download views are hidden, the game is entered through the window and controller,
     * whose enterGame closes this page first.
     */
    private fun onDownloadComplete() {
        binding.mIvBtnRetry.setGone()
        binding.mIvDownloadShadow.setGone()
        binding.mDownloadLayout.setGone()

        ServiceManagerProxy.getService<GameInfoService2>(GameInfoService2::class.java)
                ?.getGameInfoByGid(gameData.gid)?.also {
                    window.enterGame(it)
                }
    }

    private fun showDownloadFailed() {
        binding.mDownloadLayout.setGone()
        binding.mIvDownloadShadow.setVisible()
        binding.mIvBtnRetry.setVisible()
        // The toast appears each time this state is entered, including on an offline start.
        ToastUtils.showToastRes(context, R.string.video_game_download_failed_toast)
    }

    private fun showDownloading() {
        binding.mIvBtnRetry.setGone()
        binding.mIvDownloadShadow.setVisible()
        binding.mDownloadLayout.setVisible()
    }
}
