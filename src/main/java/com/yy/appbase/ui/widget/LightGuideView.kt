/*
 * Frame layout that sets a fixed guide drawable as its background and inflates the guide layout
 * into itself. Both constructors repeat the same two steps, so a change to one must be copied to
 * the other.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

class LightGuideView: YYFrameLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setBackgroundResource(R.drawable.bg_ludo_game_guide)
        View.inflate(context, R.layout.layout_light_guide, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        setBackgroundResource(R.drawable.bg_ludo_game_guide)
        View.inflate(context, R.layout.layout_light_guide, this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
