/*
 * Maps channel category names to integer type codes and looks names up with a fallback code
 * supplied by the caller.
 */
package com.yy.appbase.recommend.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class ChannelTypes {
    companion object {
        /**
         * Some names share a code: "radio" and "live" both map to 5, so a code cannot always be
         * turned back into one name.
         */
        val typeMap = mapOf(
            "my_channel" to 3,
            "recommend" to 1,
            "game" to 2,
            "radio" to 5,
            "live" to 5,
            "nearby" to 6,
            "others" to 0,
            "chat" to 8,
            "ktv" to 10,
            "pickme" to 9,
            "gcc" to 11,
            "multivideo" to 12,
            "global" to 13,
            "family" to 14
        )

        /**
         * Returns the mapped code or defType when the name is absent; for example, "ktv" gives 10,
         * and an unknown name with defType 0 gives 0.
         */
        fun getTypeOrDefault(name: String, defType: Int): Int{
            AppMethodBeat.i(29333)
            val type = typeMap[name]?: defType
            AppMethodBeat.o(29333)
            return type
        }
    }
}
