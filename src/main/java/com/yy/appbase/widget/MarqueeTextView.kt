/*
 * Text view that reports itself as focused at all times, so TextView marquee scrolling keeps
 * running without real focus. It also makes startMarquee public.
 */
package com.yy.appbase.widget

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView

class MarqueeTextView : YYTextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns true whatever the real focus is, so the marquee starts and keeps going even when
     * another view holds focus.
     */
    override fun isFocused(): Boolean {
        return true
    }

    /**
     * Starts the scroll at once, for callers outside the view.
     */
    public override fun startMarquee() {
        super.startMarquee()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
