/*
 * One subtitle cue spanning startMs to endMs with editable text; all three fields define equality.
 */
package com.yy.hiyo.aicompose.ui.bean

class SubtitleItem(val startMs: Long, val endMs: Long, var text: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitleItem) return false
        if (startMs != other.startMs) return false
        if (endMs != other.endMs) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: startMs 1000 and endMs 2000 give 31 * 1000 + 2000 = 33000 before the text hash
        // is mixed in.
        var result = startMs.hashCode()
        result = 31 * result + endMs.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubtitleItem(startMs=$startMs, endMs=$endMs, text=$text)"
    }
}
