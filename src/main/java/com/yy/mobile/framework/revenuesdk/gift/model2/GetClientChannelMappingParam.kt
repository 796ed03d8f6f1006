/*
 * Holds the uid, plugin id, scene id, app id and ticket of a client channel mapping request as
 * read-only values. Its toString, equals and hashCode cover the same five fields.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2

/**
 * @param pluginId　插件id
 * @param sceneId　场景id
 * @param appId　应用的appId
 */
class GetClientChannelMappingParam(
        val uid : Long,
        val pluginId : String,
        val sceneId : String,
        val appId : Int,
        val ticket : String
) {
    override fun toString(): String {
        return "GetClientChannelMappingParam(uid=$uid, pluginId=$pluginId, sceneId=$sceneId, appId=$appId, ticket=$ticket)"
    }

    /**
     * Compares the fields one at a time in declaration order, so two instances are equal only when
     * all five match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetClientChannelMappingParam) return false

        if (uid != other.uid) return false
        if (pluginId != other.pluginId) return false
        if (sceneId != other.sceneId) return false
        if (appId != other.appId) return false
        if (ticket != other.ticket) return false

        return true
    }

    /**
     * Folds the fields with the multiplier 31 in the same order that equals checks them. appId
     * enters as its raw Int value.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + pluginId.hashCode()
        result = 31 * result + sceneId.hashCode()
        result = 31 * result + appId
        result = 31 * result + ticket.hashCode()
        return result
    }
}
