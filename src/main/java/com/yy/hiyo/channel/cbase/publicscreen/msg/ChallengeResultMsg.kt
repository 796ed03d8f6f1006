/*
 * Public-screen message holding a challenge result: level, game id, win streak, winner uid and
 * avatar list, all filled in after construction. Its session tip is built from the mystery-game
 * string.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class ChallengeResultMsg : BaseImMsg {
    var challengeLv: ChallengeLv? = null
    var gid = ""
        set(value) {
            AppMethodBeat.i(25010)
            field = value
            AppMethodBeat.o(25010)
        }
    var winStreakNum = 0
    var winnerUid = 0L
    var avatarList: List<String>? = null

    override fun getSessionTips(): CharSequence? {
        AppMethodBeat.i(25014)
        val result = GameInviteMsg.parseGameSessionTips(
            ResourceUtils.getString2(R.string.title_session_game_mystery)
        )
        AppMethodBeat.o(25014)
        return result
    }

    constructor() : super()

    /**
     * A null msg is passed straight to the BaseImMsg copy constructor.
     */
    constructor(msg: BaseImMsg?) : super(msg)
}
