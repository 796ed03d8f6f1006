/*
 * Calls GrowthBusinessRegistry.prepare and then registerController with the given MessageCenter,
 * in that order, on each call to registerBusinesses.
 */
package com.yy.hiyo.moduleloader.growth

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.growth.GrowthBusinessRegistry
import com.yy.framework.core.MessageCenter

object GrowthBusinessHelper {
    fun registerBusinesses(register: MessageCenter) {
        AppMethodBeat.i(77162)
        GrowthBusinessRegistry.prepare()
        GrowthBusinessRegistry.registerController(register)
        AppMethodBeat.o(77162)
    }
}
