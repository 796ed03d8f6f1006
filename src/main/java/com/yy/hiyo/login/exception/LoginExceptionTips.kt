/*
 * Shows a tip dialog for a login channel, but only when the remote login-type config lists that
 * channel's name as having an exception. The tip text comes from the config's per-channel map, or
 * from a formatted string resource when the map has no entry for the channel.
 */
package com.yy.hiyo.login.exception

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager

class LoginExceptionTips {

    private fun getExceptionConfig(): LoginTypeConfigData? {
        AppMethodBeat.i(26977)
        val data = (UnifyConfig.getConfigData(BssCode.LOGIN_TYPE_CONFIG) as? LoginTypeConfigData)
        AppMethodBeat.o(26977)
        return data
    }

    /**
     * Returns false without showing anything when the channel is not listed, and true once the
     * dialog has been handed to the manager.
     */
    fun showExceptionDialog(manager: DialogLinkManager, loginType: Int): Boolean {
        AppMethodBeat.i(26979)
        val channelName = LoginTypeData.of(loginType).name
        // A missing config or a missing list both become an empty list, so either case counts as
        // "no exception".
        val hasException = getExceptionConfig()?.exceptionTypeList.orEmpty().contains(channelName)
        if (!hasException) {
            AppMethodBeat.o(26979)

            return false
        }
        // The config is read a second time here. A null map, or a map with no key for this
        // channel, falls back to the resource text with the channel name filled in.
        val msg = getExceptionConfig()?.exceptionTips.orEmpty()[channelName]
            ?: ResourceUtils.getFormattedString(R.string.login_exception_tips, channelName)
        val builder = OkCancelDialog()
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setContentText(msg)
        // Leaves the OK button as the only button; tapping outside or pressing back also dismisses
        // the dialog.
        builder.hideCancelButton()
        manager.showDialogIfAllowed(builder)

        AppMethodBeat.o(26979)
        return true
    }
}
