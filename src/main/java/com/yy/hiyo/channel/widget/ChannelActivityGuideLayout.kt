/*
 * Inflates the activity guide layout into this frame and treats a tap anywhere on the frame as a
 * click, forwarding it to clickListener.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class ChannelActivityGuideLayout : YYFrameLayout, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(this.context).inflate(R.layout.layout_channel_activity_guide, this)
        setOnClickListener(this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this);
    }

    var clickListener: View.OnClickListener? = null

    /**
     * Does nothing while clickListener is null. The root registers itself as its own listener, so
     * the view passed on is this layout.
     */
    override fun onClick(view: View?) {
        clickListener?.let { it.onClick(view) }
    }
}
