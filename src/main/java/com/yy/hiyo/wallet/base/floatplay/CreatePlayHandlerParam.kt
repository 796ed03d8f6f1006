/*
 * Carries the identity, icon, name, room, jump target and source of a floating play entry, plus
 * mutable display state: closed and mini flags, a vertical margin defaulting to Dimens.dp50, a
 * gray value of 80, a string extras map and extendFrom.
 */
package com.yy.hiyo.wallet.base.floatplay

import com.yy.appbase.Dimens

/**
 *
 *
 * @param gray               是否置灰
 * @param marginY            竖直方向偏移量
 * @param extras             扩展参数
 */
data class CreatePlayHandlerParam @JvmOverloads constructor(
    val playType: FloatPlayType,
    val playId: String,
    val iconUrl: String,
    val name: String,
    val roomId: String,
    val jump: String,
    val WHRatio: String?,
    val source: FromSource
) {
    /**
     * Properties declared in the body are outside the generated equals, hashCode and copy, so two
     * params that differ only in this state compare equal.
     */
    var isClosed = false
    var isMini = false

    var marginY: Int = Dimens.dp50
    var gray = 80
    var extras = mutableMapOf<String, String>()
    var extendFrom: String? = ""
}
