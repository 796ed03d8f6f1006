/*
 * Binds one party game to a grid cell. It sizes the cover and the name width to one column's share
 * of the screen, loads a resized cover with a placeholder, and sets the name. A click stops the
 * cell's frame animation, passes the item to the callback the page gave the binder, and reports
 * the gid with the adapter position. Show and hide start and stop the frame animation keyed by
 * gid. The nested binder is what the page registers with its MultiTypeAdapter.
 */
package com.yy.im.module.room.game.partygame

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.im.module.room.game.GameReporter
import com.yy.im.module.room.game.ImGameFrameHelper

/**
 * Party 游戏 item 的 ViewHolder，负责绑定数据并处理点击事件。
 */
class ImPartyGameViewHolder(
    itemView: View,
    onGameClick: (ImPartyGameItemData) -> Unit
) : BaseItemBinder.ViewHolder<ImPartyGameItemData>(itemView) {

    private val contentFrame : YYFrameLayout = itemView.findViewById(R.id.frameView)
    private val coverImage: RoundImageView = itemView.findViewById(R.id.iv_game_cover)
    private val nameText: YYTextView = itemView.findViewById(R.id.tv_game_name)
    /**
     * Screen width minus both page paddings and the three gaps, divided by four using integer
     * division. Example: 1080 px at 3 px per dp gives 1080 - 102 - 252 = 726, and 726 / 4 = 181.
     */
    private val coverSize: Int = (ResolutionUtils.getScreenWidth() - ResolutionUtils.roundDpToPixel(PAGE_HORIZONTAL_PADDING_DP) * 2 - ResolutionUtils.roundDpToPixel(ITEM_SPACING_DP) * (SPAN_COUNT - 1)) / SPAN_COUNT
    private val horizontalMargin: Int = ResolutionUtils.roundDpToPixel(ITEM_MARGIN_HORIZONTAL_DP)
    private val verticalMargin: Int = ResolutionUtils.roundDpToPixel(ITEM_MARGIN_VERTICAL_DP)

    init {
        initLayout()
        // Reads data, which holds the item from the last setData call, so each click acts on the
        // game currently bound to this cell.
        itemView.setClickListenerWithDuration {
            ImGameFrameHelper.stopFrameAnimation(data.gid, contentFrame)
            onGameClick(data)
            GameReporter.reportContentClick(data.gid , adapterPosition)
        }
    }

    private fun initLayout() {
        // This cast depends on the item being inflated with its parent RecyclerView, as
        // onCreateViewHolder does, so the view already has RecyclerView layout params.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        layoutParams.topMargin = verticalMargin

        coverImage.layoutParams.apply {
            height = coverSize
            width = coverSize
        }
        nameText.layoutParams.width = coverSize
    }

    override fun setData(data: ImPartyGameItemData) {
        super.setData(data)
        ImageLoader.loadImage(
            coverImage,
            data.cover.getResizedUrl(coverSize, 0),
            R.drawable.icon_default_photo
        )
        nameText.text = data.name
    }

    override fun onViewShow() {
        super.onViewShow()
        // The animation is keyed by gid, so onViewHide and the click handler stop the same entry
        // that was started here.
        ImGameFrameHelper.startFrameAnimation(data.gid, contentFrame, coverImage)
    }

    override fun onViewHide() {
        super.onViewHide()
        ImGameFrameHelper.stopFrameAnimation(data.gid, contentFrame)
    }

    companion object {
        private const val ITEM_MARGIN_HORIZONTAL_DP = 7
        private const val ITEM_MARGIN_VERTICAL_DP = 13
        private const val ITEM_SPACING_DP = 28
        private const val PAGE_HORIZONTAL_PADDING_DP = 17
        private const val SPAN_COUNT = 4

        fun createBinder(onGameClick: (ImPartyGameItemData) -> Unit): BaseItemBinder<ImPartyGameItemData, ImPartyGameViewHolder> {
            return ImPartyGameBinder(onGameClick)
        }

        class ImPartyGameBinder(
            private val onGameClick: (ImPartyGameItemData) -> Unit
        ) : BaseItemBinder<ImPartyGameItemData, ImPartyGameViewHolder>() {

            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ImPartyGameViewHolder {
                // Passing parent with attachToRoot false gives the item layout params from the
                // RecyclerView without adding it; initLayout needs those params.
                val view = inflater.inflate(R.layout.item_im_party_game, parent, false)
                return ImPartyGameViewHolder(view, onGameClick)
            }
        }
    }
}
