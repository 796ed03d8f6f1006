/*
 * Inflates the game-with-user card layout and wraps it in a GameWithUserViewHolder.
 * createViewHolder returns that holder under the generic holder type. viewType is never read, so
 * every request gets the same card.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuser.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class GameWithUserViewHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(45845)
        val holder = inflateHolder(parent, viewType)
        AppMethodBeat.o(45845)
        return holder
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): GameWithUserViewHolder {
        AppMethodBeat.i(45844)
        // attachToRoot is false because RecyclerView adds item views itself. The parent is still
        // passed so the layout root's params resolve against it.
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.home_game_with_user_item_layout, parent, false)
        val holder = GameWithUserViewHolder(itemLayout)
        AppMethodBeat.o(45844)
        return holder
    }
}
