package com.yy.hiyo.wallet.base.pay.bean

/**
 * Status of a recharge order as the order service reports it; [code] is the number sent.
 * LOCAL: created on this device, not yet known to the server; SUCCESS: paid and delivered.
 */
enum class OrderStatus(val code: Int) {
    LOCAL(0),
    SUCCESS(1)
}
