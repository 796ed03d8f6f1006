/*
 * Listener with one optional callback, onInit, whose default only runs trace calls.
 */
package com.yy.hiyo.bbs.base.listener

import com.duowan.sword.plugin.trace.core.AppMethodBeat

interface PostEventListener {

    fun onInit() {
        AppMethodBeat.i(12858)
        AppMethodBeat.o(12858)
    }
}
