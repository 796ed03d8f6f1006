/*
 * A placeholder view that takes no space and draws nothing. It measures itself as 0 by 0, turns
 * off drawing and overrides both drawing methods with empty bodies.
 */
package com.yy.im.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

/**
 * 占位View
 */
class PlaceHolderView : YYView {
    /**
     * Both constructors need a non-null AttributeSet, so the view can be inflated from XML but not
     * built in code from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setWillNotDraw(true)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Drawing is skipped entirely, including the background, without calling super.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        // draws nothing
    }

    override fun dispatchDraw(canvas: Canvas) {
        // has no visible content
    }
    /**
     * The specs from the parent are ignored, so even match_parent gives a size of zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
