/*
 * Reject click handler for an invite window. It always hides the window, and, when a notice is
 * present, reports rejection to the notice's listener and cancels the countdown tick.
 */
package com.yy.hiyo.channel.pk

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class PkBeInvitedClickLambda(val window: PkInviteWindow) : (View) -> Unit {
    override fun invoke(view: View) {
        AppMethodBeat.i(30975)

        window.hideWindow(true)
        window.notice?.let { notice ->
            notice.getListener()?.onRejectClick(notice)
            window.countDownTimerOf.cancelTick()
        }
        AppMethodBeat.o(30975)
    }
}
