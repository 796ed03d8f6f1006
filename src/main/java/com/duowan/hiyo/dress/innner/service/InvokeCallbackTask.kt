/*
 * A Runnable that passes the stored category to an optional callback, so a null callback makes run
 * do nothing.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class InvokeCallbackTask constructor(private val callback: ((Int) -> Unit)?, private val category: Int) :
    Runnable {
    override fun run() {
        AppMethodBeat.i(45371)
        callback?.invoke(category)
        AppMethodBeat.o(45371)
    }
}
