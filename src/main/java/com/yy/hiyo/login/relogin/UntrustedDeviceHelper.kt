/*
 * Shows a one-button notice that the device is untrusted and always lets login continue. Confirm,
 * cancel and dismissal all call next with true, so the caller only learns that the notice was
 * handled, never a refusal.
 */
package com.yy.hiyo.login.relogin

import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager

class UntrustedDeviceHelper {
    /**
     * 展示不可信设备提示弹窗
     * @param next 回调
     */
    fun showUntrustedDeviceDialog(next: ResponseCallback<Boolean>) {
        val okCancelDialog = OkCancelDialog()
        okCancelDialog.setCancelable(true)
        okCancelDialog.hideCancelButton()
        okCancelDialog.setOnDismissListener { next.onResponse(true) }
        okCancelDialog.setListener(UntrustedDeviceListener(next))
        okCancelDialog.setContentText(ResourceUtils.getString2(R.string.login_untrust_device_content))

        // The !! throws if no HasServiceManagerHolder service is registered, and the dialog needs
        // that holder's context to be shown.
        val serviceManager = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!
        val context = serviceManager.getServiceManagerHolder().context
        DialogLinkManager(context).showDialogIfAllowed(okCancelDialog)
    }

    class UntrustedDeviceListener(private val next: ResponseCallback<Boolean>) : SimpleDialogCallback {
        override fun onConfirm() {
            next.onResponse(true)
        }

        override fun cancel() {
            next.onResponse(true)
        }
    }
}
