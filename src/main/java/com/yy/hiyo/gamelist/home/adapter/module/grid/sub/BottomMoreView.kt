/*
 * Inflates a fixed layout into itself when constructed and lets callers set the text of its
 * button, while the window name it reports comes from ViewRecycleHelper.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid.sub

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class BottomMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYFrameLayout(
    context, attrs, defStyleAttr
) {
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        // The layout is inflated during construction, so setData can always find bottomMoreBtn
        // among the inflated children.
        View.inflate(context, R.layout.home_game_bottom_more_item, this)
    }

    fun setData(text: String) {
        val btn = findViewById<YYTextView>(R.id.bottomMoreBtn)
        btn.text = text
    }
}
