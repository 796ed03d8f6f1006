/*
 * Wraps a `RoomMsgStyleBottom` given at construction as a local-type public screen message that
 * gives no session tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import net.calvovio.money.api.roommsg.RoomMsgStyleBottom

class RevenueBottomBtnMsg(val msgStyleBottom: RoomMsgStyleBottom) : BaseImMsg(), LocalTypeProvider {

    override fun getSessionTips(): CharSequence? {
        return null
    }

    /**
     * Delegates entirely to the base `toString` between the trace markers, so `msgStyleBottom` is
     * not added to the string by this override.
     */
    override fun toString(): String {
        AppMethodBeat.i(25405)
        val toString = super.toString()
        AppMethodBeat.o(25405)
        return toString
    }
    
}
