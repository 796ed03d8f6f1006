/*
 * Draws a game badge into a placeholder view: either a flag label styled from GameFlagInfo, or a
 * fixed favourite icon. bindFavourite shows the favourite icon when the game is a favourite, and
 * otherwise hands the same arguments to bindFlag. Both methods hide the badge when visible is
 * false, and bindFlag also hides it when flag is null.
 */
package com.yy.hiyo.gamelist.home.ui.widget

import android.graphics.Color
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.util.CompatViews
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.hiyo.gamelist.home.data.GameFlagInfo

class FlagIconWrapper(private val holder: YYPlaceHolderView) {

    /**
     * The text view is created and attached to the holder on the first bind call, even one that
     * hides it, because both bind methods enter with(iconText) before checking anything.
     */
    private val iconTextLazy = lazy {
        YYTextView(holder.context).also { holder.attachContent(it) }
    }

    private val iconText: YYTextView by iconTextLazy

    fun bindFlag(
        flag: GameFlagInfo?,
        visible: Boolean = true,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        rightBottomRadius: Float = 0f
    ): Unit = with(iconText) {
        if (flag != null && visible) {
            iconText.setVisible()
            setText(flag.flagText)
            textSize = 10f
            setTextColor(Color.WHITE)
            setPadding(4.dp.toInt(), 2.dp.toInt(), 4.dp.toInt(), 2.dp.toInt())
            compoundDrawablePadding = 2.dp.toInt()
            setBackgroundResource(flag.flagBgRes)
            // The corners are passed in the order leftTop, rightTop, rightBottom, leftBottom,
            // which differs from this method's parameter order.
            setRadius(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)
            CompatViews.setCompoundDrawablesWithResIds(this, flag.flagIconRes, 0, 0, 0)
        } else {
            iconText.setGone()
        }
    }

    fun bindFavourite(
        isFavourite: Boolean,
        flag: GameFlagInfo?,
        visible: Boolean = true,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        rightBottomRadius: Float = 0f
    ): Unit = with(iconText) {
        if (visible) {
            if (isFavourite) {
                iconText.setVisible()
                setBackgroundColor(ColorUtils.parseColor("#FF5463"))
                CompatViews.setCompoundDrawablesWithResIds(this, R.drawable.icon_game_favourite, 0, 0, 0)
                // Clears any label left by an earlier bindFlag, so that only the favourite icon
                // shows.
                text = ""
                setRadius(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)
                setPadding(4.dp.toInt(), 0, 4.dp.toInt(), 0)
            } else {
                bindFlag(flag, visible, leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius)
            }
        } else {
            iconText.setGone()
        }
    }
}
