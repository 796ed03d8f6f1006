package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

/**
 * Hides the loading dialog of an interstitial or a reward ad call; one constructor for each
 * presenter.
 */
internal class HideLoadingAction private constructor(
    private val showLoadAdDialog: TaskExecutor.ArgRunnable,
    private val interstitialPresent: InterstitialAdPresent?,
    private val rewardPresent: RewardAdPresent?
) : () -> Unit {

    constructor(showLoadAdDialog: TaskExecutor.ArgRunnable, present: InterstitialAdPresent) :
        this(showLoadAdDialog, present, null)

    constructor(showLoadAdDialog: TaskExecutor.ArgRunnable, present: RewardAdPresent) :
        this(showLoadAdDialog, null, present)

    override fun invoke() {
        if (rewardPresent == null) {
            hideDialog()
            return
        }
        AppMethodBeat.i(50896)
        hideLoading()
        AppMethodBeat.o(50896)
    }

    private fun hideDialog() {
        // With the arg set to false, a ShowAdTask that runs later will not show the ad.
        showLoadAdDialog.setArg(false)
        interstitialPresent?.hideLoading()
    }

    private fun hideLoading() {
        AppMethodBeat.i(50895)
        // Clear the argument so a pending show task does nothing
        showLoadAdDialog.setArg(false)
        // This runs after the argument is cleared, so a show task that runs later sees false and
        // skips.
        rewardPresent?.hideLoadAdDialog()
        AppMethodBeat.o(50895)
    }
}
