/*
 * Factory function that builds a new RoomFollowUtils on each invoke, between AppMethodBeat enter
 * and exit markers sharing one id.
 */
package com.yy.hiyo.channel.cbase.roomfollow

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object RoomFollowServiceDataModel2 : Function0<RoomFollowUtils> {
    override fun invoke(): RoomFollowUtils {
        AppMethodBeat.i(25466)
        val result = RoomFollowUtils()
        AppMethodBeat.o(25466)
        return result
    }

}
