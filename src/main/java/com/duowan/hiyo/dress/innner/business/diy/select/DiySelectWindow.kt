/*
 * Hosts DiySelectPanel in a transparent window that is not single-top. The panel is built on the
 * first showPanel call, which attaches it to this window and shows it. When shown, the window sets
 * the soft input mode to adjust-resize, and checkHideNavBar passes its flag to the window info.
 */
package com.duowan.hiyo.dress.innner.business.diy.select

import android.content.Context
import android.view.WindowManager
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ui.DefaultWindow

class DiySelectWindow(context: Context, callBacks: DiyView) : DefaultWindow(context, callBacks, "DiySelectWindow") {


    /**
     * Built only when showPanel first runs, so the panel's views are not created before they are
     * needed.
     */
    private val mPanel: DiySelectPanel by lazy { DiySelectPanel(context, callBacks) }


    init {
        AppMethodBeat.i(29905)
        setTransparent(true)
        setSingleTop(false)
        AppMethodBeat.o(29905)
    }


    fun checkHideNavBar(check: Boolean) {
        AppMethodBeat.i(29919)
        mWindowInfo.setHideNavBar(check)
        AppMethodBeat.o(29919)
    }


    override fun isTranslucentBar(): Boolean {
        return true
    }


    fun showPanel() {
        AppMethodBeat.i(29913)
        mPanel.attachToWindow(this)
        AppMethodBeat.o(29913)
    }


    override fun onShown() {
        AppMethodBeat.i(29911)
        super.onShown()
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        AppMethodBeat.o(29911)
    }

}
