/*
 * Adapts RealHGHttpRpcCall to BaseRes. Success means a non-null response with result code 0, and
 * the response's code and description supply the error code and message.
 */
package com.yy.hiyo.http

internal class InnerRpcCall<REQ, RES : BaseRes>(
    method: Method, token: AuthConfig, url: String, req: REQ, resClass: Class<RES>,
    header: Map<String, String>, interceptRequest: (Map<String, String>) -> Map<String, String>
) : RealHGHttpRpcCall<REQ, RES>(
    method = method, url = url, request = req, resClass = resClass, header = header,
    interceptRequest = {
        val map = it.toMutableMap().apply {
            // Null tokens become empty strings. Keys returned by the caller's interceptor override
            // these, since its map is added last with +.
            put("c_auth", token.openId ?: "")
            put("s_t", token.sessionSecret ?: "")
            put("appId", token.appId)
        }
        map + interceptRequest(map as Map<String, String>)
    },
    isResOk = { res ->
        res != null && res.resultCodeInt == 0
    },
    getErrorCode = { res -> res.resultCodeInt.toLong() },
    getMsg = { res -> res.resultDesc }
)
