/*
 * Hands each message that reaches its looper to every listener registered in
 * NetQualityTask.listeners under the message's what code; codes with no entry are ignored.
 */
package com.yy.netquality.common

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class NetQualityHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(91403)
        NetQualityTask.listeners[msg.what]?.forEach {
            it.onMessage(msg)
        }
        AppMethodBeat.o(91403)
    }
}
