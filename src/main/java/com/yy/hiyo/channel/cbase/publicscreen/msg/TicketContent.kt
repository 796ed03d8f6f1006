/*
 * An immutable holder of a channel id, a sharer uid and a time, used as `PlanTicketMsg.content`.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class TicketContent {
    val cid: String
    val share_uid: Long
    val time: Long

    /**
     * Every `val` has to be assigned in each constructor, so this one fills in an empty id and
     * zero values for the uid and time.
     */
    constructor() {
        AppMethodBeat.i(25421)
        cid = ""
        share_uid = 0L
        time = 0L
        AppMethodBeat.o(25421)
    }
    constructor(cid : String, share_uid : Long, time : Long) {
        AppMethodBeat.i(25419)
        this.cid = cid
        this.share_uid = share_uid
        this.time = time
        AppMethodBeat.o(25419)
    }
}
