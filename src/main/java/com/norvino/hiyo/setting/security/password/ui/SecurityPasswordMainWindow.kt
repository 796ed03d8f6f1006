/*
 * Shows the security password management page with two rows, one to change the password and one to
 * change the security question. The password row shows a set-password tip, while the question
 * row's tip is hidden. Each row click opens its page through SecurityPasswordUiApi and reports its
 * own event, and attaching the window reports a page-shown event. Pressing back opens the security
 * center first unless that center is the window directly below.
 */
package com.norvino.hiyo.setting.security.password.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import account.security.binding.SecurityPasswordMainBinding
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.SecurityCenterWindow
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.SecurityCenterView

/**
 * Desc: 安全密码管理页
 */
@SuppressLint("ViewConstructor")
class SecurityPasswordMainWindow : EmptyWindow("SecurityPasswordMain") {

    /**
     * The inflated layout is attached to baseLayer only when baseLayer is not null.
     */
    private val binding = SecurityPasswordMainBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    init {
        binding.itemChangePassword.rightTips.setVisible()
        binding.itemChangePassword.rightTips.text = ResourceUtils.getString2(R.string.setting_security_setted_pwd)
        binding.itemChangePassword.contentText.text = ResourceUtils.getString2(R.string.account_security_security_change_security_code)

        binding.itemChangeQuestion.rightTips.setGone()
        binding.itemChangeQuestion.contentText.text = ResourceUtils.getString2(R.string.account_security_security_change_security_question)

        binding.itemChangePassword.root.apply {
            setOnClickListener {
                val service: SecurityPasswordUiApi  = ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
                service.openModifyPasswordPage()
                reportEvent("securitypassword_change_click")
            }
        }

        binding.itemChangeQuestion.root.apply {
            setOnClickListener {
                val service: SecurityPasswordUiApi  = ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
                service.openModifyQuestionPage()
                reportEvent("securityquestion_change_click")
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
        reportEvent("securitypassword_management_show")
    }

    override fun onBackKey(): Boolean {
        // This keeps back leading to the security center even when this page was opened from
        // elsewhere. The default back handling still runs afterwards, and its result is returned.
        if (env.getWindowManager().getBelowWindow(this) !is SecurityCenterWindow) {
            val service: SecurityCenterView  = ServiceManagerProxy.getService(SecurityCenterView::class.java)!!
            service.openSecurityCenter(false)
        }

        return super.onBackKey()
    }

}
