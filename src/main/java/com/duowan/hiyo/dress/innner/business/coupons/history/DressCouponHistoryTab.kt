/*
 * Holds one history tab's title and the coupon state its page lists, plus per-tab mutable state
 * for its page and a loaded flag.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 描述：优惠券历史记录 分页数据对象
 */
internal class DressCouponHistoryTab(tabName: String, state: DressCouponState) {
    val tabName: String
    val state: DressCouponState
    /**
     * Set by the pager adapter the first time this tab is shown, then reused.
     */
    var page: DressCouponHistoryPage? = null
    var loaded = false

    init {
        AppMethodBeat.i(28232)
        this.tabName = tabName
        this.state = state
        AppMethodBeat.o(28232)
    }
}
