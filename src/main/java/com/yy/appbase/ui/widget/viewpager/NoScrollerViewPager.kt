/*
 * A ViewPager that ignores all touch input: it neither intercepts nor consumes events, so pages
 * change only when set from code, and touches pass through to its children or parent.
 */
package com.yy.appbase.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

//不能滑动的ViewPager
class NoScrollerViewPager(context: Context, attributeSet: AttributeSet) :
    YYViewPager(context, attributeSet) {

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
