/*
 * Builds a coupon record from a JSONObject through CouponInfo.parse, which reads each field with
 * an org.json opt getter and hands it to the matching setter. The instance's state is three
 * private strings, each written by its own setter. parse creates a fresh CouponInfo on every call,
 * so nothing is shared between coupons.
 */
package com.yy.mobile.framework.revenuesdk.gift.model

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import org.json.JSONObject

class CouponInfo {
    private var couponName: String = ""
    private var couponUseWayInfo: String = ""
    private var humanId: String = ""

    fun setAppId(appId: Int) {
    }

    fun setUid(uid: Long) {
    }

    fun setId(id: Long) {
    }

    fun setAcquireTime(acquireTime: Long) {
    }

    fun setValidStartTime(validStartTime: Long) {
    }

    fun setValidEndTime(validEndTime: Long) {
    }

    fun setLockReleaseTime(lockReleaseTime: Long) {
    }

    fun setStatus(status: Int) {
    }

    fun setCouponId(couponId: Int) {
    }

    fun setCouponType(couponType: Int) {
    }

    fun setCouponName(name: String) {
        AppMethodBeat.i(33536)
        couponName = name
        AppMethodBeat.o(33536)
    }

    fun setCouponLimitAmount(couponLimitAmount: Double) {
    }

    fun setCouponAmount(couponAmount: Double) {
    }

    fun setCouponUseWay(couponUseWay: Int) {
    }

    fun setSrcType(srcType: Int) {
    }

    fun setCouponUseWayInfo(info: String) {
        AppMethodBeat.i(33540)
        couponUseWayInfo = info
        AppMethodBeat.o(33540)
    }

    fun setHumanId(id: String) {
        AppMethodBeat.i(33542)
        humanId = id
        AppMethodBeat.o(33542)
    }

    companion object {
        init {
            AppMethodBeat.i(33543)
            AppMethodBeat.o(33543)
        }

        /**
         * Absent keys never throw. optLong and optInt give 0, optString gives an empty string, and
         * optDouble gives NaN, so a missing couponAmount reaches setCouponAmount as NaN rather
         * than 0.0.
         */
        fun parse(json: JSONObject): CouponInfo {
            AppMethodBeat.i(33516)
            val couponInfo = CouponInfo()
            couponInfo.setId(json.optLong("id"))
            couponInfo.setUid(json.optLong("uid"))
            // The app id is read from the lowercase key "appid", unlike the camel-case keys around
            // it, so a payload that sends "appId" yields 0 here.
            couponInfo.setAppId(json.optInt("appid"))
            couponInfo.setAcquireTime(json.optLong("acquireTime"))
            couponInfo.setValidStartTime(json.optLong("validStartTime"))
            couponInfo.setValidEndTime(json.optLong("validEndTime"))
            couponInfo.setLockReleaseTime(json.optLong("lockReleaseTime"))
            couponInfo.setStatus(json.optInt("status"))
            couponInfo.setCouponId(json.optInt("couponId"))
            couponInfo.setCouponType(json.optInt("couponType"))
            // couponName, couponUseWayInfo and humanId are stored exactly as optString returns
            // them, which is an empty string when the key is missing.
            couponInfo.setCouponName(json.optString("couponName"))
            couponInfo.setCouponLimitAmount(json.optDouble("couponLimitAmount"))
            couponInfo.setCouponAmount(json.optDouble("couponAmount"))
            couponInfo.setCouponUseWay(json.optInt("couponUseWay"))
            couponInfo.setSrcType(json.optInt("srcType"))
            couponInfo.setCouponUseWayInfo(json.optString("couponUseWayInfo"))
            couponInfo.setHumanId(json.optString("humanId"))
            AppMethodBeat.o(33516)
            return couponInfo
        }
    }
}
