/*
 * Handles the SHOW_UP_LEVEL_DIALOG message: when its obj is an UpLevelInfo, it wraps it in an
 * UpLevelDialog and asks the dialog link manager to show it if allowed. Any other obj casts to
 * null and is ignored.
 */
package com.yy.hiyo.user.profile.uplevel

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.profile.service.MsgWhat
import net.calvovio.growth.srv.influence.UpLevelInfo

/**
 * <p>处理升级信息弹窗</p>
 */

class UpLevelHandler(environment: ControllerHost): BaseServiceModule(environment){
    private fun showUpLevel(info: UpLevelInfo?){
        if (info == null){
            return
        }
        val dialog = UpLevelDialog(info)
        mDialogLinkManager.showDialogIfAllowed(dialog)
    }

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        when(message?.what){
            MsgWhat.SHOW_UP_LEVEL_DIALOG -> {
                showUpLevel(message.obj as? UpLevelInfo)
            }
        }
    }
}
