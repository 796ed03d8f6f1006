/*
 * Wraps a `RoomMsgStyleBody` given at construction as a local-type public screen message that
 * gives no session tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import net.calvovio.money.api.roommsg.RoomMsgStyleBody

class RevenueBodyMsg(val msgStyleBody: RoomMsgStyleBody) : BaseImMsg(), LocalTypeProvider {

    override fun getSessionTips(): CharSequence? {
        return null
    }


    /**
     * Only delegates to the base `toString` inside the trace markers, so `msgStyleBody` does not
     * appear in the result unless the base adds it.
     */
    override fun toString(): String {
        AppMethodBeat.i(25398)
        val toString = super.toString()
        AppMethodBeat.o(25398)
        return toString
    }

}
