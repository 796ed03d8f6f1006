/*
 * Frame layout that inflates the empty-state party game layout into itself, whichever constructor
 * is used. It reports its window name through ViewRecycleHelper.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

class CreateRoomView : YYFrameLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Both constructors inflate the same layout, so the view looks the same whichever one the
        // inflater calls.
        inflate(getContext(), R.layout.item_party_game_empty, this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), R.layout.item_party_game_empty, this)
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }
}
