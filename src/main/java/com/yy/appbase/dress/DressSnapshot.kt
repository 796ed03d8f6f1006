/*
 * Pairs an avatar image path with a full snapshot path and compares them by value: equals checks
 * both strings, and hashCode mixes the same two fields in order.
 */
package com.yy.appbase.dress

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class DressSnapshot(
    val avatarPath: String,
    val fullSnapshotPath: String,
) {
    init {
        AppMethodBeat.i(19077)
        AppMethodBeat.o(19077)
    }

    override fun toString(): String {
        AppMethodBeat.i(19080)
        val result = "DressSnapshot(avatarPath=$avatarPath, fullSnapshotPath=$fullSnapshotPath)"
        AppMethodBeat.o(19080)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(19081)
        var result = avatarPath.hashCode()
        // Field order matters here: swapping the two paths generally gives a different hash, since
        // the result is 31*hash(avatar)+hash(full).
        result = 31 * result + fullSnapshotPath.hashCode()
        AppMethodBeat.o(19081)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(19082)
        if (this === other) {
            AppMethodBeat.o(19082)
            return true
        }
        // This type check rejects null and other classes before any field is read.
        if (other !is DressSnapshot) {
            AppMethodBeat.o(19082)
            return false
        }

        if (avatarPath != other.avatarPath) {
            AppMethodBeat.o(19082)
            return false
        }
        if (fullSnapshotPath != other.fullSnapshotPath) {
            AppMethodBeat.o(19082)
            return false
        }

        AppMethodBeat.o(19082)
        return true
    }
}
