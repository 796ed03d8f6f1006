/*
 * A constraint-layout container that swallows the release of the back key and takes its window
 * name from ViewRecycleHelper.
 */
package com.yy.hiyo.wallet.floatplay.handler

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout

class FloatPlayLayer @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    YYConstraintLayout(context, attr, defStyle) {
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // 屏蔽返回键
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }
}
