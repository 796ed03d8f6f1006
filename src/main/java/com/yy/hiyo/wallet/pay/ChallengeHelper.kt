/*
 * Starts a risk-control challenge through RiskSdk, relays its result, and shows a toast for a
 * result code. startChallenge hands the extension string to the SDK implementation. When the SDK
 * answers, its extra string and code pass unchanged to the caller's callback. showChallengeToast
 * is not called from here, so the caller decides when to show a tip for a given code.
 */
package com.yy.hiyo.wallet.pay

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.risk.RiskSdk
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils

object ChallengeHelper {
    /**
     * Gets the SDK's extra string, which may be null, together with its result code.
     */
    interface ChallengeCallback {
        fun onResult(extra: String?, code: Int)
    }

    fun startChallenge(challengeExtension: String, callback: ChallengeCallback?) {
        AppMethodBeat.i(73073)
        // A null callback is allowed: the SDK still runs the challenge, but its result is dropped.
        RiskSdk.getRiskImp().startChallenge(challengeExtension) { resExtra, resCode -> invokeCallback(challengeExtension, callback, resExtra, resCode) }
        AppMethodBeat.o(73073)
    }

    private fun invokeCallback(
        challengeExtension: String,
        callback: ChallengeCallback?,
        resExtra: String?,
        resCode: Int
    ) {
        AppMethodBeat.i(73076)
        if (callback != null) {
            callback.onResult(resExtra, resCode)
        }
        AppMethodBeat.o(73076)
    }

    fun showChallengeToast(resCode: Int) {
        AppMethodBeat.i(73075)
        // Codes -4 to -1 each have their own tip. Any other code, including 0 and positive values,
        // falls to the else branch and shows the same tip as -3.
        if (resCode == -4) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_challenge_fail_again)
        } else if (resCode == -3) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_challenge_illegal_param)
        } else if (resCode == -2) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_challenge_cancel)
        } else if (resCode == -1) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_challenge_fail)
        } else {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_challenge_illegal_param)
        }
        AppMethodBeat.o(73075)
    }
}
