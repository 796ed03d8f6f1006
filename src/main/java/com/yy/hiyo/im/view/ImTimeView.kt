/*
 * A text view that reports its window name by passing itself to ViewRecycleHelper, as the other
 * views in this package do.
 */
package com.yy.hiyo.im.view

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView

class ImTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : YYTextView(context, attrs, defStyle){
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    companion object
}
