/*
 * Builds view holders for game evaluation cards. It inflates the item_game_evaluate_card layout
 * through X2CUtils without attaching it to the parent, then wraps the view in a
 * GameEvaluateItemHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gameevaluate

import android.view.ViewGroup

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class GameEvaluateItemCreator : AItemHolderFactory<ItemViewHolder<*>>() {
    fun createHolder(parent: ViewGroup, viewType: Int): GameEvaluateItemHolder {
        AppMethodBeat.i(41480)
        val layout = X2CUtils.inflate(parent.context, R.layout.item_game_evaluate_card, parent, false)
        val holder = GameEvaluateItemHolder(layout)
        AppMethodBeat.o(41480)
        return holder
    }

    /**
     * Delegates to createHolder, which returns the concrete GameEvaluateItemHolder type; neither
     * method uses viewType.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(41481)
        val holder = createHolder(parent, viewType)
        AppMethodBeat.o(41481)
        return holder
    }
}
