/*
 * Holds a notify id together with a post id and a count, and gives value-based toString, equals
 * and hashCode over all three fields. Each method is bracketed by AppMethodBeat.i and o calls that
 * use the same number.
 */
package com.yy.appbase.push

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
data class NotifyIdPostInfo(val notifyIdInfo: NotifyIdInfo, val postId: String, val count: Int) {

    override fun toString(): String {
        AppMethodBeat.i(28472)
        // notifyIdInfo is written through its own toString, and postId is written without quotes.
        val result = "{\n" +
                "    \"notifyId\": $notifyIdInfo,\n" +
                "    \"postId\": $postId,\n" +
                "    \"count\": $count\n" +
                "}"
        AppMethodBeat.o(28472)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(28478)
        if (this === other) {
            // Every early return calls o with the same id as i, so each i is matched.
            AppMethodBeat.o(28478)
            return true
        }
        if (other !is NotifyIdPostInfo) {
            AppMethodBeat.o(28478)
            return false
        }

        if (notifyIdInfo != other.notifyIdInfo) {
            AppMethodBeat.o(28478)
            return false
        }

        if (postId != other.postId) {
            AppMethodBeat.o(28478)
            return false
        }

        if (this.count != other.count) {
            AppMethodBeat.o(28478)
            return false
        }

        AppMethodBeat.o(28478)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(28477)
        var result = notifyIdInfo.hashCode()
        result = 31 * result + postId.hashCode()
        // Worked example: with field hashes 1, 2 and count 3, the result is (1*31+2)*31+3 = 1026.
        result = 31 * result + count
        AppMethodBeat.o(28477)
        return result
    }

}
