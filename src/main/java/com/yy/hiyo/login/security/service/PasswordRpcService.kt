/*
 * Builds the HTTP call that sets an account password. It POSTs a PasswordRequest to a path under
 * the uaas host and decodes the reply as AccountSecurityRes.
 */
package com.yy.hiyo.login.security.service

import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.hiyo.http.HttpCall
import com.yy.hiyo.http.HttpRpcService
import com.yy.hiyo.http.Method

/**
 * 登陆服务
 *
 */
class PasswordRpcService:HttpRpcService() {

    /**
     * A getter, so the host is read from UriProvider on each call instead of being fixed at
     * construction.
     */
    private val loginHost2: String get() = UriProvider.getUaasHost()

    fun setPassword(req:PasswordRequest):HttpCall<PasswordRequest, AccountSecurityRes>{
        return createRpc(Method.POST,"$loginHost2/login/setPassowrd",
            req,
            AccountSecurityRes::class.java)
    }
}
