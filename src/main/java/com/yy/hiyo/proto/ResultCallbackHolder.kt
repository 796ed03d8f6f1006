/*
 * Holds the error callback set by onError, which takes the response, a Long code and a reason;
 * getCallback returns null until one is set.
 */
package com.yy.hiyo.proto

/**
 * Description: 回调封装类
 */
class ResultCallbackHolder<RES> : Subscription<RES> {
    @Volatile
    private var callback: ((RES?, Long, String?) -> Unit)? = null
    override fun onError(callback: (res: RES?, resCode: Long, resReason: String?) -> Unit) {
        this.callback = callback
    }

    fun getCallback(): ((RES?, Long, String?) -> Unit)? {
        return this.callback
    }
}
