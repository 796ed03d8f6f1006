/*
 * Wraps a (Spannable) -> Unit callback and forwards each spannable to it unchanged, between paired
 * AppMethodBeat calls.
 */
package com.yy.hiyo.channel.cbase.module.teamup.utils

import android.text.Spannable
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class TeamUpShowTextCallback(private val callback: (Spannable) -> Unit) :
    (Spannable) -> Unit {
    override fun invoke(text: Spannable) {
        AppMethodBeat.i(24679)
        callback(text)
        AppMethodBeat.o(24679)
    }
}
