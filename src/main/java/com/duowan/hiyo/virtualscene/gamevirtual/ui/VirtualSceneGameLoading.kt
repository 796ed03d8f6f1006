/*
 * Shows a loading overlay for a 3D virtual-scene game. On each show it chooses between a download
 * view, run by GameDownloadViewManager, and a simulated load-progress view. It also sets the
 * background, starts a progress tick on the main thread and reports an exposure event. Progress
 * follows an arctangent curve, so it rises quickly at first and then approaches 100 without
 * reaching it. On hide it stops the SVGA animation, releases the manager and reports how long the
 * page stayed, measured from mStartTime.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.duowan.hiyo.virtualscene.VirtualSceneResProvider
import com.duowan.hiyo.virtualscene.gamevirtual.ui.download.GameDownloadViewManager
import com.duowan.hiyo.virtualscene.loading.VirtualSceneLoadingBinding
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageUtil
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.loading.LoadingOverlay
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import hiyo.game.play.service.api.IGamePlayService
import kotlin.math.atan

class VirtualSceneGameLoading : YYConstraintLayout, LoadingOverlay {
    private val binding: VirtualSceneLoadingBinding =
        VirtualSceneLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    private val controller = GameDownloadViewManager()
    /**
     * Tick index fed into the progress curve. onShow resets it to 1 and each tick increments it,
     * so the first value shown is computed with n = 1.
     */
    private var loadingCount = 1

    override fun isLoadingVisible() = mIsShow

    /**
     * Starts true and is only read in this class. refreshLoadingState treats false as "never show
     * the download view", and isLoadingVisible reports this flag rather than the view's real
     * visibility.
     */
    var mIsShow: Boolean = true
    var gid: String? = null
    var roomId: String? = null
    var tips: String? = null
    var mStartTime = 0L

    /**
     * When true, the background becomes a fixed drawable, the SVGA animation is skipped and every
     * download and progress widget is hidden.
     */
    var usePureColor = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun getView() = this
    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    override fun getGameLoadingBackground(): RecycleImageView = binding.gamePageImage

    /**
     * Three cases are checked in order. Pure color wins. If no download is needed, only
     * gamePureView is shown. Otherwise the game's bgPicUrl is loaded at screen size, with
     * bg_3d_party as the fallback when the URL is empty or no game info is found.
     */
    private fun updateBackground() {
        val game: GameInfo? = (ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2)
            .get3DSceneGameInfoByGid(gid)
        val bgUrl = game?.bgPicUrl
        if (usePureColor) {
            binding.bgTopView.isVisible = false
            binding.gamePureView.isVisible = false
            binding.gamePageImage.isVisible = true
            binding.gamePageImage.alpha = 1.0f
            binding.gamePageImage.setImageResource(R.drawable.bg_solo_show_pure_color)
            return
        }
        // onShow calls refreshLoadingState, which calls controller.initManager with the current
        // gid, before this method runs. So this check uses the manager set up for this gid.
        if (!controller.needsDownload()) {
            binding.gamePageImage.isVisible = false
            binding.gamePureView.isVisible = true
            return
        }
        binding.gamePureView.isVisible = true
        binding.gamePageImage.isVisible = true
        if (!TextUtils.isEmpty(bgUrl)) {
            ImageLoader.newRequest(binding.gamePageImage, bgUrl!!).apply {
                setAnimateEnabled(true)
                setSize(ImageUtil.getScreenWidth(), ImageUtil.getScreenHeight())
            }.release()
        } else {
            binding.gamePageImage.setImageResource(R.drawable.bg_3d_party)
        }
    }

    private fun loadLoadingAnimation() {
        if (usePureColor) return
        // The animation starts only from the success callback, after the resource has loaded. On
        // failure the event is only logged, and the view stays still.
        DyResLoader.loadSvga(
            binding.svgBackView,
            VirtualSceneResProvider.partyLoadingRes,
            object : SvgaLoadCallback {
                override fun onFinished(svgaVideoEntity: SVGAVideoEntity) {
                    MLogger.logWarn("GameLoadingPage", "loading game progress bar success")
                    binding.svgBackView.startAnimation()
                }

                override fun onFailed(e: Exception) {
                    MLogger.logWarn("GameLoadingPage", "loading game progress bar fail!!!")
                }
            }
        )
    }

    /**
     * In the no-download case, downloadBar uses isInvisible, which keeps its layout space. The
     * other hidden widgets use isVisible = false, which removes them from the layout.
     */
    private fun updateViewVisibility(onNeedDownload: Boolean, usePureColor: Boolean) {
        if (usePureColor) {
            binding.downloadBar.isVisible = false
            binding.downloadTipText.isVisible = false
            binding.loadPercentText.isVisible = false
            binding.loadBar.isVisible = false
            binding.loadTipsText.isVisible = false
        } else if (!onNeedDownload) {
            binding.downloadBar.isInvisible = true
            binding.downloadTipText.isVisible = false
            binding.loadBar.isVisible = true
            binding.loadPercentText.isVisible = true
            binding.loadTipsText.isVisible = true
        } else {
            binding.downloadBar.isVisible = true
            binding.downloadTipText.isVisible = true
            binding.loadPercentText.isVisible = false
            binding.loadBar.isVisible = false
            binding.loadTipsText.isVisible = false
        }
    }

    private fun refreshLoadingState() {
        controller.initManager(
            gid,
            binding.downloadBar,
            binding.downloadTipText,
            binding.briefText
        )

        // The download view and its animation are used only when the overlay counts as shown, pure
        // color is off and the manager reports that a download is needed. Every other combination
        // falls back to the plain progress view.
        if (!mIsShow || usePureColor || !controller.needsDownload()) {
            updateViewVisibility(false, usePureColor)
        } else {
            updateViewVisibility(true, usePureColor)
            controller.bindGame()
            loadLoadingAnimation()
        }
    }

    private val progressRunnable = Runnable {
        updateProgress()
    }

    private fun startAnimation2() {
        binding.svgBackView.startAnimation()
    }

    private fun updateProgress() {
        val n = loadingCount
        // Computes y = 2/π·atan(n/3.5). For n = 1, atan(0.2857) ≈ 0.278, giving y ≈ 0.177, or 17%.
        // For n = 3.5, y = 0.5, or 50%. For n = 7, atan(2) ≈ 1.107, giving about 70%. Since atan
        // stays below π/2, y stays below 1.
        val y = (atan(n / 3.5) / Math.PI) * 2
        MLogger.logInfo(TAG, "updateProgress:$y")
        val percent = (y * 100).toInt()
        setProgress(percent)
        // The same percentage also goes to the download manager, so both views advance on one
        // timer.
        controller.setLoadingSeconds(percent)
        loadingCount++
        scheduleProgressUpdate(false)
    }

    /**
     * Removing any queued tick first keeps at most one pending tick. onShow posts with no delay,
     * and each later tick reschedules itself after 1000 ms.
     */
    private fun scheduleProgressUpdate(immediate: Boolean = true) {
        TaskExecutor.removeCallbacks2(progressRunnable)
        TaskExecutor.postToMainDelayed(progressRunnable, if (immediate) 0L else 1000L)
    }

    fun setProgress(progress: Int) {
        // This method is public, so outside callers can override the simulated value. The next
        // tick will overwrite it, though.
        binding.loadBar.setProgress(progress)
        binding.loadPercentText.text = StringUtils2.formatLocale(
            ResourceUtils.getString2(R.string.party_loading_percent),
            progress
        )
    }

    override fun onShow() {
        // refreshLoadingState must run before updateBackground, because it sets up the manager for
        // the current gid.
        refreshLoadingState()
        loadingCount = 1
        mStartTime = System.currentTimeMillis()
        scheduleProgressUpdate()
        updateBackground()
        if (tips.isNullOrEmpty()) {
            binding.loadTipsText.setGone()
        } else {
            binding.loadTipsText.text = tips
            binding.loadTipsText.setVisible()
        }

        // 上报loading页展示
        val gameId = (ServiceManagerProxy.getService(IGamePlayService::class.java) as IGamePlayService).getReportGameId(gid.orEmpty())
        // When gid is null, an empty string is passed to getReportGameId. A null roomId is
        // reported as an empty string.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20028823")
            .put("function_id", "loading_page_expose")
            .put("game_id", gameId)
            .put("room_id", roomId.orEmpty()))
    }

    override fun onHide() {
        binding.svgBackView.stopAnimation()
        controller.release()

        // 上报loading页停留时间
        val gameId = (ServiceManagerProxy.getService(IGamePlayService::class.java) as IGamePlayService).getReportGameId(gid.orEmpty())
        // time_stay is the number of milliseconds since the mStartTime set in onShow. mStartTime
        // is then cleared to 0.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20028823")
            .put("function_id", "loading_page_stay")
            .put("game_id", gameId)
            .put("room_id", roomId.orEmpty())
            .put("time_stay", (System.currentTimeMillis() - mStartTime).toString()))
        mStartTime = 0L
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending tick so the self-rescheduling runnable stops once the view leaves
        // the window. The controller is released here as well as in onHide.
        TaskExecutor.removeCallbacks2(progressRunnable)
        controller.release()
    }

    companion object {
        private const val TAG = "VirtualSceneGameLoading"
    }
}
