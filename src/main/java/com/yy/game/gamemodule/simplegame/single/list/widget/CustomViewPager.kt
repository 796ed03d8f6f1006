/*
 * A ViewPager whose swiping can be switched off. While scrollEnabled is false, both touch
 * interception and touch handling return false, so drags neither move pages nor are taken from
 * child views.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var scrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) super.onTouchEvent(ev) else false
    }

    fun setCanScroll(canScroll: Boolean) {
        this.scrollEnabled = canScroll
    }
}
