/*
 * Filters the game's callbacks by method name while an SPMainGameLauncher is restarting the game,
 * returning whether GameCallbackForwarder should treat each one as enabled. Success and failure
 * outcomes are reported through reportRestart tagged with launchId. After init or start succeeds,
 * the launch params are sent again through setConfig, and failures go to handleStageCrashOf.
 * onReady ends the interception by clearing the launcher's callbackFilter. Each answer depends on
 * launcher.stage at the moment of the callback.
 */
package com.garvitor.unity3d.bridge

import com.garvitor.unity3d.GameCallbackForwarder
import com.garvitor.unity3d.launcher.BaseGameLauncher.GameStage
import com.garvitor.unity3d.launcher.SPMainGameLauncher
import com.garvitor.unity3d.stats.FpsCounter

internal class GameStageInterceptor(
    private val launcher: SPMainGameLauncher,
    private val params: Map<String, Any?>,
    private val launchId: Int
) : GameCallbackForwarder.CallbackFilter {

    override fun isCallbackEnabled(methodName: String): Boolean {
        launcher.logInfo(6, "onInterceptor name: $methodName")
        when (methodName) {
            "onReady" -> {
                // 0 is passed on ready; the failure branches pass GameStage.INIT_FAIL or
                // START_FAIL instead.
                launcher.reportRestart(launchId, 0)
                launcher.perfStatistic?.let {
                    // The restarted game gets a fresh FpsCounter, but only when perfStatistic
                    // exists.
                    it.fpsCounter = FpsCounter()
                }
                // Once cleared, this interceptor is no longer consulted, so onReady is the last
                // callback it sees.
                launcher.callbackOf.callbackFilter = null
                launcher.logInfo(6, "restart success")

                // Returns false only when the launcher is still in STARTING.
                return launcher.stage.get() != GameStage.STARTING
            }

            "onInitSuccess" -> {
                // In INIT the callback is suppressed and params are not resent.
                if (launcher.stage.get() == GameStage.INIT) {
                    return false
                }
                // 透传启动参数
                val gameProxy = launcher.gameProxyOf ?: return true
                gameProxy.setConfig(params)

                return true
            }

            "onStartSuccess" -> {
                if (launcher.stage.get() == GameStage.STARTING) {
                    return false
                }
                // 透传启动参数
                val configProxy = launcher.gameProxyOf ?: return true
                configProxy.setConfig(params)

                return true
            }

            "onInitFailure" -> {
                // The failure is reported before the stage check, so it is recorded in every
                // stage.
                launcher.reportRestart(launchId, GameStage.INIT_FAIL)
                if (launcher.stage.get() == GameStage.INIT) {
                    return false
                }
                // Outside INIT, the failure is treated as a crash of this launch.
                launcher.handleStageCrashOf(launchId)

                return true
            }
            "onStartFailure" -> {
                launcher.reportRestart(launchId, GameStage.START_FAIL)
                if (launcher.stage.get() == GameStage.STARTING) {
                    return false
                }
                launcher.handleStageCrashOf(launchId)

                return true
            }
        }

        // Any other method name returns false.
        return false
    }
}
