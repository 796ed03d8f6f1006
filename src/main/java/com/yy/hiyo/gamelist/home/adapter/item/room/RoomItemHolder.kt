/*
 * Wraps a ModuleContainer in an AnimatedLinearModuleViewHolder and calls setClipEnabled(false)
 * once during construction, before any binding happens.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.AnimatedLinearModuleViewHolder

class RoomItemHolder(itemView: ModuleContainer) : AnimatedLinearModuleViewHolder(itemView) {
    init {
        AppMethodBeat.i(43683)
        setClipEnabled(false)
        AppMethodBeat.o(43683)
    }
}
