/*
 * Callback that sets a spannable on the TextView at a fixed index in a list of weak references.
 */
package com.yy.hiyo.channel.cbase.module.teamup.utils

import android.text.Spannable
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

internal class TeamUpPublicScreenListSetter(
    private val textViewList: List<WeakReference<TextView>>?,
    private val index: Int
) : (Spannable) -> Unit {
    override fun invoke(spannable: Spannable) {
        AppMethodBeat.i(24699)
        // A null list or a collected view skips the update silently, but an index outside the list
        // still throws.
        textViewList?.get(index)?.get()?.text = spannable
        AppMethodBeat.o(24699)
    }
}
