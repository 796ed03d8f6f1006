/*
 * Builds a new countdown timer for an invite window. Every tick refreshes the accept text with the
 * remaining value, and the zero tick hides the window and reports a timeout to the notice's
 * listener.
 */
package com.yy.hiyo.channel.pk

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class PkBeInvitedCountDownLambda(val window: PkInviteWindow) : () -> PkCountDownTimer {
    override fun invoke(): PkCountDownTimer {
        AppMethodBeat.i(30995)
        val timer = createTimer()
        AppMethodBeat.o(30995)
        return timer
    }

    private fun createTimer(): PkCountDownTimer {
        AppMethodBeat.i(30994)

        val timer = PkCountDownTimer(object : PkLongCallback {
            override fun onUpdate(remaining: Long) {
                AppMethodBeat.i(30985)

                window.refreshAcceptText(remaining)
                // Without a notice, the zero tick still hides the window but reports nothing.
                if (remaining == 0L) {
                    window.hideWindow(true)
                    window.notice?.let {
                        it.getListener()?.onTimeout(it)
                    }
                }
                AppMethodBeat.o(30985)
            }
        })
        AppMethodBeat.o(30994)
        return timer
    }
}
