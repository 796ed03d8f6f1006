/*
 * A full-screen frame layout meant to host toasts, padded 20 dp from the top.
 */
package com.yy.game.gamemodule.cloudgame.toast

import android.content.Context
import android.view.ViewGroup
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils

class ToastContainerView(context: Context) : YYFrameLayout(context) {

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ToastCallback

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The padding of 20 dp is converted to pixels and applied at the start-relative top only.
        setPaddingRelative(0, ResolutionUtils.roundDpToPixel(20f), 0, 0)
    }

    fun setShowing(showing: Boolean) {

    }
}
