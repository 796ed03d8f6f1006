package com.yy.hiyo.game.framework.module.ads

import com.yy.base.taskexecutor.TaskExecutor

internal class HideLoadingAction(
    private val showLoadAdDialog: TaskExecutor.ArgRunnable,
    private val present: InterstitialAdPresent
) : () -> Unit {
    override fun invoke() {
        hideDialog()
    }

    private fun hideDialog() {
        // With the arg set to false, a ShowAdTask that runs later will not show the ad.
        showLoadAdDialog.setArg(false)
        present.hideLoading()
    }
}
