/*
 * Shows one GameHistoryBean as a grid cell with a cover image, the game name and a win count.
 * GameHistoryBinder inflates item_game_history_v2 and builds the holder, which looks up its three
 * views once when it is constructed. setData goes through bindGame, which first stores the bean
 * through the base class and then fills the views.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.data.GameHistoryBean
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils

class GameHistoryViewHolder constructor(itemView: View) : BaseItemBinder.ViewHolder<GameHistoryBean>(itemView) {

    private val coverImage: RoundConerImageView = itemView.findViewById(R.id.rciv_game_cover)
    private val nameText: YYTextView = itemView.findViewById(R.id.tv_game_name)
    private val winText: YYTextView = itemView.findViewById(R.id.tv_win_count)

    /**
     * 绑定游戏数据
     *
     * @param data 游戏数据
     */
    fun bindGame(data: GameHistoryBean) {

        // This uses the base setData and not the override, because the override calls bindGame and
        // this would recurse.
        super.setData(data)
        // The default quality parameter from ImageUtils is appended as-is to iconUrl. The same
        // default avatar drawable is passed for both fallback image arguments.
        ImageLoader.loadImage(
            coverImage,
            data.iconUrl + ImageUtils.getDefaultQualityParam(),
            R.drawable.ico_profile_default_avatar,
            R.drawable.ico_profile_default_avatar
        );
        nameText.text = data.gameName
        // The label and the count are joined with one space. For example, if the label resource
        // reads Win and winCount is 12, the text is Win 12.
        winText.text = "${ResourceUtils.getString2(R.string.profile_person_win)} ${data.winCount}"
    }

    override fun setData(data: GameHistoryBean) {
        bindGame(data)
    }


    companion object {
        fun createBinder(): BaseItemBinder<GameHistoryBean, GameHistoryViewHolder> {
            return GameHistoryBinder()
        }

        class GameHistoryBinder : BaseItemBinder<GameHistoryBean, GameHistoryViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameHistoryViewHolder =
                GameHistoryViewHolder(inflateItemView(inflater, parent, R.layout.item_game_history_v2))
        }
    }
}
