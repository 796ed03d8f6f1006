/*
 * Holds one deep-link result: its source, raw uri and media source are fixed at construction,
 * while isTarget, dpId, scene, campaign and adgroup are mutable and set afterwards. DeepLinkReport
 * reads from, mediaSource, scene, dpId and campaign from it when reporting. equals and hashCode
 * are written by hand so the body properties count too, because a data class generates them from
 * the constructor properties alone.
 */
package com.yy.appbase.deeplink.data

import android.net.Uri
import com.yy.appbase.deeplink.DeeplinkSource
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class DeepLinkBundle(
    val from: DeeplinkSource,// 来自哪里
    val uri: Uri,// 原始参数
    val mediaSource: String// 渠道
) {
    // 是否是我们需要的
    var isTarget = false

    // 渠道号
    var dpId = ""

    //目标场景
    var scene: String = ""

    //营销活动 campaign
    var campaign: String = ""

    //广告组 adgroup
    var adgroup: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeepLinkBundle

        if (from != other.from) return false
        if (uri != other.uri) return false
        if (mediaSource != other.mediaSource) return false
        if (isTarget != other.isTarget) return false
        if (dpId != other.dpId) return false
        if (scene != other.scene) return false
        if (campaign != other.campaign) return false
        if (adgroup != other.adgroup) return false

        return true
    }

    /**
     * Every var field feeds the hash, so changing one after the bundle is stored as a key in a
     * hash-based set or map means that lookup no longer finds it.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + mediaSource.hashCode()
        result = 31 * result + isTarget.hashCode()
        result = 31 * result + dpId.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + campaign.hashCode()
        result = 31 * result + adgroup.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeepLinkBundle(from=$from, uri=$uri, mediaSource='$mediaSource', isTarget=$isTarget, dpId='$dpId', scene='$scene', campaign='$campaign')"
    }
}
