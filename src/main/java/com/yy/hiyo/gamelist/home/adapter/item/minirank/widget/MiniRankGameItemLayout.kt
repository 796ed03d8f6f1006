/*
 * A single game row in a mini rank card that inflates its own binding when it is constructed and
 * is filled through bindRank. bindRank stores the game and styles the rank badge and text colors
 * by position. It then sets the name, score, rating and cover, and hands the game to the download
 * view together with a state listener. A click anywhere on the row goes to mPlayBtnClickListener
 * with the stored game, so clicks do nothing until bindRank has run.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.FontUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.gamelist.binding.MiniRankItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.minirank.MiniRankGameData

class MiniRankGameItemLayout : YYRelativeLayout {

    /**
     * Lets MiniRankDownloadStateListener reach the private binding so it can switch the download
     * and play views.
     */
    companion object {
        fun getBinding(layout: MiniRankGameItemLayout): MiniRankItemBinding {
            return layout.binding
        }
    }

    private lateinit var binding: MiniRankItemBinding
    private lateinit var downloadListener: MiniRankDownloadStateListener
    var gameData: MiniRankGameData? = null

    var mPlayBtnClickListener: ((MiniRankGameItemLayout, MiniRankGameData) -> Unit)? = null

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun initLayout() {
        binding = MiniRankItemBinding.inflate(LayoutInflater.from(context), this, true)
        // The score and rank text both use the HagoNumber typeface.
        FontUtils.setTypeface(binding.tvScore, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        FontUtils.setTypeface(binding.tvRank, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        setOnClickListener { onItemClick(this, it) }

        // Created once per row and reused on every bindRank, so the listener always targets this
        // layout.
        downloadListener = MiniRankDownloadStateListener(this)


    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initLayout()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout()
    }

    /**
     * Does nothing while gameData is unset or no listener is assigned.
     */
    private fun onItemClick(itemView: MiniRankGameItemLayout, view: View) {
        AppMethodBeat.i(41624)
        itemView.gameData?.also {
            itemView.mPlayBtnClickListener?.invoke(itemView, it)
        }
        AppMethodBeat.o(41624)
    }

    fun bindRank(rank: Int, data: MiniRankGameData) {
        AppMethodBeat.i(41623)
        gameData = data

        // rank is zero based. Rank 0 gets the first-place icon with no text and a white text
        // color. Rank 1 shows "2" on no background in the fixed color 0xFF333333.
        val rankColor = if (rank == 0) {
            binding.tvRank.setBackgroundResource(R.drawable.home_list_mini_rank_icon_rank1)
            binding.tvRank.text = ""
            Color.WHITE
        } else {
            binding.tvRank.setBackgroundDrawable(null)
            binding.tvRank.text = (rank + 1).toString()
            0xFF333333.toInt()
        }

        binding.tvScore.setTextColor(rankColor)
        binding.tvGameName.setTextColor(rankColor)

        binding.tvGameName.text = data.title
        binding.tvScore.text = data.score

        // The rating bar shows the score when present and is cleared otherwise.
        data.score?.also {
            binding.ratingBar.setRate(StringUtils2.parseFloat(it))
        } ?: binding.ratingBar.setRate(0f)

        ImageLoader.loadImage(binding.cover, data.getGameCover())

        binding.layoutGameDownloading.setData(data)

        // Every bind assigns the same listener instance, which switches this row's downloading
        // indicator and play button when the download state changes.
        binding.layoutGameDownloading.mDownloadStateChangeListener = downloadListener

        AppMethodBeat.o(41623)
    }

}
