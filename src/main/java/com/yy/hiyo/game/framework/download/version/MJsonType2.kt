/*
 * Supplies the Gson reflective Type for a map from String keys to GameVersionInfo, usable as a
 * zero-argument function; each call builds a new MapTypeToken.
 */
package com.yy.hiyo.game.framework.download.version

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.lang.reflect.Type

internal object MJsonType2 : Function0<Type> {

    override fun invoke(): Type {
        AppMethodBeat.i(49715)
        val type = createType()
        AppMethodBeat.o(49715)
        return type
    }

    fun createType(): Type {
        AppMethodBeat.i(49714)
        val type = MapTypeToken().type
        AppMethodBeat.o(49714)
        return type
    }
}
