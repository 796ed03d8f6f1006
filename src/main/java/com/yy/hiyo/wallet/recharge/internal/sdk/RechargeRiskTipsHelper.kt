/*
 * Shows a payment risk warning dialog whose texts come from unified config for a given tips type,
 * and acts when the user confirms it. When the user confirms, it broadcasts a confirm event and
 * then asks for the feedback window through a dispatched Message.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import android.app.Activity
import android.os.Bundle
import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.RechargeRiskTipsConfig
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.wallet.pay.PayCallback
import com.yy.hiyo.wallet.pay.PayWarningDialog
import com.yy.hiyo.windowids.WindowIds

class RechargeRiskTipsHelper {

    fun showRiskTips(type: Int, activity: Activity) {
        // Nothing is shown when the config is missing or is not a RechargeRiskTipsConfig.
        UnifyConfig.getConfigData(BssCode.RECHARGE_RISK_TIPS).takeIf { it is RechargeRiskTipsConfig }
            ?.run {
                val config = this as RechargeRiskTipsConfig
                val tipsContent = config.getTipsText(type)
                val tipsWarningText = config.getTipsWarning(type)
                // Both the tips text and the warning text are required; if either one is null or
                // empty, no dialog appears.
                if (tipsContent.isNullOrEmpty() || tipsWarningText.isNullOrEmpty()
                ) {
                    return@run
                }
                PayWarningDialog(activity,
                        tipsContent, tipsWarningText,
                    object : PayCallback {
                        // The confirm event goes out before the feedback window request.
                        override fun onComplete() {
                            MsgDispatcher.getInstance()
                                .sendEmpty(AppConstants.MSG_KVO_ACCOUNT_RECHARGE_RISK_TIP_CONFIRM)
                            sendRiskFeedback()
                        }
                    }
                ).show()
            }
    }

    private fun sendRiskFeedback() {
        val message = Message.obtain()
        message.what = WindowIds.showWindowFeedback
        // arg1 and arg2 are passed to the feedback window unchanged, and the feedback content
        // starts empty.
        message.arg1 = 7
        message.arg2 = 8
        val bundle = Bundle()
        bundle.putString("feedback_content", "")
        message.data = bundle
        MsgDispatcher.getInstance().sendMessage(message)
    }

}
