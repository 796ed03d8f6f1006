package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat

// Maps an ad result code to the game's result: 1 for success (code 0), 0 otherwise.
object TransLuaCodeMapper : Function1<Int, Int> {

    override fun invoke(code: Int): Int {
        AppMethodBeat.i(50874)
        var res = 0
        // Any nonzero code, negative ones such as -1 included, maps to 0.
        if (code == 0) {
            res = 1
        }
        AppMethodBeat.o(50874)
        return res
    }
}
