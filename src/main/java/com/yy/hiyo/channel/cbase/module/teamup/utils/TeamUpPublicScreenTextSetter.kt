/*
 * Callback that replaces the text of one strongly held TextView with each spannable it receives.
 */
package com.yy.hiyo.channel.cbase.module.teamup.utils

import android.text.Spannable
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class TeamUpPublicScreenTextSetter(private val tv: TextView) : (Spannable) -> Unit {
    override fun invoke(text: Spannable) {
        AppMethodBeat.i(24686)
        tv.text = text
        AppMethodBeat.o(24686)
    }
}
