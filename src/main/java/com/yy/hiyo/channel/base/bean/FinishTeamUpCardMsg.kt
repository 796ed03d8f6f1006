/*
 * Mutable record of a finished team-up card; its plain properties never call setValue.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoSource

class FinishTeamUpCardMsg : KvoSource(){
    var fromUid:Long = 0
    var isMeJoin:Boolean = false
    var teamTitle:String = ""
    var teamMatchInfo:String = ""
    var gid:String = ""
    /**
     * The list reference is fixed, so seats are changed by editing its contents in place.
     */
    val seatList: MutableList<Long> = mutableListOf()
    var cid:String = ""
}
