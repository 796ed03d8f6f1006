/*
 * Hosts the user guide. On construction it adds a new UserGuidePage to the window's base layer,
 * and it requests a translucent bar with dark mode turned off.
 */
package com.yy.hiyo.module.guide

import android.annotation.SuppressLint
import android.content.Context
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener

/**
 * 介绍页window
 */
@SuppressLint("ViewConstructor")
class UserGuideWindow(val mContext: Context, w: WindowListener?) : DefaultWindow(mContext, w, "UserGuideWindow") {

    init {
        baseLayer.addView(UserGuidePage(context))
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun isDarkMode(): Boolean {
        return false
    }
}
