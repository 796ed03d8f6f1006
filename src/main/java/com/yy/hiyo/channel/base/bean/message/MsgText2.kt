/*
 * Text-and-color pair with value equality; equals returns early on identity, then on type, then
 * checks text before color.
 */
package com.yy.hiyo.channel.base.bean.message

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class MsgText2(
    val text: String,
    val color: String
) {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(25449)
        if (this === other) {
            AppMethodBeat.o(25449)
            return true
        }

        if (other !is MsgText2) {
            AppMethodBeat.o(25449)
            return false
        }

        if (text != other.text) {
            AppMethodBeat.o(25449)
            return false
        }
        if (color != other.color) {
            AppMethodBeat.o(25449)
            return false
        }

        AppMethodBeat.o(25449)
        return true
    }

    /**
     * Combines text then color with multiplier 31, e.g. hashes 1 and 2 give 33; this matches
     * equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(25448)
        var result = text.hashCode()
        result = 31 * result + color.hashCode()
        AppMethodBeat.o(25448)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(25447)
        val string =
            "MsgText(text=$text, color=$color)"
        AppMethodBeat.o(25447)
        return string
    }
}
