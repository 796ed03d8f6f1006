/*
 * Observable data for one seat occupant; uid starts at 0 and sex at 1.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoSource

class SeatUserBean : KvoSource() {
    var uid: Long = 0L
    var avatarUrl: String = ""
    var sex: Int = 1
}
