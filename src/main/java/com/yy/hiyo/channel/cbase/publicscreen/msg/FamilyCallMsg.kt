/*
 * Family call message copied from a BaseImMsg and then filled with a room, owner, description,
 * family id and a start and end time; it produces no session tip. Each string setter stores its
 * value directly in the backing field, unlike the KVO-backed setters in FamilyGetLuckyBagMsg.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class FamilyCallMsg(imMsg: BaseImMsg) : BaseImMsg(imMsg) {
    var roomId = ""
        set(value) {
            AppMethodBeat.i(25188)
            field = value
            AppMethodBeat.o(25188)
        }
    var ownerAvatar = ""
        set(value) {
            AppMethodBeat.i(25189)
            field = value
            AppMethodBeat.o(25189)
        }
    var ownerNick = ""
        set(value) {
            AppMethodBeat.i(25190)
            field = value
            AppMethodBeat.o(25190)
        }
    var desc = ""
        set(value) {
            AppMethodBeat.i(25191)
            field = value
            AppMethodBeat.o(25191)
        }
    /**
     * Both times default to 0, and nothing here checks their order.
     */
    var startTime = 0L
    var endTime = 0L
    var fid = ""
        set(value) {
            AppMethodBeat.i(25196)
            field = value
            AppMethodBeat.o(25196)
        }

    override fun getSessionTips(): CharSequence? {
        return null
    }
}
