package com.yy.mobile.framework.revenuesdk.baseapi

/**
 * Convert a [RevenuePurchaseState] into an int code.
 */
fun RevenuePurchaseState.toCode(): Int = when (this) {
    // Only codes 1 and 2 survive a round trip; every other state reads back as UNSPECIFIED_STATE.
    RevenuePurchaseState.PURCHASED -> 1
    RevenuePurchaseState.PENDING -> 2
    else -> 0
}

/**
 * Convert a int code into [RevenuePurchaseState].
 */
fun Int.fromCode(): RevenuePurchaseState = when (this) {
    // Unknown codes, including 0 and negatives, fall back rather than throw.
    1 -> RevenuePurchaseState.PURCHASED
    2 -> RevenuePurchaseState.PENDING
    else -> RevenuePurchaseState.UNSPECIFIED_STATE
}
