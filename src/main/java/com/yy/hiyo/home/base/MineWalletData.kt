/*
 * Holds an activity banner response and an amount as KVO-observable fields, starting as null and
 * -1 until assigned.
 */
package com.yy.hiyo.home.base

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoRsp

public final class MineWalletData : KvoSource() {
    @KvoFieldAnnotation(name = "data")
    public final var data: GetActivityBannerInfoRsp? = null

    @KvoFieldAnnotation(name = "amount")
    public final var amount: Long = -1

    companion object
}
