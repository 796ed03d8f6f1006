/*
 * Carries the data of one payment as mutable values: orderId, productId, gpOrder, startTime,
 * chOrderid, payLoad, purchaseData and purchaseSign come from the constructor, while
 * purchaseStatus, purchaseState, extraCode, tries, resultPath and remark are set afterwards.
 * equals, hashCode and toString use the nine constructor values only. copy also carries
 * purchaseState, and empty() hands out one shared default bean.
 */
package com.yy.mobile.framework.revenuesdk.baseapi

class PayCallBackBean(
    var orderId: String? = null,
    var productId: String? = null,
    var gpOrder: String? = null,
    var startTime: Long = 0L,
    var chOrderid: String? = null,
    var payLoad: String? = null,
    var purchaseData: String? = null,
    var purchaseSign: String? = null,
    purchaseStatus: PurchaseStatus = PurchaseStatus.UNKNOWN,
) {

    /**
     * [purchaseStatus]
     * 支付界面状态
     */
    var purchaseStatus: PurchaseStatus = purchaseStatus
        set(value) {
            field = value
        }

    /**
     * [purchaseState]
     * 支付结果状态
     */
    var purchaseState: RevenuePurchaseState = RevenuePurchaseState.UNSPECIFIED_STATE
        set(value) {
            field = value
        }

    /**
     * 客户端错误码
     */
    var extraCode: Int = 0

    /**
     * Returns chOrderid under a name that differs in case from the property's own getter
     * getChOrderid, so the JVM sees two distinct methods.
     */
    fun getChOrderId(): String? = chOrderid

    /** How often the store's billing flow was retried, and the result codes that led to each retry. */
    var tries: Int = 0
    var resultPath: String = ""

    /**
     * 备注信息
     */
    var remark: String = ""
        set(value) {
            field = value
        }

    companion object {

        /**
         * Built once with every default (null strings, startTime 0, UNKNOWN and
         * UNSPECIFIED_STATE), and empty() returns this same object on every call.
         */
        private val EMPTY = PayCallBackBean()


        fun empty(): PayCallBackBean {
            return EMPTY
        }
    }

    /**
     * Starts from a default bean, so extraCode, tries, resultPath and remark stay at 0 or empty in
     * the result.
     */
    fun copy(): PayCallBackBean {
        var result = PayCallBackBean()
        result.orderId = orderId
        result.productId = productId
        result.gpOrder = gpOrder
        result.startTime = startTime
        result.chOrderid = chOrderid
        result.payLoad = payLoad
        result.purchaseData = purchaseData
        result.purchaseSign = purchaseSign
        result.purchaseStatus = purchaseStatus
        result.purchaseState = purchaseState
        return result
    }

    /**
     * purchaseState, extraCode, tries, resultPath and remark play no part, so beans that differ
     * only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayCallBackBean) return false

        if (orderId != other.orderId) return false
        if (productId != other.productId) return false
        if (gpOrder != other.gpOrder) return false
        if (startTime != other.startTime) return false
        if (chOrderid != other.chOrderid) return false
        if (payLoad != other.payLoad) return false
        if (purchaseData != other.purchaseData) return false
        if (purchaseSign != other.purchaseSign) return false
        if (purchaseStatus != other.purchaseStatus) return false

        return true
    }

    /**
     * Folds the same values equals compares with the factor 31, so equal beans hash alike; with
     * every string null and startTime 0, each step before the last yields 0 and the result is just
     * purchaseStatus.hashCode().
     */
    override fun hashCode(): Int {
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (gpOrder?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + (chOrderid?.hashCode() ?: 0)
        result = 31 * result + (payLoad?.hashCode() ?: 0)
        result = 31 * result + (purchaseData?.hashCode() ?: 0)
        result = 31 * result + (purchaseSign?.hashCode() ?: 0)
        result = 31 * result + purchaseStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayCallBackBean(" +
                "orderId=$orderId, " +
                "productId=$productId, " +
                "gpOrder=$gpOrder, " +
                "startTime=$startTime, " +
                "chOrderid=$chOrderid, " +
                "payLoad=$payLoad, " +
                "purchaseData=$purchaseData, " +
                "purchaseSign=$purchaseSign, " +
                "purchaseStatus=$purchaseStatus" +
                ")"
    }


}
