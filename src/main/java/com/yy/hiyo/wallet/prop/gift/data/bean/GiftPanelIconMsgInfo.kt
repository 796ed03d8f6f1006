/*
 * Record giving a room id, an all-rooms flag, a nullable icon info and a gift id, typed as a
 * GiftDataRecord.
 */
package com.yy.hiyo.wallet.prop.gift.data.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GiftPanelIconMsgInfo(
    val roomId: String,
    val isShowInAllRoom: Boolean,
    val iconInfo: GiftPanelIconInfo?,
    val giftId: Int
) : GiftDataRecord()
