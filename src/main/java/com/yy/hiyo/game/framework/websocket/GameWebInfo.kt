/*
 * Holds one mutable tag string, which the metrics monitor reports as dimension d3 after a
 * handshake.
 */
package com.yy.hiyo.game.framework.websocket

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class GameWebInfo {

    var tag: String = ""
        set(tag) {
            AppMethodBeat.i(59620)
            field = tag
            AppMethodBeat.o(59620)
        }
}
