/*
 * Builds typed HTTP calls for the account-binding endpoints: querying current binds, binding or
 * changing a mobile number, binding or unbinding third-party accounts, and requesting verification
 * codes for those flows. Each method posts its request object to a path under one host and passes
 * the response class to createRpc from the base service. createRpc returns an HttpCall that the
 * caller then executes.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.norvino.hiyo.setting.security.internal.BaseSecurityRpcService
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.hiyo.http.HttpCall
import com.yy.hiyo.http.Method

class AccountSecurityApi : BaseSecurityRpcService() {
    /**
     * Read once when the instance is built, so a later host change does not reach calls made
     * through this instance.
     */
    private val baseUrl = UriProvider.getUaasHost()

    fun queryBinds(req: BindsReq): HttpCall<BindsReq, BindsRes> {
        return createRpc(Method.POST, "$baseUrl/account/binds", req, BindsRes::class.java)
    }

    fun bindMobile(req: BindMobileReq): HttpCall<BindMobileReq, BindMobileRes> {
        return createRpc(Method.POST, "$baseUrl/account/mobile/bind", req, BindMobileRes::class.java)
    }

    fun sendMobileBindCode(req: BindSendCodeReq): HttpCall<BindSendCodeReq, BindSendCodeRes> {
        return createRpc(Method.POST, "$baseUrl/account/mobile/bind/sendCode", req, BindSendCodeRes::class.java)
    }

    fun changeMobile(req: MobileChangeReq): HttpCall<MobileChangeReq, MobileChangeRes> {
        return createRpc(Method.POST, "$baseUrl/account/mobile/change", req, MobileChangeRes::class.java)
    }

    /**
     * Unlike the other send-code call, this parses its reply as the shared SendLimitRes type
     * rather than a method-specific response.
     */
    fun sendChangeMobileCode(req: MobileChangeSendCodeReq): HttpCall<MobileChangeSendCodeReq, SendLimitRes> {
        return createRpc(Method.POST, "$baseUrl/account/mobile/change/sendCode", req, SendLimitRes::class.java)
    }

    fun bindThirdParty(req: ThirdPartyBindReq): HttpCall<ThirdPartyBindReq, ThirdPartyBindRes> {
        return createRpc(Method.POST, "$baseUrl/account/thirdparty/bind", req, ThirdPartyBindRes::class.java)
    }

    fun unbindThirdParty(req: ThirdPartyUnBindReq): HttpCall<ThirdPartyUnBindReq, ThirdPartyUnBindRes> {
        return createRpc(Method.POST, "$baseUrl/account/thirdparty/unbind", req, ThirdPartyUnBindRes::class.java)
    }

    fun sendUnbindThirdPartyCode(req: ThirdPartyUnBindSendCodeReq): HttpCall<ThirdPartyUnBindSendCodeReq, ThirdPartyUnBindSendCodeRes> {
        return createRpc(
            Method.POST,
            "$baseUrl/account/thirdparty/unbind/sendCode",
            req,
            ThirdPartyUnBindSendCodeRes::class.java
        )
    }

}
