/*
 * A ticket message that holds an optional `TicketContent` and always gives an empty string as its
 * session tip.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.yy.hiyo.channel.publicscreen.BaseImMsg

class PlanTicketMsg : BaseImMsg {
    var content: TicketContent? = null

    constructor() : super()
    constructor(msg: BaseImMsg) : super(msg)


    override fun getSessionTips(): CharSequence {
        return ""
    }

}
