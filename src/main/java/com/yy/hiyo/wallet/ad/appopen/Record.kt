/*
 * A show count, ad id and show timestamp, each defaulting to zero.
 */
package com.yy.hiyo.wallet.ad.appopen

import androidx.annotation.Keep

@Keep
data class Record(
    val count: Int = 0,
    val adId: Int = 0,
    val showAt: Long = 0
)
