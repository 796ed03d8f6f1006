/*
 * Holds one recommended team-up room as six string fields, each defaulting to empty, plus a
 * mutable list of SeatUserBean. The class extends KvoSource, but each setter only assigns the
 * backing field and never calls setValue. The assignment sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per property.
 */
package com.yy.hiyo.teamup.list.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoSource

class TeamUpRecommendRoomBean : KvoSource() {
    var cid = ""
        set(value) {
            // The i and o calls must keep the same number so they pair up. Each property uses its
            // own number, from 26985 to 26990.
            AppMethodBeat.i(26985)
            field = value
            AppMethodBeat.o(26985)
        }

    // 该房间对应的gameId
    var gid = ""
        set(value) {
            AppMethodBeat.i(26986)
            field = value
            AppMethodBeat.o(26986)
        }

    var ownerRank = ""
        set(value) {
            AppMethodBeat.i(26987)
            field = value
            AppMethodBeat.o(26987)
        }

    var userRank = ""
        set(value) {
            AppMethodBeat.i(26988)
            field = value
            AppMethodBeat.o(26988)
        }

    // 该房间的匹配状态
    var matchStatus = ""
        set(value) {
            AppMethodBeat.i(26989)
            field = value
            AppMethodBeat.o(26989)
        }

    // 未达成匹配，错误提示信息
    var matchMsg = ""
        set(value) {
            AppMethodBeat.i(26990)
            field = value
            AppMethodBeat.o(26990)
        }

    /**
     * The reference is fixed, but its contents can change freely. Changes to the list do not go
     * through setValue.
     */
    val list = mutableListOf<SeatUserBean>()
}
