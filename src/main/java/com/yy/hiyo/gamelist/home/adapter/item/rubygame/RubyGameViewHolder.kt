/*
 * Binds a game tile showing a title, a description or player count, a cover with a loading colour,
 * and a download overlay. The constructor sets up view lookups, touch animation and the download
 * holder once. Each bind then sizes the tile and cover from the item's layout info, since tiles
 * can differ in size. Deactivation starts the download holder's animation and activation stops it.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rubygame

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.download.GameDownloadHolder

class RubyGameViewHolder(itemLayout: View) : ItemViewHolder<AItemData>(itemLayout) {

    private val nameText: YYTextView
    private val playerNumText: YYTextView
    private val coverView: RoundImageView
    private val downloadHolder: GameDownloadHolder

    init {

        nameText = itemView.findViewById(R.id.mTvName)
        playerNumText = itemView.findViewById(R.id.mTvPlayerNum)
        coverView = itemView.findViewById(R.id.mIvCover)

        TouchAnimHelper.attachTouchAnim(itemView)

        this.downloadHolder = GameDownloadHolder(itemView.findViewById<YYPlaceHolderView>(R.id.mDownloadHolderView))

    }

    override fun bind(data: AItemData) {
        bindItem(data as RubyGameItemData)
    }

    protected fun bindItem(data: RubyGameItemData) {
        super.bind(data)

        downloadHolder.setRadius(true, true, false, false)
        downloadHolder.setBorderRadius(6)
        nameText.text = data.title
        // An empty description falls back to the formatted player count.
        val desc = if (data.desc.isNotEmpty()) data.desc else ResourceUtils.getFormattedString(R.string.home_ruby_game_play_num, data.player)
        playerNumText.text = desc

        val bgColor = ColorUtils.getCardBgColor(data.bgColor)
        coverView.setLoadingColor(bgColor)

        ImageLoader.loadImage(coverView, data.getCover())
        // The progress bar is 30 dp shorter than the cover; for example, a 300 px cover at density
        // 3 gives 300 - 90 = 210 px.
        downloadHolder.progressBarHeight = data.layoutParamInfo.coverLen - 30.dp
        this.downloadHolder.bindData(data)

        // Sizes are set again on each bind because a recycled view would otherwise keep the
        // previous item's sizes.
        itemView.layoutParams.width = data.layoutParamInfo.itemWidth
        itemView.layoutParams.height = data.layoutParamInfo.itemHeight

        coverView.layoutParams.height = data.layoutParamInfo.coverLen

    }


    override fun onDeactivated() {
        super.onDeactivated()
        this.downloadHolder.startAnimation()
    }

    override fun onActivated(visibility: Int) {
        super.onActivated(visibility)
        this.downloadHolder.stopAnimation()
    }
}
