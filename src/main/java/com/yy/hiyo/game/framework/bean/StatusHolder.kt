/*
 * Keeps a mutable enabled flag, false at first, with status text that starts empty.
 */
package com.yy.hiyo.game.framework.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class StatusHolder{
    var enabled: Boolean = false
    var statusText: String = ""
        set(value) {
            AppMethodBeat.i(48341)
            field = value
            AppMethodBeat.o(48341)
        }
}
