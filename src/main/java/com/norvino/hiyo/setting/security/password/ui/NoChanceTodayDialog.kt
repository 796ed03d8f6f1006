/*
 * Builds the dialog shown when today's password attempts are used up. Its defaults are computed
 * when the object is created: the content text embeds restSeconds formatted by
 * DurationTextFormatter, and the button opens the find-password page. show() hides the keyboard
 * and passes the object to a new DialogLinkManager, and onShow then fills in the Dialog it is
 * given.
 */
package com.norvino.hiyo.setting.security.password.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import account.security.binding.NoChanceTodayBinding
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.log.MLogger

/**
 * 今日安全密码重试次数超过限制弹窗
 */
class NoChanceTodayDialog(
        private val restSeconds: Int,
        private val buttonText: String = ResourceUtils.getString2(R.string.find_your_security_password),
        private val buttonClick: () -> Unit = {
            val service: SecurityPasswordUiApi  = ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
            service.openFindPasswordPage()
        },
        private val contentText: String = ResourceUtils.getFormattedString(R.string.you_have_run_out_of_attempts_today_please_come_back_tomorrow, DurationTextFormatter.formatDuration(restSeconds))
) : DialogCallback {

    override fun getId(): Int = 0

    override fun onShow(dialog: Dialog) {
        MLogger.logInfo(TAG, "init restSeconds $restSeconds")
        onPrepare(dialog)
        // Touching outside the dialog also cancels it.
        dialog.setCanceledOnTouchOutside(true)
        val binding = NoChanceTodayBinding.inflate(LayoutInflater.from(dialog.context))
        // The view fills the window, so a tap anywhere on the root outside the content layout
        // dismisses the dialog.
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ))
        binding.contentTips.text = contentText
        binding.root.setOnClickListener {
            dialog.dismiss()
        }
        // Consumes clicks on the content so they don't reach the dismissing root
        binding.contentLayout.setOnClickListener {

        }
        binding.okBtn.setOnClickListener {
            dialog.dismiss()
        }
        binding.findPasswordBtn.text = buttonText
        // Dismiss is requested before buttonClick runs, so the follow-up action starts with the
        // dialog already on its way out.
        binding.findPasswordBtn.setOnClickListener {
            dialog.dismiss()
            buttonClick()
        }
    }

    fun show() {
        val activity = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!.serviceManagerHolder.activity
        
        InputMethodUtil.hideKeyboard(activity)
        val linkManager = DialogLinkManager(activity)
        // Whether the dialog actually appears is left to showDialogIfAllowed.
        linkManager.showDialogIfAllowed(this)
    }
}

/**
 * Private to this file and used only for the log line in onShow.
 */
private const val TAG = "NoChanceTodayDialog"
