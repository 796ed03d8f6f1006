/*
 * Lets callers push seat lists into a receiver header and ask for its first-avatar anchor.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.receiver

import android.view.View
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2

interface ReceiverHeaderCallback {

    fun updateReceivers(receivers: List<SeatUser2?>?)

    /**
     * 获取左侧第一个头像的锚点
     */
    fun getFirstReceiverView(): View? {
        return null
    }
}
