/*
 * A local-type invite message whose `ownerUid` is fixed when it is built and whose `inviteStatus`
 * can be observed through KVO.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class JoinInviteMsg(val ownerUid: Long) : BaseImMsg(), LocalTypeProvider {

    // Written through the KVO setValue, not the backing field directly
    @KvoFieldAnnotation(name = "inviteStatus")
    var inviteStatus: Int = 0
        set(value) {
            AppMethodBeat.i(25366)
            // "inviteStatus" must match the annotation name so KVO observers are notified.
            this.setValue("inviteStatus", value)
            AppMethodBeat.o(25366)
        }

    /**
     * Returns an empty, non-null string, while several sibling messages return null.
     */
    override fun getSessionTips(): CharSequence {
        return ""
    }

    companion object
}
