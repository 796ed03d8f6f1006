package com.yy.appbase.util

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.ui.DeviceManager

/**
 * Turns a view's location on the screen (or in its window) into one in the content area that
 * windows lay out in: on a device that can't draw under the status bar the content starts below
 * it, so the bar's height is taken off y.
 */
object ScreenLocationUtil {

    fun adjustLocation(location: IntArray) {
        if (location.size < 2) {
            return
        }
        if (DeviceManager.isNonImmersiveDevice()) {
            location[1] -= SystemUtils.getStatusBarHeight(RuntimeContext.appContext)
        }
    }
}
