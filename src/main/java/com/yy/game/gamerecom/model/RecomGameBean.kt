/*
 * Holds one RecomData record: ids, owner details, expiry, rank, optional GameInfo and a live flag;
 * reservedId and reservedFlag are not stored.
 */
package com.yy.game.gamerecom.model

import com.yy.hiyo.game.base.bean.GameInfo

class RecomGameBean(
    val cid: String, reservedId: Long, private val ownerName: String, val cname: String,
    val ownerAvatar: String, val expireTime: Long, val rank: Int, val gameInfo: GameInfo?,
    reservedFlag: Boolean, val live: Boolean
) : RecomData()
