/*
 * Observable invite state: assigning inviteState goes through KvoSource.setValue under the name
 * "inviteState", while inviteFriendData is a plain field not routed through setValue.
 */
package com.yy.appbase.invite

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class InviteFriendKvoData : KvoSource() {

    companion object

    var inviteFriendData: InviteModel? = null

    @KvoFieldAnnotation(name = "inviteState")
    var inviteState: Int = 1
        set(value) {
            AppMethodBeat.i(24260)
            setValue("inviteState", value)
            AppMethodBeat.o(24260)
        }
}
