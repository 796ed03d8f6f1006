/*
 * Inflates the channel game item layout through X2CUtils and wraps the view in a
 * ChannelGameViewHolder; createViewHolder only forwards to createGameHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room.game

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class ChannelGameItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(43897)
        val holder = createGameHolder(parent, viewType)
        AppMethodBeat.o(43897)
        return holder
    }

    fun createGameHolder(parent: ViewGroup, viewType: Int) : ChannelGameViewHolder {
        AppMethodBeat.i(43896)
        val view = X2CUtils.inflate(parent.context, R.layout.main_channel_game_item, parent, false)
        // The item width is set to the cover height, the same base the holder uses for its
        // thumbnail sizes; viewType has no effect on the result.
        view.layoutParams.width = GameCoverSize.getCoverHeight()
        val holder = ChannelGameViewHolder(view)
        AppMethodBeat.o(43896)
        return holder
    }
}
