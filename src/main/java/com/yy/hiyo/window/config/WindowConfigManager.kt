/*
 * Decides whether windows allow the swipe gesture by combining the COMMON_CONFIG switch with the
 * windowSwipeGesture AB test. The decision runs on a background task and is published as a
 * BoolConfig in the static AbstractWindow.mWindowConfigure.
 */
package com.yy.hiyo.window.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.BoolConfig

object WindowConfigManager {
    init {
        AppMethodBeat.i(62807)
        AppMethodBeat.o(62807)
    }

    fun applyConfigAsync() {
        AppMethodBeat.i(62801)
        // applyWindowConfig runs off the calling thread, so the new config is in place only after
        // the task completes.
        TaskExecutor.execute {
            applyWindowConfig()
        }
        AppMethodBeat.o(62801)
    }

    private fun applyWindowConfig() {
        AppMethodBeat.i(62804)
        var enable = false

        (UnifyConfig.getConfigData(BssCode.COMMON_CONFIG) as? CommonConfig)?.let {
            enable = it.config.windowSwipeGestureSwitch
        }

        val configBuilder = BoolConfig.Builder()

        // Enabled only when both the remote switch and the AB test allow it
        enable = enable and (ABVariant.variantB == AbTestConfigs.windowSwipeGesture.test)

        if (enable) {
            configBuilder.withEnabled(true)
        } else {
            configBuilder.withEnabled(false)
        }

        // Each call replaces the shared config with a freshly built one, overwriting the earlier
        // value.
        AbstractWindow.mWindowConfigure = configBuilder.build()
        AppMethodBeat.o(62804)
    }
}
