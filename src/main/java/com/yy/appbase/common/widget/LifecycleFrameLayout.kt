/*
 * A frame layout that passes window attach and detach to an optional callback and takes its window
 * name from ViewRecycleHelper.
 */
package com.yy.appbase.common.widget

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

/**
 * 容器生命周期监听的 FrameLayout
 */
class LifecycleFrameLayout : YYFrameLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * While null, attach and detach happen with no one told.
     */
    var lifecycleCallback: LifecycleCallback? = null

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Called after super, so the callback sees a view that is already attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleCallback?.onAttachedToWindow()
    }

    /**
     * Called before super, so the callback runs while the view is still attached.
     */
    override fun onDetachedFromWindow() {
        lifecycleCallback?.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    interface LifecycleCallback {
        fun onAttachedToWindow()
        fun onDetachedFromWindow()
    }
}
