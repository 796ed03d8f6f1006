package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

class HideLoadingAction(
    private val showLoadAdDialog: TaskExecutor.ArgRunnable,
    private val present: RewardAdPresent
): Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(50896)
        hideLoading()
        AppMethodBeat.o(50896)
    }

    private fun hideLoading() {
        AppMethodBeat.i(50895)
        // Clear the argument so a pending show task does nothing
        showLoadAdDialog.setArg(false)
        // This runs after the argument is cleared, so a show task that runs later sees false and
        // skips.
        present.hideLoadAdDialog()
        AppMethodBeat.o(50895)
    }
}
