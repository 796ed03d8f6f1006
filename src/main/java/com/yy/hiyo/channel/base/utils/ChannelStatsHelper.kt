/*
 * Keeps a string list store under the room-enter record key, created only on first access.
 */
package com.yy.hiyo.channel.base.utils

import com.yy.base.utils.StringListStore

object ChannelStatsHelper{

    val roomEnterRecordKey = "team_up_room_enter_record"
    private val lruSettingKey = "turerkey"


    private val mLruSettingFlags by lazy {
        StringListStore(roomEnterRecordKey, 128);
    }

}
