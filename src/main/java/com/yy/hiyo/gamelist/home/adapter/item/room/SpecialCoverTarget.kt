/*
 * Holds a room id, a type and a weakly held LiveChannelSpecialView, and defines equality and
 * hashing over creation time, room id and type. The view takes no part in equality, so two targets
 * stay equal or unequal whatever view they hold. Because createTime comes from the clock in
 * milliseconds, targets built in different milliseconds never compare equal even with the same
 * room and type.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

class SpecialCoverTarget {
    var roomId: String? = null
    var type: Int = 0

    /**
     * The WeakReference does not keep the view alive, so getCoverView returns null once the view
     * has been collected or when none was set.
     */
    private var coverView: WeakReference<LiveChannelSpecialView>? = null

    // Creation time keeps targets with the same room and type apart
    private val createTime: Long = System.currentTimeMillis()

    fun getCoverView(): LiveChannelSpecialView? {
        AppMethodBeat.i(43813)
        val coverView = coverView?.get()
        AppMethodBeat.o(43813)
        return coverView
    }

    fun setCoverView(coverView: WeakReference<LiveChannelSpecialView>?) {
        this.coverView = coverView
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(43816)
        if (this === other) {
            AppMethodBeat.o(43816)
            return true
        }
        // An exact class comparison rather than an is-check, so an instance of any subclass never
        // equals this one.
        if (other?.javaClass != SpecialCoverTarget::class.java) {
            AppMethodBeat.o(43816)
            return false
        }

        other as SpecialCoverTarget

        if (createTime != other.createTime) {
            AppMethodBeat.o(43816)
            return false
        }
        if (roomId != other.roomId) {
            AppMethodBeat.o(43816)
            return false
        }
        if (type != other.type) {
            AppMethodBeat.o(43816)
            return false
        }

        AppMethodBeat.o(43816)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(43817)
        // Uses the same three fields as equals with the usual 31 multiplier, and a null roomId
        // adds 0; roomId and type are vars, so changing them after insertion into a hash set or
        // map changes the hash.
        val result = (createTime.hashCode() * 31 + (roomId?.hashCode() ?: 0)) * 31 + type
        AppMethodBeat.o(43817)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(43814)
        // createTime is left out, so two targets that are not equal can print the same text.
        val str = "SpecialCoverEvent(roomId='$roomId', type=$type)"
        AppMethodBeat.o(43814)
        return str
    }
}
