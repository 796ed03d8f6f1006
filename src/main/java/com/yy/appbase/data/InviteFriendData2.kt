/*
 * Holds an invited friend's nick, uid and invite type; toString prints them under the label
 * InviteFriendData.
 */
package com.yy.appbase.data

data class InviteFriendData2(val nick: String, val uid: Long, val inviteType: Int) {
    override fun toString(): String {
        return "InviteFriendData(nick=$nick, uid=$uid, inviteType=$inviteType)"
    }
}
