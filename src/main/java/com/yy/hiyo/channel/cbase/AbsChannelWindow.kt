/*
 * A base window for channel pages with a translucent status bar drawn in black; subclasses decide
 * how a main page is attached and what is released.
 */
package com.yy.hiyo.channel.cbase

import android.graphics.Color
import com.yy.framework.core.ui.DefaultWindow

abstract class AbsChannelWindow protected constructor() : DefaultWindow(null, null, null) {

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return Color.BLACK
    }

    abstract fun setMainPage(absPage: ChannelPage)

    abstract fun onRelease()
}
