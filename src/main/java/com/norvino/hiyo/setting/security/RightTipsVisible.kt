/*
 * Holds the phone-binding and security-password flags that decide the security entry's protection
 * tip.
 */
package com.norvino.hiyo.setting.security

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.login.security.setting.AccountSecurityService2

data class RightTipsVisible(
    private var hasBindPhone: Boolean? = null,
    private var hasSetSecurityPassword: Boolean? = null
) {
    fun isUnderProtect(): Boolean {
        val bossConfig = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            .run { this.data.bossConfig }

        // Protected unless a required check fails. If phone security is visible and hasBindPhone
        // is null or false, the result is false. If the password is enabled and not set, the
        // result is also false.
        return !(
            (bossConfig.isAccountSecurityVisible && hasBindPhone != true)
                || (bossConfig.isSecurityPasswordEnable && (hasSetSecurityPassword != true))
            )
    }

    fun setHasBindPhone(value: Boolean?) {
        hasBindPhone = value
    }

    fun setHasSetSecurityPassword(value: Boolean?) {
        hasSetSecurityPassword = value
    }
}
