/*
 * Keeps one PayCallBackBean per pay request key in a process-wide concurrent map. getBean returns
 * the result of copy() on the stored bean and writes that result back under the same key. When no
 * bean is stored, it creates, stores and returns a new one. A null request gets a new bean that is
 * not stored. The PayRequestExt form of putBean first drops the entry for the plain request, then
 * stores the bean under the ext key.
 */
package com.yy.mobile.framework.revenuesdk.payapi

import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestKey

import java.util.concurrent.ConcurrentHashMap

object PayBeanCache {

    private val beanCache = ConcurrentHashMap<PayRequestKey, PayCallBackBean>()

    fun getBean(payRequest: PayRequest?): PayCallBackBean {
        if (payRequest == null) {
            return PayCallBackBean()
        }

        // Whatever copy() returns replaces the stored entry, so the next getBean with this key
        // starts from that object.
        val bean = beanCache[payRequest]?.copy()?.apply { beanCache[payRequest] = this }
        return bean ?: PayCallBackBean().apply { beanCache[payRequest] = this }
    }

    fun getBean(payRequestExt: PayRequestExt?): PayCallBackBean {
        if (payRequestExt == null) {
            return PayCallBackBean()
        }

        val bean = beanCache[payRequestExt]?.copy()?.apply { beanCache[payRequestExt] = this }
        return bean ?: PayCallBackBean().apply { beanCache[payRequestExt] = this }
    }

    fun putBean(payRequest: PayRequest?, bean: PayCallBackBean) {

        // A null request stores nothing and returns silently.
        if (payRequest == null) {
            return
        }

        beanCache[payRequest] = bean
    }

    fun putBean(payRequestExt: PayRequestExt?, payRequest: PayRequest?, bean: PayCallBackBean) {
        if (payRequestExt == null) {
            return
        }

        if (payRequest != null) {
            // Removing the plain key leaves the bean stored only under payRequestExt. A null
            // payRequest skips the removal.
            beanCache.remove(payRequest)
        }

        beanCache[payRequestExt] = bean
    }

}
