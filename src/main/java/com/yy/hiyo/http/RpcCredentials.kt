package com.yy.hiyo.http

/**
 * The tokens that HttpRequestFactory derives from the account for each HTTP RPC.
 */
class RpcCredentials(val authToken: String?, val sessionToken: String?)
