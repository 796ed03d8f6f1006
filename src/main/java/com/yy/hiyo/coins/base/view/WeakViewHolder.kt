/*
 * Holds a list position and a weak reference to one view, so getView returns null once that view
 * has been collected.
 */
package com.yy.hiyo.coins.base.view

import android.view.View
import java.lang.ref.WeakReference

/**
 * ViewHolder  使用弱引用， 减少view引用的内存泄漏
 */
class WeakViewHolder(val position: Int, main: View) {

    private var viewRef: WeakReference<View>? = null

    init {
        viewRef = WeakReference(main)
    }

    fun getView(): View? {
        return viewRef?.get()
    }

}
