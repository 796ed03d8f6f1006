/*
 * Immutable channel, user, currency, room and time values for a prop request.
 */
package com.yy.hiyo.gift.receiver

data class PropRequestArgs(
    val channelId: Int,
    val uid: Long,
    val currencyType: Int,
    val roomId: String,
    val reqTimeMillis: Long
) {
}
