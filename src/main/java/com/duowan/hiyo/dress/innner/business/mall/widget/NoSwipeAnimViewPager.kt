/*
 * A view pager that ignores all touch input, so pages change only through setCurrentItem. Every
 * page change jumps without a smooth-scroll animation, whatever flag is passed.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class NoSwipeAnimViewPager(context: Context, attrs: AttributeSet?) : YYViewPager(context, attrs) {

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onTouchEvent(ev: MotionEvent?) = false

    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    /**
     * Routes through the two-argument overload so this form also skips the animation.
     */
    override fun setCurrentItem(item: Int) = setCurrentItem(item, false)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, false)
    }
}
