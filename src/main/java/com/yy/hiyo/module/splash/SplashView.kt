/*
 * Shows one splash config full screen and runs its countdown. Construction inflates the layout and
 * wires the click handlers. It then resolves the locally persisted resource and picks a renderer
 * by resource_type, followed by the shared skip-button setup. The countdown state lives in
 * mCurCount, which a self-reposting runnable ticks once per second on the main thread until it
 * tells the listener the splash is finished. Detaching sets a flag that stops late ticks and the
 * video callback, and it releases the video player.
 */
package com.yy.hiyo.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.splash.databinding.SplashWindowBinding as WindowSpBinding
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.base.srv.splash.UserSplashConfig

/**
 * Renders the given config and reports skip, click and finish to the listener, which can be
 * reassigned after construction.
 */
@SuppressLint("ViewConstructor")
class SplashView(context: Context, private val mSplash: UserSplashConfig,
        var skipSplashListener: SplashSkipListener) : YYFrameLayout(context) {

    /**
     * Inflated and attached at construction, before the init block runs, so wsContainer and wsSkip
     * exist when handlers are wired.
     */
    private val binding: WindowSpBinding = WindowSpBinding.inflate(LayoutInflater.from(context), this, true)
    private var videoPlayer: VideoPlayer? = null
    /**
     * Set only in onDetachedFromWindow and never cleared; the timer and the video callback read it
     * so that work arriving after detach does nothing.
     */
    private var detached: Boolean = false
    /**
     * Seconds left to show; the timer keeps decrementing until it goes below zero.
     */
    private var mCurCount = 0
    /**
     * Only a container click sets this; after that, both container and skip clicks are ignored.
     */
    private var isClicked = false

    val offsetView: View
        get() = binding.wsSkip

    private val skipTimer = object : Runnable {


        // Each run shows the current count, decrements it and reposts itself after 1000 ms. With a
        // duration of 3000, runs show 3, 2, 1, then plain "skip" at 0, and the fifth run (count
        // -1) hides the button and finishes, about four seconds after the start.
        override fun run() {
            MLogger.logInfo("SplashPage", "skipTimer mCurCount $mCurCount")
            if (detached) {
                return
            }
            if (mCurCount < 0) {
                binding.wsSkip.visibility = GONE
                skipSplashListener.onSplashFinished()
            } else {
                // 只有开了跳过开关的，才展示
                if (mSplash.can_skip != null && mSplash.can_skip.toInt() == 1) {
                    if (mCurCount > 0) {
                        binding.wsSkip.text = StringUtils2.formatUs(
                            ResourceUtils.getString2(R.string.skip) + "(%d)", mCurCount
                        )
                    } else {
                        binding.wsSkip.setText(R.string.skip)
                    }

                    binding.wsSkip.visibility = VISIBLE
                }

                mCurCount--
                TaskExecutor.postToMainDelayed(this, 1000L)
            }
        }
    }

    /**
     * Removes any pending tick before posting, so a restart never leaves two tick chains running.
     */
    private val startTimerRunnable = Runnable {
        TaskExecutor.removeCallbacks(skipTimer)
        TaskExecutor.post(skipTimer)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        MLogger.logInfo(
            "SplashPage", "init screen width: " + ResolutionUtils.getScreenWidth() + ", height: "
                    + ResolutionUtils.getScreenHeight()
        )
        setId(R.id.splash_window)

        binding.wsContainer.setOnClickListener {
            if (isClicked) {
                return@setOnClickListener
            }
            isClicked = true

            skipSplashListener.onSplashClicked(mSplash)
        }
        binding.wsSkip.setOnClickListener {
            if (isClicked) {
                return@setOnClickListener
            }
            // show_time is the config's validity window in minutes, e.g. end minus start of
            // 7200000 ms gives 120.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20026441").put("function_id", "startup_jump_click")
                    .put("startup_id", mSplash.theme_id).put("startup_sub_id", mSplash.splash_id)
                    .put("gid", mSplash.game_id).put("type_id", "" + mSplash.business_type)
                    .put("jump_target", "" + mSplash.redirect_type)
                    .put("action_url", "" + mSplash.action_url).put("stard_time", "" + mSplash.start_time)
                    .put("end_time", "" + mSplash.end_time).put(
                        "show_time",
                        "" + ((mSplash.end_time - mSplash.start_time) / 60000).toString()
                    )
            )
            // The countdown is not stopped here and keeps ticking until detach or its own finish.
            skipSplashListener.onSkipClicked()
            binding.wsSkip.visibility = GONE
        }

        // Called last so the binding and both click handlers are ready before content is added.
        showSplash()
    }

    /**
     * Sets the flag first, then cancels both timer runnables, then stops the player if it is
     * playing and destroys it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        MLogger.logInfo("SplashPage", "onDetachedFromWindow")
        stopSkipTimer()

        // 结束视频
        videoPlayer?.let {
            MLogger.logInfo("SplashPage", "onDetachedFromWindow ${it.state}")
            if (it.state == PlayState.PLAYING) {
                MLogger.logInfo("SplashPage", "onDetachedFromWindow stop video player")
                it.stop()
            }

            it.destroy()
        }
        videoPlayer = null
    }

    private fun showSplash() {
        // 展示初始化
        val resourcePath = ResPersistUtils.getFilePath(ResPersistUtils.Dir.SPLASH, mSplash.resource_url)
        MLogger.logInfo(
            "SplashPage", "showSplash id=${mSplash.splash_id}, type=${mSplash.resource_type}," +
                    " path=$resourcePath"
        )
        // A missing local file ends the splash at once, without starting any countdown.
        if (resourcePath == null || resourcePath.isBlank()) {
            skipSplashListener.onSplashFinished()
            return
        }

        when (mSplash.resource_type) {

            2 -> {
                loadImageSplash(resourcePath)
                setUpSkipButton()
            }

            1 -> {
                initImageSplash(mSplash, resourcePath)
                setUpSkipButton()
            }

            3 -> {
                initSvgaSplash(resourcePath)
                setUpSkipButton()
            }
            4 -> {
                initVideoSplash(mSplash, resourcePath)
                setUpSkipButton()
            }

            else -> skipSplashListener.onSplashFinished()
        }
    }

    /**
     * Cancels both a pending tick and a pending delayed start, so neither fires afterwards.
     */
    private fun stopSkipTimer() {
        TaskExecutor.removeCallbacks(skipTimer)
        TaskExecutor.removeCallbacks(startTimerRunnable)
    }

    private fun setUpSkipButton() {
        // reset first
        stopSkipTimer()
        // 设置倒计时
        MLogger.logInfo(
            "SplashPage",
            "setUpSkipBtn count: " + mSplash.duration + ", canSkip: " + mSplash.can_skip
        )
        // Integer division drops partial seconds: a duration of 4500 ms gives a count of 4.
        mCurCount = mSplash.duration.toInt() / 1000
        // For video, the countdown starts when the player is created or after 5000 ms, whichever
        // comes first. If the delayed start wins, the later service callback restarts the chain
        // from the current count without resetting it.
        if (4 == mSplash.resource_type) {
            TaskExecutor.postToMainDelayed(startTimerRunnable, 5000L)
        } else {
            startTimerRunnable.run()
        }

        // The skip-exposure event is reported only when skipping is enabled.
        if (mSplash.can_skip != null && mSplash.can_skip.toInt() == 1) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20026441").put("function_id", "startup_jump_show")
                    .put("startup_id", mSplash.theme_id).put("startup_sub_id", mSplash.splash_id)
                    .put("gid", mSplash.game_id).put("type_id", "" + mSplash.business_type)
                    .put("jump_target", "" + mSplash.redirect_type)
                    .put("action_url", "" + mSplash.action_url).put("stard_time", "" + mSplash.start_time)
                    .put("end_time", "" + mSplash.end_time).put(
                        "show_time",
                        "" + ((mSplash.end_time - mSplash.start_time) / 60000).toString()
                    )
            )
        }
    }

    /**
     * Fills the container with a center-cropped image loaded from the local path through the image
     * loader.
     */
    private fun loadImageSplash(resourcePath: String) {
        val imageView = RecycleImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.wsContainer.addView(imageView, LayoutParams(-1, -1))
        val builder = ImageLoader.newBuilder(imageView, resourcePath)
        builder.setCrossFade(true)
        builder.setAutoRotate(true)
        builder.release()
    }

    /**
     * 初始化图片类型开屏
     */
    private fun initImageSplash(splash: UserSplashConfig, resourcePath: String) {
        // Any exception, such as an unparsable side_color, is only logged. The container is left
        // without image content, but the countdown started afterwards still runs.
        try {
            MLogger.logInfo("SplashPage", "initImageSplash color: " + splash.side_color)
            if (!splash.side_color.isNullOrBlank()) {
                binding.wsContainer.setBackgroundColor(Color.parseColor(splash.side_color))
            } else {
                binding.wsContainer.setBackgroundColor(Color.WHITE)
            }

            // Fewer than three rank users, or no rank info, falls back to the plain image.
            if (splash.rank_info == null || splash.rank_info.users == null || splash.rank_info.users.size < 3) {
                initNormalImageSplash(resourcePath)
                return
            }
            val curTimeS = System.currentTimeMillis() / 1000
            // Once the rank window (in seconds) has reached its end, the plain image is shown
            // instead.
            if (curTimeS >= splash.rank_info.effective_end.toLong()) {
                initNormalImageSplash(resourcePath)
                return
            }
            initRankSplash(splash, resourcePath)
        } catch (e: Exception) {
            MLogger.logWarn("SplashPage", "initImageSplash error: " + Log.getStackTraceString(e))
        }
    }

    private fun initNormalImageSplash(localImgUrl: String) {
        val view = YYView(context)
        val bitmap = BitmapFactory.decodeFile(localImgUrl)
        view.background = BitmapDrawable(resources, bitmap)
        // Scales the bitmap height to the screen width, keeping the aspect ratio. For example, a
        // 1080-wide screen and a 720x1280 bitmap give 1080 / 720 * 1280 = 1920, and the view is
        // centered vertically.
        val imageLayoutHeight =
            (ResolutionUtils.getScreenWidth() / bitmap.width.toFloat() * bitmap.height).toInt()
        MLogger.logInfo(
            "SplashPage", "initNormalImageSplash width: " + bitmap.width + ", height: " + bitmap
                .height + ", imageLayoutHeight: " + imageLayoutHeight
        )

        binding.wsContainer.addView(
            view,
            LayoutParams(-1, imageLayoutHeight, Gravity.CENTER)
        )
    }

    private fun initRankSplash(splash: UserSplashConfig, localImgUrl: String) {
        val bitmap = BitmapFactory.decodeFile(localImgUrl)
        // The same width-fitted height as the plain image, kept as a float for SplashRankView and
        // truncated only for the layout params.
        val imageLayoutHeight =
            ResolutionUtils.getScreenWidth() / bitmap.width.toFloat() * bitmap.height
        MLogger.logInfo(
            "SplashPage", "initRankSplash width: " + bitmap.width + ", height: " + bitmap.height +
                    ", imageLayoutHeight: " + imageLayoutHeight
        )
        val view = SplashRankView(context, splash, bitmap, imageLayoutHeight)
        binding.wsContainer.addView(
            view,
            LayoutParams(-1, imageLayoutHeight.toInt(), Gravity.CENTER)
        )
    }

    private fun initSvgaSplash(localFileUrl: String) {
        val svgaImageView = YYSvgaImageView(context)
        svgaImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.wsContainer.addView(svgaImageView, LayoutParams(-1, -1))
        SvgaLoader.loadWithAutoPlay(
            svgaImageView, localFileUrl, true
        )
    }

    /**
     * 初始化视频类型开屏
     */
    private fun initVideoSplash(
        userSplashConfig: UserSplashConfig,
        videoLocal: String
    ) {
        // Start time used to report how long the video service took to deliver a player.
        val start = System.currentTimeMillis()
        ServiceManagerProxy.getServiceManager().registerCallback(
            VideoPlayerService::class.java, ResponseCallback { service ->
                stopSkipTimer()
                MLogger.logInfo("SplashPage", "initVideoSplash observe service $detached")
                // If the view was detached before the service arrived, no player is created.
                if (detached) {
                    return@ResponseCallback
                }
                videoPlayer = service.createPlayer(VideoPlayerParam(videoLocal, VideoPlayerParam.Levels.getMedium()))
                videoPlayer?.startPlay(binding.wsContainer, PlayOption().apply { shouldShowFromResume(true) }, null)
                startTimerRunnable.run()
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20026441").put("function_id", "load_startup_video")
                        .put("startup_id", userSplashConfig.splash_id)
                        .put("time", (System.currentTimeMillis() - start).toString())
                )
            }
        )
    }

    /**
     * onSplashFinished fires when the countdown ends or when the resource or type cannot be shown;
     * onSplashClicked fires at most once per view.
     */
    interface SplashSkipListener {
        fun onSkipClicked()

        fun onSplashClicked(splashData: UserSplashConfig)

        fun onSplashFinished()
    }
}
