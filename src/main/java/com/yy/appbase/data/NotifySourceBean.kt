/*
 * Holds a required cid and an optional region, compared by value in hand-written equals, hashCode
 * and toString. Each method brackets its work with AppMethodBeat.i and AppMethodBeat.o using its
 * own fixed number, and every return path calls o first.
 */
package com.yy.appbase.data

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class NotifySourceBean {
    var cid: String = ""
    var region: String? = null


    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(13030)
        if (this === other)
        {
            AppMethodBeat.o(13030)
            return true
        }
        if (other !is NotifySourceBean){
            AppMethodBeat.o(13030)
            return false
        }
        // Two beans are equal only when cid matches and region matches, and two null regions count
        // as equal.
        if (cid != other.cid) {
            AppMethodBeat.o(13030)
            return false
        }
        if (region != other.region) {
            AppMethodBeat.o(13030)
            return false
        }

        AppMethodBeat.o(13030)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(13029)
        var result = cid.hashCode()
        // This combines the hashes with the usual 31 multiplier, and a null region adds 0. Equal
        // beans therefore hash alike, but changing either var changes the hash.
        result = 31 * result + (region?.hashCode() ?: 0)
        AppMethodBeat.o(13029)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(13026)
        val s = "NotifySourceBean(cid='$cid', region=$region)"
        AppMethodBeat.o(13026)
        return s
    }


}
