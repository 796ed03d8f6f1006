/*
 * Opens a secondary "more" window when a SHOW_HOME_ITEM_ENTRANCE message carries module data, and
 * tracks that window so it can be closed again. handleMessage creates and pushes the window, hands
 * it the module data with fixed content margins and reports a show event. onBack pops the tracked
 * window, and onWindowDetach forgets it, so moreWindow refers to the most recently pushed window
 * or to nothing.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.statistics.ListReportHelper

class HomeMorePresenter(controllerHost: ControllerHost?) : BaseServiceModule(controllerHost), HomeMoreCallback {
    private var moreWindow: HomeMoreWindow? = null

    /**
     * Changes the margins on the passed object itself and returns that same instance, so the
     * sender's data also keeps the new margins.
     */
    private fun applyContentMargin(data: AModuleData): AModuleData {
        data.contentMargin.apply {
            marginTop = AModuleData.DP_15
            marginLeft = AModuleData.DP_10
            marginRight = AModuleData.DP_10
            marginBottom = AModuleData.DP_15
        }
        return data
    }

    override fun onBack() {
        AppMethodBeat.i(41648)
        moreWindow?.let {
            mWindowMgr.popWindow(true, it)
            // Clearing the reference after popping makes a second back press do nothing.
            moreWindow = null
        }
        AppMethodBeat.o(41648)
    }

    override fun handleMessage(message: Message) {
        AppMethodBeat.i(41647)
        super.handleMessage(message)
        when (message.what) {
            MessageIds.SHOW_HOME_ITEM_ENTRANCE -> {
                // Messages whose obj is not AModuleData, including null, open no window.
                if (message.obj is AModuleData) {
                    // The window is pushed before setData runs, so it is on screen before it
                    // receives its data.
                    moreWindow = HomeMoreWindow(mContext, this).also {
                        mWindowMgr.pushWindow(it, true)
                    }
                    moreWindow?.setData(applyContentMargin(message.obj as AModuleData))

                    message.obj?.let { obj ->
                        obj as AModuleData
                        ListReportHelper.reportEvent("second_pg_show", obj.moduleId)
                    }
                }
            }
        }
        AppMethodBeat.o(41647)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(41649)
        super.onWindowDetach(window)
        // Only the tracked window clears the reference; detaching any other window leaves it in
        // place.
        if (moreWindow == window) {
            moreWindow = null
        }
        AppMethodBeat.o(41649)
    }
}
