/*
 * Makes the window back key open the AccountSecurityView dialog and report the key as handled.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.login.security.setting.AccountSecurityView

open class BackToMainUiCallback(env: ControllerHost) : EmptyUiCallback(env, {
    ServiceManagerProxy.getService(AccountSecurityView::class.java)!!.showDialog()
    true
})
