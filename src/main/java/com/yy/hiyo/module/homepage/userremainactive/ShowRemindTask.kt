/*
 * Runnable that hands a room response to UserRemainActiveServiceImpl.dispatchShowRemind, so the
 * service can post that step to the main thread.
 */
package com.yy.hiyo.module.homepage.userremainactive

import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp

internal class ShowRemindTask(
    private val impl: UserRemainActiveServiceImpl, private val rsp: PullFollowMostActiveRoomRsp
) : Runnable {

    override fun run() {
        UserRemainActiveServiceImpl.dispatchShowRemind(impl, rsp)
    }
}
