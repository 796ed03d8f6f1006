/*
 * Login-screen growth experiment, driven by messages. INIT_BACKGROUND adds a default logo image to
 * the login root layout, records startTime and schedules a report that fires if TIME_OUT passes.
 * STOP_TIMEOUT_AND_GET_ELAPSED cancels that report and returns the milliseconds since init, so
 * init must come first for the elapsed time to make sense. Music messages pause or resume
 * mediaPlayer, gated by paused and loopEnabled, and the login-to-main message stops and releases
 * it. The nested creator enables the experiment only in debug builds, for users who are logged out
 * or logged in as guests.
 */
package com.yy.hiyo.login.growth

import android.media.MediaPlayer
import android.os.Message
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.abtest.ABTestWatcher
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.base.env.isDebugBuild
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.login.LoginMessages
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 登录界面背景实验
 */
class LoginBackgroundExperiment : AbsExperiment(), Observer<DeepLinkBundle> {
    // 登录界面初始化时的时间戳
    private var startTime = 0L

    /**
     * Built lazily by scheduleTimeout. handleInit cancels it and sets it to null, so each init
     * gets a fresh runnable.
     */
    private var timeoutTask: Runnable? = null

    @GrowthExperimentCreator
    class LoginBackgroundExperimentCreator : ExperimentCreator() {
        /**
         * The target is anyone not logged in, or logged in only as a guest.
         */
        override fun checkTargets(): Boolean {
            AppMethodBeat.i(27022)
            val result = !isLoggedIn() || AccountUtil.isGuestLogin()
            AppMethodBeat.o(27022)
            return result
        }

        override fun checkPrecondition(): Boolean {
            AppMethodBeat.i(27023)
            // The precondition holds only in debug builds, so release builds never create the
            // experiment.
            val result = isDebugBuild()
            AppMethodBeat.o(27023)
            return result
        }

        override fun createExperiment(): AbsExperiment {
            AppMethodBeat.i(27021)
            val experiment = LoginBackgroundExperiment()
            AppMethodBeat.o(27021)
            return experiment
        }

        override fun needsAccountCheck(): Boolean = false
    }

    // 背景音乐
    private var mediaPlayer: MediaPlayer? = null

    // 暂停标记
    private var paused: Boolean = false

    // 是否循环播放背景音乐
    private var loopEnabled: Boolean = false

    /**
     * Posts the same runnable instance each time, which is what lets removeCallbacks2 cancel it
     * later by identity.
     */
    private fun scheduleTimeout() {
        AppMethodBeat.i(27101)
        if (timeoutTask == null) {
            timeoutTask = Runnable {
                AppMethodBeat.i(27118)
                // login_time carries TIME_OUT as text, "600000", not the time actually measured.
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20023769")
                        .put("function_id", "login_time_exceed")
                        .put("login_time", TIME_OUT.toString())
                )
                AppMethodBeat.o(27118)
            }
        }

