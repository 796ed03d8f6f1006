/*
 * Builds HTTP calls for the security endpoints on top of HttpRpcService. It swaps the caller's
 * request interceptor for one that supplies a security token and a nonce. Subclasses inherit
 * createRpc, so every call they create gets these two values.
 */
package com.norvino.hiyo.setting.security.internal

import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.http.BaseRes
import com.yy.hiyo.http.HttpCall
import com.yy.hiyo.http.HttpRpcService
import com.yy.hiyo.http.Method

open class BaseSecurityRpcService : HttpRpcService() {
    override fun <REQ : Any?, RES : BaseRes> createRpc(
        method: Method,
        url: String,
        body: REQ,
        clazz: Class<RES>,
        header: Map<String, String>,
        interceptRequest: (Map<String, String>) -> Map<String, String>
    ): HttpCall<REQ, RES> {
        // Every request carries the security token and a nonce instead of the given interceptor
        return super.createRpc(method, url, body, clazz, header) {
            // Both values are read each time this lambda is invoked. The nonce is the current time
            // in milliseconds as a decimal string.
            mapOf(
                "security_token" to getSecurityToken2(),
                "nonce" to System.currentTimeMillis().toString()
            )
        }
    }

    private fun getSecurityToken2(): String {
        // The !! throws if no ISecurityPasswordService is registered, so building the request
        // fails instead of sending an empty token.
        val service = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!
        return service.getData().securityToken
    }
}
