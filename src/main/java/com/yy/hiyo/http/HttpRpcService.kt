/*
 * Builds RPC calls carrying the current account's credentials. An AuthConfig of auth token,
 * session token and the fixed app id is passed with the caller's arguments to InnerRpcCall.
 */
package com.yy.hiyo.http

import com.yy.hiyo.login.account.AccountModel

open class HttpRpcService {

    private fun createCredentials(): RpcCredentials? {
        val accountInfo = AccountModel.getInstance().accountInfo
        return HttpRequestFactory.createRequest(accountInfo.uuid, accountInfo.token, accountInfo.sessionKey)
    }

    open fun <REQ, RES : BaseRes> createRpc(
        method: Method,
        url: String,
        req: REQ,
        resClass: Class<RES>,
        header: Map<String, String> = emptyMap(),
        interceptRequest: (Map<String, String>) -> Map<String, String> = { it }
    ): HttpCall<REQ, RES> {
        // Credentials are created twice here. If creation returns null, both tokens are null.
        val auth = AuthConfig(createCredentials()?.authToken, createCredentials()?.sessionToken, "ikxd")
        return InnerRpcCall(method, auth, url, req, resClass, header, interceptRequest)
    }

}
