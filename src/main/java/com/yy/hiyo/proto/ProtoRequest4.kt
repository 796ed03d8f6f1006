/*
 * Keeps the response callback given to onResponse and returns one ResultCallbackHolder per
 * request, so that an error callback can be chained; the getters read both back.
 */
package com.yy.hiyo.proto

/**
 * Description: 网络请求响应类
 */
class ProtoRequest4<RES> : ResponseHandler<RES> {
    @Volatile
    private var callback: ((RES?) -> Unit)? = null
    private val callbackHolder = ResultCallbackHolder<RES>()

    override fun onResponse(callback: (res: RES?) -> Unit): Subscription<RES> {
        this.callback = callback
        return callbackHolder
    }

    fun getCallbackHolder(): ResultCallbackHolder<RES> {
        return callbackHolder
    }

    fun getCallback(): ((RES?) -> Unit)? {
        return this.callback
    }

}
