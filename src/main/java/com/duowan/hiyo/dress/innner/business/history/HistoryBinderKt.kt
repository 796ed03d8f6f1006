/*
 * Adds a MultiTypeAdapter extension that registers an item class with a BaseItemBinder whose
 * holders come from a caller-supplied factory, so no binder subclass is needed.
 */
package com.duowan.hiyo.dress.innner.business.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder
import me.drakeet.multitype.MultiTypeAdapter

fun <T, VH : BaseItemBinder.ViewHolder<T>> MultiTypeAdapter.registerHolder(
    type: Class<T>,
    createHolder: (ViewGroup) -> VH
) {
    AppMethodBeat.i(32618)
    register(type, object : BaseItemBinder<T, VH>() {
            @Suppress("UNUSED_ANONYMOUS_PARAMETER")
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
                AppMethodBeat.i(32613)
                // apply closes the trace bracket after the holder is built; the inflater argument
                // is unused because the factory inflates from parent itself.
                return createHolder(parent).apply { AppMethodBeat.o(32613) }
            }
        })
    AppMethodBeat.o(32618)
}
