/*
 * Opens the solo show setting window when a SHOW_SOLO_SETTING message arrives and reports an
 * exposure event that carries the message's source. Only one window reference is held, in
 * settingWindow. Showing re-pushes that window if one is held, or builds a new one. Closing pops
 * the window and clears the reference, and a detach callback clears it too, so the next show
 * builds a fresh window.
 */
package com.duowan.hiyo.soloshow.setting

import android.os.Message
import com.duowan.hiyo.soloshow.report.SoloShowReport
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.AppConstants.Messages
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class SoloShowSettingController(env: ControllerHost) : BaseServiceModule(env), WindowListener {

    private var settingWindow : SoloShowSettingWindow? = null

    override fun handleMessage(msg: Message) {
        when(msg.what){
            (Messages.SHOW_SOLO_SETTING) -> {
                // A missing bundle or missing key gives an empty source, which then goes to both
                // the window and the event.
                val source = msg.data?.getString("source") ?: ""
                showSettingWindow(source)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "switch_page_expose")
                        .put("switch_source", source)
                )
            }
        }
    }


    private fun closeSettingWindow(){
        settingWindow?.let {
            mWindowMgr.popWindow(true, it)
            settingWindow = null
        }
    }

    private fun showSettingWindow(source : String){
        // A held window is popped and pushed again to bring it to the top; a reused window keeps
        // the source it was built with.
        settingWindow?.let {
            mWindowMgr.popWindow(true, it)
        }
        if(settingWindow == null){
            settingWindow = SoloShowSettingWindow(mContext, this, source)
            // The space switch exposure is reported only when a new window is built, not when an
            // existing one is brought back.
            SoloShowReport.reportSpaceSwitchPageExpose()
        }
        mWindowMgr.pushWindow(settingWindow, true)
    }

    fun onBack(){
        closeSettingWindow()
    }

    /**
     * Returning true marks the back key as consumed once the window is closed.
     */
    override fun onWindowBackKeyEvent(): Boolean {
        MLogger.logInfo("SoloShowSettingController", "onWindowBackKeyEvent")
        closeSettingWindow()
        return true
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Clearing the reference here stops a window removed by any other route from being reused
        // by the next show.
        settingWindow = null
    }
}
