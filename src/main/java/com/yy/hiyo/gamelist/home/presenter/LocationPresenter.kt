/*
 * Asks for location permission from the home page: each resume schedules a check 2000 ms later,
 * and pause cancels it. The check waits while the splash is showing or not yet shown, by
 * subscribing to SPLASH_FINISHED, whose notification schedules the check again. It also skips
 * while isDelayCheck holds or no game-mode-1 play record exists. When the request goes ahead and
 * location tips were already shown, an audio helper is initialised on a worker thread first and
 * the request follows 300 ms later; a granted permission starts a location request.
 */
package com.yy.hiyo.gamelist.home.presenter

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.data.GamePlayInfoDBBean
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.permission.audio.AudioPermissionHelper
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.location.LocationManager2

/**
 * @Description 首页请求定位权限
 */
class LocationPresenter(private val env: ControllerHost) : Notifier {
    private val delayedRequestTask: Runnable = object : Runnable {
        override fun run() {
            // Delayed when the splash window is current, or when the runtime reports the splash
            // has not been shown yet.
            val delayBySplash = isInSplash() || !RuntimeContext.isSplashShown

            MLogger.logInfo("LocationPresenter", "requestPermission delayBySplash $delayBySplash")
            if (!delayBySplash && !isDelayCheck()) {
                if (hasNotPlayedPk()) {
                    MLogger.logInfo("LocationPresenter", "needCheckHadPlayPkGame 没玩过PK，不弹窗")
                } else {
                    TaskExecutor.postToMainDelayed(Runnable {
                        // Read on the main thread after a 0 ms post; false requests at once, true
                        // takes the audio-initialising path below.
                        val finalNeedShowTips = PermissionHelper.isLocationTipsShown()
                        if (!finalNeedShowTips) {
                            requestPermissions()
                        }

                        TaskExecutor.post2(Runnable {
                            if (finalNeedShowTips) {
                                TaskExecutor.execute3(Runnable {
                                    TaskExecutor.getSubThreadHandler().post(Runnable {
                                        val audioHelper = AudioPermissionHelper(RuntimeContext.appContext)

                                        try {
                                            audioHelper.initAudio()
                                        } catch (throwable: Throwable) {
                                            MLogger.logException("LocationPresenter", throwable)
                                        }

                                        TaskExecutor.postToMainDelayed(Runnable { requestPermissions() }, 300L)
                                        // A flush of the task executor is queued 500 ms after
                                        // audio setup.
                                        TaskExecutor.executeDelayed(Runnable { TaskExecutor.flush() }, 500L)
                                    })
                                })
                            }
                        })
                    }, 0L)
                }
            } else {
                MLogger.logInfo("LocationPresenter", "requestPermission 延迟请求定位")
                // Only the splash case subscribes; a delay caused by isDelayCheck waits for the
                // next onResume.
                if (delayBySplash) {
                    NotificationCenter.getInstance().registerObserver(NotificationType.SPLASH_FINISHED, this@LocationPresenter)
                }
            }
        }
    }

    private fun isDelayCheck(): Boolean {
        MLogger.logInfo("LocationPresenter", "isDelayCheck firstInstalled: " + RuntimeContext.isFirstInstalled() + ", startTenSecond: " + RuntimeContext.isAllowed)
        // && binds tighter than ||, so this is true when the game_guide_ preference is true (its
        // default when unset), or when isAllowed is false on a first install.
        return PrefsUtils.getBoolean("game_guide_", true) || !RuntimeContext.isAllowed && RuntimeContext.isFirstInstalled()
    }

    private fun isInSplash(): Boolean {
        var inSplash = false
        // Both checks are needed: the splash view must exist and the current window's name must be
        // Splash.
        if (env.getActivity().findViewById<View>(R.id.splash_window) != null) {
            val wndName = env.getLayer().getCurrentWindow().name
            if (wndName == "Splash") {
                inSplash = true
            }
        }

        MLogger.logInfo("LocationPresenter", "isInSplash $inSplash")
        return inSplash
    }

    private fun hasNotPlayedPk(): Boolean {
        val dataSource = KvoModuleManager.getModuleData(GameInfoProvider::class.java) as? GameInfoModuleData
        var hadPlayPkGame: GamePlayInfoDBBean? = null
        val list: MutableIterable<GamePlayInfoDBBean>? = dataSource?.playInfoDBBeans
        if (list != null) {
            val iterator: Iterator<GamePlayInfoDBBean> = list.iterator()
            while (iterator.hasNext()) {
                val playInfo = iterator.next()
                // The loop stops at the first record with game mode 1; an absent module or an
                // empty list leaves the result true.
                if (playInfo.getGameMode() == 1) {
                    hadPlayPkGame = playInfo
                    break
                }
            }
        }

        MLogger.logInfo("LocationPresenter", "hadPlayPkGame $hadPlayPkGame")
        return hadPlayPkGame == null
    }

    private fun requestPermissions() {
        PermissionHelper.requestLocationPermission(
            env.getActivity(),
            object : PermissionCallback {

                // Denial is ignored; the check runs again on the next resume or splash
                // notification.
                override fun onPermissionDenied(permission: Array<out String>) {
                }

                override fun onPermissionGranted(permission: Array<out String>) {
                    LocationManager2.requestLocation()
                }
            }, false)
    }

    private fun scheduleRequest() {
        MLogger.logInfo("LocationPresenter", "requestPermission")
        TaskExecutor.postToMainDelayed(this.delayedRequestTask, 2000L)
    }

    public fun onPause() {
        MLogger.logInfo("LocationPresenter", "onPause")
        // Only the outer pending check is cancelled; work it already posted still runs.
        TaskExecutor.cancelTask(this.delayedRequestTask)
    }

    public fun onResume() {
        this.scheduleRequest()
    }

    public override fun notify(notification: Notification2) {
        if (notification.id == NotificationType.SPLASH_FINISHED) {
            this.scheduleRequest()
        }
    }
}
