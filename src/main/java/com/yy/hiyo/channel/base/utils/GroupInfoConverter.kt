package com.yy.hiyo.channel.base.utils

import com.yy.appbase.recommend.bean.GroupRecommendChannel
import net.calvovio.room.api.relationchainrrec.GroupInfo

object GroupInfoConverter {

    fun convert(groupInfo: GroupInfo): GroupRecommendChannel {
        return GroupRecommendChannel(groupInfo.id).apply {
            setFirstType(groupInfo.first_type.toInt())
            setSecondType(groupInfo.second_type.toInt())
            setTextLabel(groupInfo.label.toInt())
            setCmemberJoined(groupInfo.cmember_joined.toLong())
            setCmemberTotal(groupInfo.cmember_total.toLong())
            setOwnerUid(groupInfo.owner.toLong())
            setName(groupInfo.name)
            setChannelAvatar(groupInfo.cover_url)
            // Narrowing to Int keeps only the low 32 bits, e.g. 4294967297 becomes 1.
            setChannelVersion(groupInfo.version.toLong().toInt())
            setOwnerAvatar(groupInfo.url)
            setDistance(groupInfo.dist.toLong())
            // rec_type is passed on as the index.
            onIndexChanged(groupInfo.rec_type.toInt())
        }
    }
}
