package com.yy.im.floatnotice

import android.view.View

/**
 * Told when a float notice view has gone away, by swipe, click or timeout.
 */
interface DismissListener {
    fun onDismiss(view: View)
}
