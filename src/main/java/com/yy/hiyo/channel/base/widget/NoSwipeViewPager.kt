/*
 * View pager with touch paging switched off: both touch hooks forward to the pager only while
 * swipeEnabled is true.
 */
package com.yy.hiyo.channel.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class NoSwipeViewPager(context: Context?, set: AttributeSet?) : YYViewPager(context, set) {

    /**
     * Nothing in this class sets it to true, so swipes are ignored and pages change only from
     * code.
     */
    private var swipeEnabled = false

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(event)
        } else {
            // Returning false from both hooks lets touches go to child views instead of being
            // taken by the pager.
            return false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (swipeEnabled) {
            return super.onTouchEvent(event)
        } else {
            return false
        }
    }
}
