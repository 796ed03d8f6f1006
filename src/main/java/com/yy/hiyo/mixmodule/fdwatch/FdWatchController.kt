/*
 * Tracks the process's open file-descriptor count through FdsController, and logs it around games
 * and voice rooms. The constructor decides debug mode and the threshold, then registers as an
 * observer. notify does the rest of the setup once APP_STARTUP_FINISHED arrives: a background read
 * of the system limits, the game listener, the two voice-room notify codes and, in debug mode
 * only, the overlay plus polling. Polling is a loop: scheduleFdCheck queues pollTask, pollTask
 * counts fds, shows the count and queues itself again until the count exceeds fdLimit.
 */
package com.yy.hiyo.mixmodule.fdwatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.extensions.EnvCheck
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.fds.FdsController
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener

class FdWatchController(host: ControllerHost?) : BaseServiceModule(host) {
    /**
     * True only in the test env with the "fd_watch" pref set. It gates both the overlay and the
     * polling loop.
     */
    private var debugEnabled = false

    private val logTag = "FdWatch"
    /**
     * Threshold above which polling stops and per-name fd counts are dumped. It is lowered from
     * 1000 to 600 in the test env.
     */
    private var fdLimit = 1000

    private var fdView: FDView? = null

    /**
     * Written on the executor thread by readLimits and read from game and voice-room callbacks. It
     * stays empty until that read finishes, and logLimits stays silent while it is empty.
     */
    @Volatile
    private var limitsText = ""

