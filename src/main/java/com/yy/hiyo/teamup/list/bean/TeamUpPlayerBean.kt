/*
 * Plain data for one team-up player, covering profile details, game id and rank, recent play and
 * reservation counts, and online state.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.utils.DontProguardClass
import net.calvovio.room.srv.teamupmatch.GameInfo

@DontProguardClass
class TeamUpPlayerBean {

    var uid: Long = 0L
    var avatar: String = ""
    var nickname: String = ""
    var age: Long = 0L
    var sex: Long = 0L
    var gid: String = ""
    var rankTitle: String = ""
    var city: String = ""
    /**
     * Stays null unless set; this is the teamupmatch GameInfo, a different type from the one
     * OutterGameFilter checks.
     */
    var gameInfo: GameInfo? = null
    var recentPlayTime: Int = 0
    var recentReservedCount: Int = 0
    var isOnline: Boolean = false
}
