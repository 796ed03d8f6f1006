/*
 * Declares what every video page must provide (show and hide hooks, video checks and binding,
 * prompt updates, selection checks) on top of a recyclable frame layout.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import com.yy.appbase.data.AIVideoItem
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

abstract class BaseAIVideoPage(context: Context) : YYFrameLayout(context) {
    abstract fun onShow()
    abstract fun onHide()
    abstract fun isVideoValid(video: AIVideoItem?): Boolean
    abstract fun updatePrompt(url: String, prompt: String)
    abstract fun canSelectItem(position: Int): Boolean
    abstract fun bindVideo(video: AIVideoItem)

    /**
     * The window name is taken from the recycle helper for this view.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
