/*
 * Frame layout that inflates view_expire_tip_bt2 into itself on construction and takes its window
 * name from ViewRecycleHelper.
 */
package com.duowan.hiyo.soloshow.page.button

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

/**
 * attrs has no default, so only two- and three-argument constructors exist.
 */
class ExpireTipBt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_expire_tip_bt2, this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
