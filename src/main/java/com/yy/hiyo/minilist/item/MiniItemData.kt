/*
 * Holds an integer id together with a MiniListPanel and gives the pair value semantics. Two
 * instances are equal when both the id and the listener compare equal. hashCode mixes the same two
 * fields, so equal items hash alike and can serve as keys in hash-based collections.
 */
package com.yy.hiyo.minilist.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.mixmodule.base.minilist.MiniListPanel

class MiniItemData(val id: Int, val listener: MiniListPanel) {
    init {
        AppMethodBeat.i(62604)
        AppMethodBeat.o(62604)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(62610)
        // Every exit path calls AppMethodBeat.o with the same id as the entry call, so any new
        // early return must do the same.
        if (this === other) {
            AppMethodBeat.o(62610)
            return true
        }
        if (other !is MiniItemData) {
            AppMethodBeat.o(62610)
            return false
        }

        if (id != other.id) {
            AppMethodBeat.o(62610)
            return false
        }
        // The listener is compared with equals rather than identity, so equality follows
        // MiniListPanel's own equals.
        if (listener != other.listener) {
            AppMethodBeat.o(62610)
            return false
        }

        AppMethodBeat.o(62610)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(62609)
        var result = id
        // Combines the fields as 31*id plus the listener's hash; for example, id 2 and a listener
        // hash of 5 give 67.
        result = 31 * result + listener.hashCode()
        AppMethodBeat.o(62609)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(62608)
        val sb = "MiniItemData(id=$id, listener=$listener)"
        AppMethodBeat.o(62608)
        return sb
    }
}
