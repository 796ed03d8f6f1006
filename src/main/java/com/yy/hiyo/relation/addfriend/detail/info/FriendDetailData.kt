/*
 * Holds the data for one row of the add-friend detail list. fromReccUsers copies uid, nick,
 * avatar, concat_nick and is_read from a ReccUsers message into a new FriendDetailData, which
 * FriendDetailVH then renders.
 */
package com.yy.hiyo.relation.addfriend.detail.info

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.base.srv.addrlist.ReccUsers

class FriendDetailData {
    var uid: Long = 0

    var nick: String = ""
        set(value) {
            // Each setter only places the plain assignment between AppMethodBeat.i and
            // AppMethodBeat.o calls that use one matching id; the stored value is not changed.
            AppMethodBeat.i(38743)
            field = value
            AppMethodBeat.o(38743)
        }

    var avatar: String = ""
        set(value) {
            AppMethodBeat.i(38744)
            field = value
            AppMethodBeat.o(38744)
        }

    var concatNick: String = ""
        set(value) {
            AppMethodBeat.i(38745)
            field = value
            AppMethodBeat.o(38745)
        }

    /**
     * False marks an unread entry, which FriendDetailVH shows with a tinted background. The
     * default of true shows the row with no tint.
     */
    var isRead: Boolean = true

    companion object {
        @JvmStatic
        fun fromReccUsers(reccUsers: ReccUsers): FriendDetailData {
            AppMethodBeat.i(38731)
            val data = FriendDetailData()
            data.uid = reccUsers.uid
            data.nick = reccUsers.nick
            data.avatar = reccUsers.avatar
            data.concatNick = reccUsers.concat_nick
            data.isRead = reccUsers.is_read
            AppMethodBeat.o(38731)
            return data
        }
    }
}
