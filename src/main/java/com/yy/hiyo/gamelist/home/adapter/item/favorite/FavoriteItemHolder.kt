/*
 * Binds one compact favourite game card. The cover image gets a size-specific thumbnail suffix,
 * and the favourite flag is drawn through a FlagIconWrapper built once for each holder. The init
 * block wires the flag placeholder and the touch animation before any bind happens. bindData runs
 * the base binding first and then binds the flag.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favorite

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper
import kotlin.LazyThreadSafetyMode

class FavoriteItemHolder(itemView: View) : BaseGameHolder<FavoriteItemData>(itemView) {

    /**
     * 标签组
     */
    private val flagIconWrapper: FlagIconWrapper

    init {
        val flags = itemView.findViewById<YYPlaceHolderView>(R.id.flagIconHolder)
        flagIconWrapper = FlagIconWrapper(flags)

        TouchAnimHelper.attachTouchAnimIf(itemView, true)
    }

    override fun bindIcon(bgImageView: RoundImageView, data: FavoriteItemData) {
        // The cover URL gets the shared thumbnail suffix, which is sized for 70 by 46 dp.
        val url = data.rectangleCover + thumbnailFix
        bgImageView.setImageUrl(url)
    }

    override fun bindData(data: FavoriteItemData) {
        super.bindData(data)
        val favourite: Boolean = data.isFavourite
        val flagIcon = data.flagIcon
        flagIconWrapper.bindFavourite(
            favourite, flagIcon, false, 8.dp.toFloat(), 0f,
            0f, 8.dp.toFloat()
        )
    }

    companion object {
        /**
         * Computed once and shared by all holders. LazyThreadSafetyMode.NONE skips locking, so the
         * first read must not race across threads.
         */
        val thumbnailFix: String by lazy(LazyThreadSafetyMode.NONE) {
            ImageUtils.getThumbnailPostfixPx(
                70f.dp,
                46f.dp,
                true
            )
        }
    }
}
