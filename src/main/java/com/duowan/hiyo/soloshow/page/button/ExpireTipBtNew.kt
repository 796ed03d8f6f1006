/*
 * Frame layout that inflates view_expire_tip_bt into itself when constructed; ExpireTipBt uses the
 * bt2 layout instead.
 */
package com.duowan.hiyo.soloshow.page.button

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

/**
 * DESC：新版过期按钮
 */
class ExpireTipBtNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root adds the inflated views as children of this layout.
        inflate(context, R.layout.view_expire_tip_bt, this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