    init {
        val enable = PrefsUtils.getBoolean("fd_watch", false)
        if (EnvCheck.isTestEnv() && enable) {
            debugEnabled = true
        }
        if (EnvCheck.isTestEnv()) {
            fdLimit = 600
        }
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_STARTUP, this)
    }

    private fun readLimits() {
        limitsText = FdsController.readLimits()
    }

    /**
     * Logs limits and the fd count when a game preloads, and only the count when it exits.
     */
    private val gameListener: DefaultGameLifecycleListener = object : DefaultGameLifecycleListener() {

        override fun onPreloadGame(gameContext: GameSessionContext?) {
            super.onPreloadGame(gameContext)
            // The limits line needs gameContext, gameInfo and gid all non-null, but the fd count
            // below is logged in every case.
            gameContext?.gameInfo?.gid?.run {
                logLimits("$this" + "进入游戏")
            }
            logFdCountWithTag("进入游戏")
        }

        override fun onGameExited(gameContext: GameSessionContext?, exitCode: Int) {
            super.onGameExited(gameContext, exitCode)
            logFdCountWithTag("退出游戏")
        }
    }

    /**
     * Reuses a single FDView and detaches it from any previous parent first, so the same view is
     * never attached twice.
     */
    private fun showFdView() {
        if (fdView == null) {
            fdView = FDView(mContext)
        }
        fdView?.run {
            removeFromParent(this)
        }
        mWindowMgr.addView(fdView)
    }

    /**
     * The view update goes through TaskExecutor.post2. If the overlay was never shown, fdView is
     * null and the number is dropped.
     */
    private fun postFdNumber(number: Int) {
        TaskExecutor.post2 {
            setFdNumberOnUi(number)
        }
    }

    private fun setFdNumberOnUi(number: Int) {
        fdView?.setNumber(number)
    }

    /**
     * Exceptions thrown by countFds are logged rather than propagated. The count reaches
     * logFdCount only through the callback.
     */
    fun logFdCountWithTag(tag: String) {
        try {
            FdsController.countFds {
                logFdCount(tag, it)
            }
        } catch (e: Exception) {
            MLogger.logException(logTag, e)
        }
    }

    private fun logFdCount(tag: String, it: Int) {
        MLogger.logInfo(logTag, tag + ",当前句柄数" + it)
    }

    fun logLimits(tag: String) {
        try {
            if (StringUtils2.isNotEmpty(limitsText)) {
                MLogger.logInfo(logTag, tag + "，当前系统limits:" + "\n " + limitsText)
            }
        } catch (e: Exception) {
            MLogger.logException(logTag, e)
        }
    }

    fun onEnterVoiceRoom() {
        logLimits("进入语音房")
        logFdCountWithTag("进入语音房")
    }

    fun onExitVoiceRoom() {
        logFdCountWithTag("退出语音房")
    }

    /**
     * Overlay that shows the polled count. Every constructor inflates layout_fd_watch into itself
     * before any setNumber call.
     */
    class FDView : YYFrameLayout {

        constructor(context: Context) : super(context) {
            initView()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            initView()
        }

        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            initView()
        }

        var mTvNumbwer: YYTextView? = null

        fun initView() {
            LayoutInflater.from(context).inflate(R.layout.layout_fd_watch, this, true)
            mTvNumbwer = findViewById(R.id.tv_fd_count)
        }

        fun setNumber(nums: Int) {
            mTvNumbwer?.text = "fd count :$nums"
        }

        override fun getWindowName(): String {
            return ViewRecycleHelper.getWindowName(this)
        }
    }

    /**
     * Returns true only when the view had a ViewGroup parent and was removed from it.
     */
    fun removeFromParent(view: View): Boolean {
        val parent = view.parent
        return if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
            true
        } else {
            false
        }
    }

    private var pollTask: Runnable = object : Runnable {

        override fun run() {
            FdsController.countFds { checkFdCount(this@FdWatchController, it) }
        }

        private fun checkFdCount(
            controller: FdWatchController,
            count: Int
        ) {
            MLogger.logInfo("fdsWatch", "fd number=%s", count)
            controller.postFdNumber(count)
            // Example with the test-env limit of 600: a count of 600 queues another check in 2 s.
            // A count of 601 dumps the per-name counts, throws, and is never rescheduled.
            if (count > controller.fdLimit) {
                collectFds()
                if (EnvCheck.isTestEnv()) {
                    throw RuntimeException("fd over flowed!")
                }
            } else {
                controller.scheduleFdCheck()
            }
        }

        // Counts again before dumping, so the warned total can differ from the count that tripped
        // the limit.
        private fun collectFds() {
            FdsController.countFds {
                logFdCountAndCollect(this@FdWatchController, it)
            }
        }

        private fun logFdCountAndCollect(
            controller: FdWatchController,
            file: Int
        ) {
            MLogger.logWarn("fdsWatch", "fd file count = %s", file)
            try {
                // Failures inside collectFdCounts are logged under logTag instead of reaching the
                // poll loop.
                FdsController.collectFdCounts {
                    logFdCounts(it)
                }
            } catch (e: Exception) {
                MLogger.logException(controller.logTag, e)
            }
        }

        private fun logFdCounts(
            map: HashMap<String, Int>
        ) {
            map.forEach { (t, u) ->
                MLogger.logWarn("fdsWatch", "fdname = %s , fdcount = %d", t, u)
            }
        }
    }

    fun scheduleFdCheck() {
        // Each run queues the next one 2000 ms later, and only while under the limit, so at most
        // one pollTask is pending.
        TaskExecutor.executeDelayed(pollTask, 2000)
    }

    override fun notify(msg: Notification2?) {
        super.notify(msg)
        if (msg != null && msg.notificationId == NotificationType.APP_STARTUP_FINISHED) {
            // Limits are read on the executor, so logLimits calls made right after startup may
            // still see an empty string.
            TaskExecutor.execute3 { readLimits() }
            if (debugEnabled) {
                showFdView()
                scheduleFdCheck()
            }
            serviceManager.getService(GameManagerService::class.java)
                .registerGameLifecycle(gameListener)
            // The voice-room codes are only observed after startup finished, so enter and exit
            // events before that are not logged.
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_20, this)
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_21, this)
        } else if (msg != null && msg.notificationId == NotifyConstants.NOTIFY_CODE_20) {
            onEnterVoiceRoom()
        } else if (msg != null && msg.notificationId == NotifyConstants.NOTIFY_CODE_21) {
            onExitVoiceRoom()
        }
    }
}
