/*
 * Splash window limited to the base layer, drawn under a translucent status bar in dark mode;
 * HomeRootController adds it at most once and registers it for msgRootWindowCreated.
 */
package com.yy.hiyo.aicompose.startup

import android.annotation.SuppressLint
import android.content.Context
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener

@SuppressLint("ViewConstructor")
class HGSplashWindow(context: Context, callBacks: WindowListener)
    : DefaultWindow(context, callBacks, AbstractWindow.WindowLayerType.ONLY_USE_BASE_LAYER, "Splash") {
    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun isDarkMode(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return -0x1
    }
}
