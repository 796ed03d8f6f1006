/*
 * Frame layout that inflates small_game_empty_seat_view into itself to show an empty game seat.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

/**
 * Description:小游戏empty座位View
 */
class SmallGameEmptySeatView : YYFrameLayout {
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

    init {
        // Runs after either constructor, so the two- and three-argument forms get the same
        // content.
        View.inflate(context, R.layout.small_game_empty_seat_view, this)
    }
    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
