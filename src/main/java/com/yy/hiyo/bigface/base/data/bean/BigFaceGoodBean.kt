/*
 * Read-only goods entry of a big face tab; as a data class it compares and hashes by all six
 * fields.
 */
package com.yy.hiyo.bigface.base.data.bean

import com.yy.appbase.data.FaceDbBean
import net.calvovio.money.api.privilegemall.PriceGear

data class BigFaceGoodBean(
    val goodsId: String,
    val name: String,
    val priceGears: List<PriceGear>,
    val emojiList: List<FaceDbBean>,
    val version: String,
    val priceOption: Int
)
