/*
 * A frame layout that can take all touches away from its children. While the intercept flag is
 * set, it claims every touch event for itself; otherwise, interception follows the default frame
 * layout behaviour.
 */
package com.yy.im.chatim.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

/**
 * 游戏的vg容器
 */
class VirtualGameContainer : YYFrameLayout {
    var mIntercept = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (mIntercept) {
            true
        } else super.onInterceptTouchEvent(ev)
    }

    /**
     * Another name for mIntercept; both read and write the same flag.
     */
    var intercept: Boolean
        get() = mIntercept
        set(mIntercept) {
            this.mIntercept = mIntercept
        }
}
