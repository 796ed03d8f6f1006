/*
 * Binds a top-game cell: a square cover image, a title, and a description followed by an enter
 * icon. The constructor looks up the views, sizes the icon background to the shared home item
 * width and sets the download flags. The base class routes binding through bindIcon and
 * onBindData, which cast the data to TopGameData.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topgame

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

class TopGameHolder(itemView: View) : BaseGameHolder<AGameItemData>(itemView) {
    private var iconCardBgView: RoundImageView? = null
    private var tvName: YYTextView? = null
    private var tvDesc: YYTextView? = null
    private var bottomCardBgView: RoundImageView? = null
    private val itemWidth = ResolutionUtils.roundDpToPixel(105f)
    /**
     * The resize suffix for a 105dp square is computed once per holder and appended to every cover
     * URL.
     */
    private val thumbPostfix = ImageUtils.getResizeParam(itemWidth, itemWidth, true)

    init {
        iconCardBgView = itemView.findViewById(R.id.icon_card_bg)
        iconCardBgView?.run {
            // This overrides the width from the layout so the card matches the other home items.
            val lp = layoutParams.apply {
                width = HomeSizeHelper.getItemWidth()
            }
            layoutParams = lp
        }
        tvName = itemView.findViewById(R.id.tv_name)
        tvDesc = itemView.findViewById(R.id.tv_desc)
        bottomCardBgView = itemView.findViewById(R.id.bottom_card_bg)

        updateDownloadFlags(true, false, true, false)
    }

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        // Only TopGameData is supported; any other AGameItemData fails this cast.
        bindTopGameIcon(view, data as TopGameData)
    }

    override fun onBindData(data: AGameItemData) {
        bindTexts(data as TopGameData)
    }

    protected fun bindTopGameIcon(view: RoundImageView, data: TopGameData) {
        val url = data.squareCover
        view.setImageUrl(url + thumbPostfix)
    }

    protected fun bindTexts(data: TopGameData) {
        // Calls the base binding first because onBindData is overridden here to route into this
        // method.
        super.onBindData(data)
        tvName?.text = data.title

        // The text view is only updated from onUpdate, which receives the built span containing
        // the description, a line break and a 12x10dp icon.
        val content = ChainSpan.createWithPlaceholder()
        content.append(data.desc)
        content.appendNewLine()
            .appendImage(R.drawable.top_game_icon_enter, SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(10f)))
            .onUpdate {
                tvDesc?.text = it
            }
            .build()
    }
}
