/*
 * Recommended group channel card. When Gson parses it, the JSON key "groupId" fills the inherited
 * id. Its toString adds join state, source and level to the logged fields.
 */
package com.yy.appbase.recommend.bean

import com.google.gson.annotations.SerializedName

open class GroupRecommendChannel(@SerializedName("groupId") override val id: String) : BaseChannel() {

    private var extraText: String = ""

    fun onIndexChanged(index: Int) {
    }

    override fun toString(): String {
        return "Channel(id='$id', name='$name', label=$label, ownerUid=$ownerUid, playerNum=$playerNum, pluginType=$pluginType), isJoined=$isJoined, source=$source, textLabel=$textLabel, channelLevel=$channelLevel"
    }
}
