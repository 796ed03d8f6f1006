/*
 * Reports coupon and mall-page analytics by passing a function id and a string map to the mall
 * reporter. Events about several coupons send their key ids joined by "#" under coupon_id. Events
 * about one coupon send its id as decimal text. The more-coupon, balance-page and use or no-use
 * events also add pg_source as decimal text. The object keeps no state, so the calls can come in
 * any order.
 */
package com.duowan.hiyo.dress.innner.report

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem

/**
 * Coupon events go through MallStatReporter.reportFunction, unlike DiyWellatoReport, which builds
 * WellatoEvents directly.
 */
object CouponWellatoReport {
    /**
     * Puts "#" before each id after the first: coupons with key ids 11 and 12 give "11#12", one
     * coupon gives just its id, and none gives an empty string.
     */
    private fun joinCouponIds(couponList: List<DressCouponItem>): String {
        val sb = StringBuilder()
        couponList.forEachIndexed { index, item ->
            if (index > 0) {
                sb.append("#")
            }
            sb.append(item.key.id)
        }
        return sb.toString()
    }

    /**
     * Events without parameters leave map as null and pass it on unchanged.
     */
    private fun report(functionId: String, map: Map<String, String>? = null) {
        MallStatReporter.reportFunction(functionId, map)
    }

    fun reportCouponPopShow(list: List<DressCouponItem>) {
        report("coupon_pop_show", mapOf("coupon_id" to joinCouponIds(list)))
    }

    fun reportCouponPopGet(list: List<DressCouponItem>) {
        report("coupon_pop_get", mapOf("coupon_id" to joinCouponIds(list)))
    }

    fun reportCarProtectorClick() {
        report("car_protector_click")
    }

    fun reportMyCouponPageShow(list: List<DressCouponItem>) {
        report("my_coupon_page_show", mapOf("coupon_id" to joinCouponIds(list)))
    }

    fun reportPageDetailClick(couponId: Long) {
        report("page_detail_click", mapOf("coupon_id" to couponId.toString()))
    }

    fun reportPageDetailPopShow(couponId: Long) {
        report("page_detail_pop_show", mapOf("coupon_id" to couponId.toString()))
    }

    fun reportCouponRecordClick() {
        report("coupon_record_click")
    }

    fun reportCouponUsedPageShow(list: List<DressCouponItem>) {
        report("coupon_used_page_show", mapOf("coupon_id" to joinCouponIds(list)))
    }

    fun reportUsedCouponClick(couponId: Long) {
        report("used_coupon_click", mapOf("coupon_id" to couponId.toString()))
    }

    fun reportCouponExpiredPageShow(list: List<DressCouponItem>) {
        report("coupon_expired_page_show", mapOf("coupon_id" to joinCouponIds(list)))
    }

    fun reportExpiredCouponClick(couponId: Long) {
        report("expired_coupon_click", mapOf("coupon_id" to couponId.toString()))
    }

    /**
     * pgSource is sent as text, so 3 becomes "3", and the same holds for every pg_source below.
     */
    fun reportMoreCouponClick(couponId: Long, pgSource: Int) {
        report("more_coupon_click", mapOf("coupon_id" to couponId.toString(),"pg_source" to pgSource.toString()))
    }


    fun reportBalancePageCouponShow(couponId: Long, pgSource: Int) {
        report("balance_page_coupon_show", mapOf("coupon_id" to couponId.toString(),"pg_source" to pgSource.toString()))
    }

    /**
     * Unlike the other pg_source events, this one carries the ids of the whole list joined by "#"
     * rather than a single id.
     */
    fun reportMoreCouponPageClick(list: List<DressCouponItem>, pgSource: Int) {
        report("more_coupon_page_click", mapOf("coupon_id" to joinCouponIds(list),"pg_source" to pgSource.toString()))
    }

    fun reportNoUseCouponClick(couponId: Long, pgSource: Int) {
        report("no_use_coupon_click",
            mapOf("coupon_id" to couponId.toString(), "pg_source" to pgSource.toString()))
    }

    fun reportUseCouponClick(couponId: Long, pgSource: Int) {
        report("use_coupon_click",
            mapOf("coupon_id" to couponId.toString(), "pg_source" to pgSource.toString()))
    }

    fun reportMoreCouponConfirmClick(couponId: Long, pgSource: Int) {
        report("more_coupon_comfirm_click",
            mapOf("coupon_id" to couponId.toString(), "pg_source" to pgSource.toString()))
    }


}
