/*
 * Links one ad load attempt to the reward show flow. Both onResult and onError make the same
 * showRewardAdFlow call with the stored adId, callbacks and showLoading flag, so a failed load
 * still goes on to attempt the show.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra
import kotlin.jvm.internal.Ref

// Continues the show flow exactly once, whether loading succeeded or failed.
class OnceAdListener(
    private val done: Ref.BooleanRef,
    private val present: RewardAdPresent,
    private val adId: Int,
    private val errorCallback: Function2<Int, String, Unit>,
    private val gameCallback: Function3<Int, String, AppNotifyGameDefine, Unit>,
    private val showLoading: Boolean
): AdListener2 {
    override fun onResult(adEntity: ShareExtra?) {
        AppMethodBeat.i(50901)
        // done is a Ref.BooleanRef passed in from outside, so whatever shares that ref sees this
        // flag. Because the flag is set before the flow starts, any later callback on this
        // listener does nothing.
        if (!done.element) {
            done.element = true
            present.showRewardAdFlow(adId, errorCallback, gameCallback, showLoading)
        }
        AppMethodBeat.o(50901)
    }

    override fun onError(code: Int, error: String?) {
        AppMethodBeat.i(50902)
        if (!done.element) {
            done.element = true
            present.showRewardAdFlow(adId, errorCallback, gameCallback, showLoading)
        }
        AppMethodBeat.o(50902)
    }
}
