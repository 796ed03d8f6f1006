/*
 * Window that holds a single UserLevelView on its base layer and passes the controller to it. It
 * asks for dark mode and a translucent status bar, and reports the page's title_bar as the view to
 * offset.
 */
package com.yy.hiyo.user.profile.userlevel

import android.content.Context
import android.view.View
import com.fentezo.vgpt.R
import com.yy.framework.core.ui.DefaultWindow

class UserLevelWindow(context: Context, controller: UserLevelController) :
    DefaultWindow(context, controller, "UserLevelWindow") {

    val page = UserLevelView(context, controller)

    init {
        baseLayer.addView(page)
    }

    override fun isDarkMode(): Boolean {
        return true
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun getNeedOffsetView(): View? {
        return page.findViewById<View>(R.id.title_bar)
    }
}
