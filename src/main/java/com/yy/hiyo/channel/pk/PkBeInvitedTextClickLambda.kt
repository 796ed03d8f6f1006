/*
 * Accept click handler for an invite window. It hides the window even without a notice, and when a
 * notice exists it reports acceptance to the notice's listener and cancels the countdown tick.
 */
package com.yy.hiyo.channel.pk

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.YYTextView

internal class PkBeInvitedTextClickLambda(val window: PkInviteWindow) : (YYTextView) -> Unit {
    override fun invoke(view: YYTextView) {
        AppMethodBeat.i(30967)

        window.hideWindow(true)
        window.notice?.let { notice ->
            notice.getListener()?.onAcceptClick(notice)
            window.countDownTimerOf.cancelTick()
        }
        AppMethodBeat.o(30967)
    }
}
