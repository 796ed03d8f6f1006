/*
 * Observable follow summary holding a total count and one avatar.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoSource

class TeamUpFollowBean : KvoSource() {
    var total: Long = 0L
    var avatar: String = ""

}
