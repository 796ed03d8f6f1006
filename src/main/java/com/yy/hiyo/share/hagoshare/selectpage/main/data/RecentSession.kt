/*
 * Holds one recent conversation entry and gives it value semantics: two instances are equal
 * exactly when all six properties match, and the hash and string form are built from the same six
 * properties.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.data

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class RecentSession(val uid: Long,
                    val avatar: String,
                    val content: String,
                    val itemType : Int,
                    var channelAvatar: String = "",
                    var channelId: String = "") {

    /**
     * Compares fields in declaration order and returns at the first mismatch; the identity check
     * up front skips the field compares when both references are the same instance.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(38789)
        if (this === other) {
            AppMethodBeat.o(38789)
            return true
        }
        if (other !is RecentSession) {
            AppMethodBeat.o(38789)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(38789)
            return false
        }
        if (avatar != other.avatar) {
            AppMethodBeat.o(38789)
            return false
        }
        if (content != other.content) {
            AppMethodBeat.o(38789)
            return false
        }
        if (itemType != other.itemType) {
            AppMethodBeat.o(38789)
            return false
        }
        if (channelAvatar != other.channelAvatar) {
            AppMethodBeat.o(38789)
            return false
        }
        if (channelId != other.channelId) {
            AppMethodBeat.o(38789)
            return false
        }
        AppMethodBeat.o(38789)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(38788)
        // Uses the common 31-multiplier hash, with itemType added as its raw Int. Because
        // channelAvatar and channelId are mutable and part of the hash, changing either after an
        // instance is placed in a HashSet or used as a HashMap key changes its hash.
        var result = uid.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + itemType
        result = 31 * result + channelAvatar.hashCode()
        result = 31 * result + channelId.hashCode()
        AppMethodBeat.o(38788)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(38787)
        val s = "RecentSession(uid=$uid, avatar=$avatar, content=$content, itemType=$itemType, channelAvatar=$channelAvatar, channelId=$channelId)"
        AppMethodBeat.o(38787)
        return s
    }


}
