/*
 * Asks the turnover API for the user's unused coupons and reports the first usable one as
 * DiscountData. requestDiscountData fills a one-item page request, signs its fields and sends it.
 * It then looks for a coupon whose status is 1 or 3. If one is found, the caller gets onSuccess.
 * If none qualifies, onError carries the server's result code, and a failed call gives onError
 * with the RPC code.
 */
package com.yy.hiyo.aicompose.service

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.utils.HashUtils2
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.ui.bean.DiscountData
import com.yy.hiyo.proto.RpcService
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsReq
import net.calvovio.money.api.turnover.TurnoverApi

object DiscountService {

    private val tag = "DiscountService"
    private val couponProxy: TurnoverApi = RpcService.create(TurnoverApi::class.java)

    // SHA-1 of the sorted parameters joined without separator
    private fun sign(list: List<String>): String {
        // Sorting is by string order, so "10" comes before "9", and the caller's list order does
        // not change the hash.
        return HashUtils2.getSha1(list.sorted().joinToString(""))
    }

    fun requestDiscountData(callback: EventCallback<DiscountData>) {
        val reqBuilder = QueryUserUnusedCouponsReq.Builder()
            .offset(0)
            .uid(AccountUtil.getUid())
            .page_size(1)
            .sequence(System.currentTimeMillis())
            .sname("net.calvovio.money.api.celebrationspromote")
            .pack("com.example.app")
        // The values are read back from the builder so the signed text matches what is sent.
        // sequence is the current time, so the signature differs on every call.
        val baseEncode = arrayListOf(
            reqBuilder.offset.toString(),
            reqBuilder.uid.toString(),
            reqBuilder.page_size.toString(),
            reqBuilder.sequence.toString(),
            "0",
            reqBuilder.sname,
            "YOUR_SIGN_KEY",
            "com.example.app"
        )
        val req = reqBuilder.sign(sign(baseEncode)).build()
        MLogger.logInfo(tag, "requestDiscountData")
        couponProxy.queryUserUnusedCoupons(req)
            .execute()
            .onSuccess { res ->
                MLogger.logInfo(
                    tag,
                    "requestDiscountData doOnSuccess ${res.user_coupons.size}"
                )
                // Only the first match is used, and coupons with any other status are skipped.
                val coupon = res.user_coupons.firstOrNull {
                    it.status == 1 || it.status == 3
                }
                if (coupon != null) {
                    MLogger.logInfo(
                        tag,
                        "requestDiscountData coupons ${coupon.coupon_id}, discount=${coupon.coupon_amount}, " +
                                "expire=${coupon.valid_end_time}, " +
                                "status=${coupon.status}, lockRelease={${coupon.lock_release_time}"
                    )
                    // The first argument turns the amount into a whole percentage and truncates
                    // it. For example, coupon_amount 0.25 gives (1 - 0.25) * 100 = 75.
                    callback.onSuccess(
                        DiscountData(
                            ((1 - coupon.coupon_amount) * 100).toInt(),
                            coupon.valid_end_time,
                            coupon.status,
                            coupon.lock_release_time
                        )
                    )
                }  else {
                    callback.onError(res.result.errcode.toInt(), res.result.errmsg)
                }
            }
            .onError { _, code, msg ->
                MLogger.logInfo(
                    tag,
                    "requestDiscountData doOnError code=${code}, msg=${msg}"
                )
                callback.onError(code.toInt(), msg)
            }
    }
}