        timeoutTask?.let {
            TaskExecutor.postToMainDelayed(it, TIME_OUT)
        }
        AppMethodBeat.o(27101)
    }

    /**
     * Cancels any pending timeout report, then returns wall-clock elapsed time. Example: startTime
     * 1_000 and now 61_000 gives 60_000.
     */
    private fun stopTimeoutAndGetElapsed(@Suppress("UNUSED_PARAMETER") message: Message): Long {
        AppMethodBeat.i(27102)
        // 取消掉上报超时的任务
        timeoutTask?.let {
            TaskExecutor.removeCallbacks2(it)
        }
        // 返回从初始化到现在的耗时
        val loginCost = System.currentTimeMillis() - startTime
        AppMethodBeat.o(27102)
        return loginCost
    }

    private fun addDefaultBackground(rootView: ConstraintLayout) {
        AppMethodBeat.i(27113)
        MLogger.logInfo("LoginBackgroundExperiment", "handleBgForDefault")
        val imageView = YYImageView(rootView.context)
        setDefaultImage(imageView)
        imageView.adjustViewBounds = true
        // Full width with wrapped height. Together with adjustViewBounds this lets the height
        // follow the image's aspect ratio.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // 约束到父布局
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // There is no bottom constraint, so the image is pinned to the top of the parent.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        imageView.layoutParams = params
        rootView.addView(imageView)
        AppMethodBeat.o(27113)
    }

    private fun handleInit(message: Message) {
        AppMethodBeat.i(27100)
        val data = message.obj
        // message.obj must be a WeakViewHolder whose viewRef is a ConstraintLayout. Otherwise the
        // method only logs, and the timer and background are left untouched.
        if (data is WeakViewHolder) {
            val rootView = data.viewRef
            if (rootView !is ConstraintLayout) {
                MLogger.logWarn("LoginBackgroundExperiment", "handleInit fail, root is null")
                AppMethodBeat.o(27100)
                return
            }
            startTime = System.currentTimeMillis()
            // 发起启动登陆界面统计超时任务
            timeoutTask?.let {
                TaskExecutor.removeCallbacks2(it)
            }
            timeoutTask = null
            scheduleTimeout()
            addDefaultBackground(rootView)
        } else {
            MLogger.logWarn("LoginBackgroundExperiment", "handleInit fail, data is not LoginBackgroundData")
        }
        AppMethodBeat.o(27100)
    }

    private fun onLoginShown() {
        AppMethodBeat.i(27103)
        AppMethodBeat.o(27103)
    }

    override fun onEvent(notification: Notification2) {
        AppMethodBeat.i(27097)
        when (notification.notificationId) {
            NotificationType.LOGIN_WINDOW_SHOWED -> onLoginShown()
            else -> {
            }
        }
        AppMethodBeat.o(27097)
    }

    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(27098)

        when (msg.what) {
            GrowthConstants.RESUME_BG_MUSIC -> {
                // A Boolean obj replaces loopEnabled; any other obj keeps the previous value.
                if (msg.obj is Boolean) {
                    loopEnabled = msg.obj as Boolean
                }
                startMusic()
            }

            GrowthConstants.PAUSE_BG_MUSIC -> {
                if (msg.obj is Boolean) {
                    loopEnabled = msg.obj as Boolean
                }
                pauseMusic()
            }

            LoginMessages.MSG_LOGIN_TO_MAIN -> {
                releasePlayer()
            }
        }
        AppMethodBeat.o(27098)
    }

    override fun onChanged(deeplink: DeepLinkBundle?) {
        AppMethodBeat.i(27096)
        AppMethodBeat.o(27096)
    }

    override fun onRelease() {
    }

    private fun pauseMusic() {
        AppMethodBeat.i(27110)
        // Nothing happens while mediaPlayer is null or while paused is set.
        mediaPlayer?.run {
            if (!paused) {
                pause()
            }
        }
        AppMethodBeat.o(27110)
    }

    private fun releasePlayer() {
        AppMethodBeat.i(27116)
        mediaPlayer?.let {
            // stop comes before release. The field is then nulled, so later pause or start calls
            // become no-ops.
            it.stop()
            it.release()
        }
        mediaPlayer = null
        AppMethodBeat.o(27116)
    }

    private fun startMusic() {
        AppMethodBeat.i(27111)
        // When looping is requested but the player is missing or not set to loop, playback is not
        // started.
        if (loopEnabled && (mediaPlayer?.isLooping != true)) {
            AppMethodBeat.o(27111)
            return
        }
        mediaPlayer?.run {
            if (!paused) {
                start()
            }
        }
        AppMethodBeat.o(27111)
    }

    override fun handleMessageForResult(message: Message): Any? {
        AppMethodBeat.i(27099)
        var result: Any? = null
        when (message.what) {
            GrowthConstants.INIT_BACKGROUND -> {
                // If the startup test resolves true, init is posted to run later instead of
                // inline. The result is null in both cases.
                if (ABTestWatcher.resolveStartupTest()) {
                    TaskExecutor.post {
                        handleInit(message)
                    }
                } else {
                    handleInit(message)
                }
            }

            GrowthConstants.STOP_TIMEOUT_AND_GET_ELAPSED -> {
                // The elapsed Long is returned boxed as Any; other message types return null.
                result = stopTimeoutAndGetElapsed(message)
            }
        }
        AppMethodBeat.o(27099)
        return result
    }

    private fun setDefaultImage(imageView: YYImageView) {
        AppMethodBeat.i(27115)
        imageView.setImageResource(R.drawable.splash_logo_v5)
        AppMethodBeat.o(27115)
    }


    companion object {
        /**
         * Ten minutes: 10 × 60 × 1000 = 600,000 ms.
         */
        const val TIME_OUT = 10 * 60 * 1000L
    }
}
