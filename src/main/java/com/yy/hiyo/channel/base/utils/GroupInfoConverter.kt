/*
 * Turns a relation-chain GroupInfo into a GroupRecommendChannel for recommendation lists.
 */
package com.yy.hiyo.channel.base.utils

import com.yy.appbase.recommend.bean.GroupRecommendChannel
import net.calvovio.room.api.relationchainrrec.GroupInfo

object GroupInfoConverter {

    fun convert(groupInfo: GroupInfo): GroupRecommendChannel {
        // The group id goes into the constructor; every other field is copied in apply with
        // numeric widening or narrowing.
        return GroupRecommendChannel(groupInfo.id).apply {
            firstType = groupInfo.first_type.toInt()
            secondType = groupInfo.second_type.toInt()
            textLabel = groupInfo.label.toInt()
            cmemberJoined = groupInfo.cmember_joined.toLong()
            cmemberTotal = groupInfo.cmember_total.toLong()
            ownerUid = groupInfo.owner.toLong()
            name = groupInfo.name
            channelAvatar = groupInfo.cover_url
            // Long to Int conversion keeps only the low 32 bits of the version.
            channelVersion = groupInfo.version.toLong().toInt()
            ownerAvatar = groupInfo.url
            distance = groupInfo.dist.toLong()
            // Runs last, after all the fields above are set, passing the recommendation type as an
            // int.
            onIndexChanged(groupInfo.rec_type.toInt())
        }
    }
}
