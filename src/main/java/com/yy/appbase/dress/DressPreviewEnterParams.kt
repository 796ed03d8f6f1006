/*
 * Holds the three values needed to enter a dress preview and compares them by value: equals checks
 * previewUrl, owner and uid in turn, and hashCode mixes the same three fields, so equal instances
 * hash alike.
 */
package com.yy.appbase.dress

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class DressPreviewEnterParams(
    val previewUrl: String,
    val owner: Boolean,
    val uid: Long,
) {
    init {
        AppMethodBeat.i(19066)
        AppMethodBeat.o(19066)
    }

    override fun toString(): String {
        AppMethodBeat.i(19069)
        val result = "DressPreviewEnterParams(previewUrl=$previewUrl, isOwner=$owner, uid=$uid)"
        AppMethodBeat.o(19069)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(19070)
        var result = previewUrl.hashCode()
        // The Boolean adds 1 for true and 0 for false. For example, a previewUrl hash h with owner
        // true gives 31*h+1 before uid is mixed in.
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + uid.hashCode()
        AppMethodBeat.o(19070)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(19071)
        // Every return path calls AppMethodBeat.o with the entry id, so the trace begin and end
        // calls stay paired.
        if (this === other) {
            AppMethodBeat.o(19071)
            return true
        }
        if (other !is DressPreviewEnterParams) {
            AppMethodBeat.o(19071)
            return false
        }

        if (previewUrl != other.previewUrl) {
            AppMethodBeat.o(19071)
            return false
        }
        if (owner != other.owner) {
            AppMethodBeat.o(19071)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(19071)
            return false
        }

        AppMethodBeat.o(19071)
        return true
    }
}
