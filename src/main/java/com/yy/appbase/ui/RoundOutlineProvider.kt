/*
 * Gives a view an outline with the given alpha. The outline is a rectangle, rounded by radius when
 * rounded is set, and it is sized from the view on each getOutline call.
 */
package com.yy.appbase.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import com.yy.appbase.extensions.roundToInt

@RequiresApi
class RoundOutlineProvider(
    @Px
    private val left: Int = 0,
    @Px
    private val top: Int = 0,
    private val alpha: Float = 0.5f,
    private val rounded: Boolean = false,
    private val radius: Float = 8.roundToInt().toFloat()
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.alpha = alpha

        if (rounded)
            // Right and bottom are the view's width and height, so left 10 on a 100px-wide view
            // gives a 90px-wide outline.
            outline.setRoundRect(left, top, view.width, view.height, radius)
        else
            outline.setRect(left, top, view.width, view.height)
    }
}
