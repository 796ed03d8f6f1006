/*
 * A Toolbar whose navigation button calls onBackPressed on the hosting Activity, with the listener
 * set once in the constructor.
 */
package com.yy.base.memoryrecycle.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

class YYToolBar : Toolbar {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context, attrs, defStyle
    ) {
        setNavigationOnClickListener {
            // Try to get host activity
            var context: Context? = context
            // Unwraps only one ContextWrapper level; if the base context is still not an Activity,
            // the click does nothing.
            if (context !is Activity) {
                context = if (context is ContextWrapper) context.baseContext else null
            }
            if (context is Activity) {
                (context as Activity?)!!.onBackPressed()
            }
        }
        initEditModeEnv(this)
    }
}
