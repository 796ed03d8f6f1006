/*
 * Binds a MiniRankItemData to a card that shows the rank name, a background cover and up to three
 * game rows. bind casts the data and forwards it to bindMiniRank. bindMiniRank first hides all
 * rows, then shows and fills one row per list entry in order. A play click on any row reaches
 * handleGameClick through one shared listener and is passed on as an item click for that game,
 * while the click listener on the card itself is cleared.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.minirank.widget.MiniRankGameItemLayout

class MiniRankItemHolder(itemLayout: View) : ItemViewHolder<AItemData>(itemLayout) {

    private val rankNameView: YYTextView = itemLayout.findViewById(R.id.mTvRankName)
    private val rank1Layout: MiniRankGameItemLayout = itemLayout.findViewById(R.id.mLayoutRank1)
    private val rank2Layout: MiniRankGameItemLayout = itemLayout.findViewById(R.id.mLayoutRank2)
    private val rank3Layout: MiniRankGameItemLayout = itemLayout.findViewById(R.id.mLayoutRank3)
    private val rankCoverView: RoundImageView = itemLayout.findViewById(R.id.mIvRankCover)

    /**
     * One lambda is shared by all three rows, and each row passes its own layout and game data.
     */
    private val gameClickListener: (MiniRankGameItemLayout, MiniRankGameData) -> Unit = { view, gameData ->
        handleGameClick(view, gameData)
    }

    protected fun bindMiniRank(data: MiniRankBaseData) {
        AppMethodBeat.i(41577)
        super.bind(data)
        itemView.setOnClickListener(null)

        // Throws ClassCastException if the data is some other kind of MiniRankBaseData.
        val rankData = data as MiniRankItemData

        rankNameView.text = rankData.rankName

        rank1Layout.mPlayBtnClickListener = gameClickListener
        rank2Layout.mPlayBtnClickListener = gameClickListener
        rank3Layout.mPlayBtnClickListener = gameClickListener

        // The rows are hidden first because a bind can follow an earlier one on the same views,
        // and a rank with fewer games would otherwise keep stale rows.
        rank1Layout.setGone()
        rank2Layout.setGone()
        rank3Layout.setGone()

        // The placeholder shape shows until the loader replaces it with the rank cover.
        rankCoverView.setImageResource(R.drawable.home_list_mini_rank_item_default_cover_shape)
        ImageLoader.loadImage(rankCoverView, rankData.rankCover)

        // Indexes 0 to 2 map to rows 1 to 3, and entries from index 3 onward get no row. For
        // example, a rank with five games shows only the first three.
        rankData.rankList.forEachIndexed { index, miniRankGameData ->
            val rankGameItemLayout = when (index) {
                0 -> rank1Layout
                1 -> rank2Layout
                2 -> rank3Layout
                else -> null
            }

            rankGameItemLayout?.let {
                it.setVisible()
                it.bindRank(index, miniRankGameData)
            }
        }

        AppMethodBeat.o(41577)
    }

    /**
     * A click on one game row is handled like a click on an item of that game.
     */
    private fun handleGameClick(view: View, gameData: MiniRankGameData) {
        onItemClicked(view, gameData)
    }

    override fun bind(data: AItemData) {
        AppMethodBeat.i(41578)
        bindMiniRank(data as MiniRankBaseData)
        AppMethodBeat.o(41578)

    }
}
