package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

// Runs only while its argument is still true; the hide-loading action clears it first.
class ShowRewardTask(private val present: RewardAdPresent): TaskExecutor.ArgRunnable() {
    override fun run() {
        AppMethodBeat.i(50897)
        arg.let {
            // A null or non-Boolean argument is skipped, so only an explicit true grants the
            // reward.
            if (it is Boolean && it) {
                present.onRewardGranted()
            }
        }
        AppMethodBeat.o(50897)
    }
}
