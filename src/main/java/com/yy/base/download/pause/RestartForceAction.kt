/*
 * Function object that makes one handler drop its records and resume for a given strategy.
 */
package com.yy.base.download.pause

import com.yy.base.download.pause.strategy.PauseStrategy

internal class RestartForceAction(private val strategy: PauseStrategy) : (DownloadPauseHandler) -> Unit {
    override fun invoke(handler: DownloadPauseHandler) {
        handler.restartForce(strategy)
    }
}
