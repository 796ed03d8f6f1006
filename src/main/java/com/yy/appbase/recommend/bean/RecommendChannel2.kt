/*
 * Extends BaseChannel with a game id, a song, a ktv mode and a list of seated users, and prints
 * these together with inherited fields for logging.
 */
package com.yy.appbase.recommend.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

open class RecommendChannel2(override val id: String) : BaseChannel() {
    var gid: String = ""
        set(value) {
            AppMethodBeat.i(29292)
            field = value
            AppMethodBeat.o(29292)
        }
    var song: String = ""
        set(value) {
            AppMethodBeat.i(29293)
            field = value
            AppMethodBeat.o(29293)
        }
    var ktvMode: Int = 0
    /**
     * The list object is fixed at construction, but callers may add or remove entries; elements
     * are typed Any.
     */
    val userOnSeats: MutableList<Any> = mutableListOf()
    /**
     * The string includes gid and song but leaves out ktvMode and userOnSeats.
     */
    override fun toString(): String {
        AppMethodBeat.i(29294)
        val sb = "Channel(id='$id', name='$name', label=$label, ownerUid=$ownerUid, playerNum=" +
                "$playerNum, pluginType=$pluginType, gid=$gid, song=$song)"
        AppMethodBeat.o(29294)
        return sb
    }
}
