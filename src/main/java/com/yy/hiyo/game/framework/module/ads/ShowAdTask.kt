/*
 * Shows the ad when run only if its argument is Boolean true. False, null or other values do
 * nothing.
 */
package com.yy.hiyo.game.framework.module.ads

import com.yy.base.taskexecutor.TaskExecutor

class ShowAdTask(private val present: InterstitialAdPresent) : TaskExecutor.ArgRunnable() {

    override fun run() {
        val arg = arg
        if (arg is Boolean) {
            if (arg) {
                present.showAd()
            }
        }
    }
}
