/*
 * Accepts request settings through setters, but only setTraceId keeps its argument, storing it in
 * a private traceId that starts as an empty string.
 */
package com.yy.mobile.framework.revenuesdk.gift.callbackresult

import com.yy.mobile.framework.revenuesdk.gift.model.CouponInfo

class GiftRequestBuilder {
    /**
     * 设置状态
     */
    fun setStatus(status: Int) {
        // 空实现
    }

    /**
     * 设置TraceId
     */
    private var traceId: String = ""

    fun setTraceId(traceId: String) {
        this.traceId = traceId
    }

    /**
     * 设置请求时间戳
     */
    fun setTimestamp(timestamp: Long) {
        // 空实现
    }

    /**
     * 设置优惠券列表
     */
    fun setPropsList(propsList: List<CouponInfo>?) {
        // 空实现
    }
}
