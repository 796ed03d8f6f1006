/*
 * Mutable bean with a nullable key, an integer type starting at zero and an extra string starting
 * empty.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class WellatoParams {
    var key: String? = null
    var type: Int = 0
    var extra: String = ""
        set(value) {
            AppMethodBeat.i(14066)
            field = value
            AppMethodBeat.o(14066)
        }

}
