/*
 * Holds the parameters a deep link carries for entering a channel. Gson fills it from JSON, and it
 * travels between Android components as a Parcelable. Most numeric fields default to -1 to mean
 * "not set", while targetChannelTopBar defaults to 0. Several Kotlin names differ from their JSON
 * keys, such as targetTab, targetTabId and guideGid. Every parameter has a default, so a
 * no-argument constructor exists and keys missing from the JSON keep their defaults.
 */
package com.yy.appbase.deeplink.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor only, so a new field must be
 * declared there to survive parceling.
 */
@Parcelize
data class DeepLinkChannelParam(

    @SerializedName("isShowFinger")
    var isShowFinger: Boolean = false,

    @SerializedName("recommendUid")
    var recommendUid: Long? = -1,

    @SerializedName("operationType")
    var operationType: String? = null,

    @SerializedName("targetTopBar")
    var targetChannelTopBar: Int = 0,

    @SerializedName("targetTab")
    var targetChannelTab: Int = -1,

    @SerializedName("isNeedRefreshData")
    var isNeedRefreshData: Boolean = false,

    @SerializedName("targetTabId")
    var targetChannelTabId: Long = -1,

    @SerializedName("isDeal")
    var isDeal: Boolean = false,

    @SerializedName("sex")
    var sex: Int = -1,

    @SerializedName("roomType")
    var roomType: Int = -1,

    @SerializedName("useGoodAnchor")
    var useGoodAnchor: Boolean = false,

    @SerializedName("roomIndex")
    var roomIndex: Int = -1,

    @SerializedName("subTabIndex")
    var subTabIndex: Int = -1,

    @SerializedName("jumpUrl")
    var jumpUrl: String? = null,

    //快速进频道类型,短名/gid
    @SerializedName("guideGid")
    var quickJoinGid: String? = null,

    @SerializedName("lightGuideRoom")
    var lightGuideRoom: Boolean = false,
    @SerializedName("guideIdx")
    var guideIdx: Int = -1,
    @SerializedName("anchorTypeId")
    var anchorTypeId: Int = -1
) : Parcelable
