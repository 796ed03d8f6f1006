/*
 * Public-screen message recording a challenge state with team, card, challenger uid and avatar; it
 * produces no session tip.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class ChallengeStateMsg : BaseImMsg {
    var challengeState = 0
    var teamId = ""
        set(value) {
            AppMethodBeat.i(25065)
            field = value
            AppMethodBeat.o(25065)
        }
    var cardId = ""
        set(value) {
            AppMethodBeat.i(25069)
            field = value
            AppMethodBeat.o(25069)
        }
    var cUid = 0L
    var cAvatar = ""
        set(value) {
            AppMethodBeat.i(25072)
            field = value
            AppMethodBeat.o(25072)
        }

    override fun getSessionTips(): CharSequence? {
        return null
    }

    constructor() : super()

    constructor(msg: BaseImMsg?) : super(msg) {
        AppMethodBeat.i(25073)
        // Only messages built from another BaseImMsg are marked invalid; the no-argument
        // constructor leaves isValid as BaseImMsg sets it.
        isValid = false
        AppMethodBeat.o(25073)
    }
}
