/*
 * Carries a match state update for one team, with the team id, a state value and the uids of the
 * matched users, and supplies no session tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class GameLobbyMatchStateMsg : BaseImMsg {
    var teamId: String = ""
        set(value) {
            AppMethodBeat.i(25308)
            field = value
            AppMethodBeat.o(25308)
        }
    var matchState: Int = 1

    var matchUidList: ArrayList<Long>? = ArrayList()

    constructor() : super() {
        AppMethodBeat.i(25311)
        AppMethodBeat.o(25311)
    }

    /**
     * Unlike the no-arg constructor, copying from an existing message sets `isValid` to false, so
     * every message built this way starts out invalid.
     */
    constructor(msg: BaseImMsg) : super(msg) {
        AppMethodBeat.i(25312)
        isValid = false
        AppMethodBeat.o(25312)
    }

    override fun getSessionTips(): CharSequence? {
        return null
    }
}
