/*
 * Abstract frame-layout base for floating views. It carries an arbitrary tag and a tab type that
 * defaults to PARTY_LIVE, and subclasses can react to being shown or hidden through an empty hook.
 */
package com.yy.hiyo.channel.module.recommend.base.widget

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

abstract class IFollowFloatView constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : YYFrameLayout(context, attributeSet, defStyle) {

    var viewTag: Any? = null
    open var followFloatTabType: FollowFloatTabType = FollowFloatTabType.PARTY_LIVE

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    open fun onFloatVisibilityChanged(shown: Boolean) {}
}
