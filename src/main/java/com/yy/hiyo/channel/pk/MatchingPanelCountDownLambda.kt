/*
 * When invoked, builds a new PkCountDownTimer for the given window. Each tick passes the remaining
 * value to PkMatchTipsWindow.updateCountDown. The timer is only created here, and starting it is
 * left to the caller.
 */
package com.yy.hiyo.channel.pk

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class MatchingPanelCountDownLambda(val window: PkMatchTipsWindow) : () -> PkCountDownTimer {
    override fun invoke(): PkCountDownTimer {
        AppMethodBeat.i(30847)
        val timer = createTimer()
        AppMethodBeat.o(30847)
        return timer
    }

    private fun createTimer(): PkCountDownTimer {
        AppMethodBeat.i(30845)

        val timer = PkCountDownTimer(object : PkLongCallback {
            override fun onUpdate(remaining: Long) {
                AppMethodBeat.i(30842)
                PkMatchTipsWindow.updateCountDown(window, remaining)
                AppMethodBeat.o(30842)
            }
        })
        AppMethodBeat.o(30845)
        return timer
    }
}
