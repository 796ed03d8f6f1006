/*
 * A view pager that ignores user swipes until setSwipeEnabled(true) is called, so by default pages
 * change only from code.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yy.appbase.ui.widget.viewpager.YYViewPager

class DressProductIntroViewPager : YYViewPager {
    private var swipeEnabled = false

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // When disabled, both touch handlers return false without calling super, so the pager
        // neither consumes nor intercepts gestures.
        return swipeEnabled && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }
}
