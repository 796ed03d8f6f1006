/*
 * Delivers each message on the GraceTask thread to every observer registered for its what code.
 * Codes with no observers are ignored.
 */
package com.yy.grace.gloabal

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class LooperHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(95035)
        GraceTask.handlers[msg.what]?.forEach { it.onMessage(msg) }
        AppMethodBeat.o(95035)
    }
}
