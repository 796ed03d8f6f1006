/*
 * Handles the page's request to close the recharge dialog by posting MSG_CLOSE_RECHARGE_DIALOG
 * through MsgDispatcher and then replying success; the parameter is ignored.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.webjs.UiJsMethods
import com.yy.framework.core.MsgDispatcher
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * Closes the recharge dialog.
 */
class CloseRechargeDialogEvent : JsEvent {
    /**
     * The pooled Message carries only the what code; whichever handler takes that code does the
     * closing.
     */
    private fun postCloseRechargeMessage() {
        val msg = Message.obtain()
        msg.what = AppConstants.MSG_CLOSE_RECHARGE_DIALOG
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        postCloseRechargeMessage()
        // The reply does not depend on any result from the message's handler.
        callback?.callJs(BaseJsParam.successParam("close recharge dialog successfully"))
    }

    override fun method(): JsMethod {
        return UiJsMethods.closeRechargeDialog
    }
}
