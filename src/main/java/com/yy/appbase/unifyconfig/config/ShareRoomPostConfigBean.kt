/*
 * Carries share room poster settings: gid, icon, background colors, an optional tag and an
 * optional member container, each bound to a JSON key by SerializedName.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor for this class.
 */
@DontProguardClass
class ShareRoomPostConfigBean(
    @SerializedName("gid") val gid: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("background_color") val backgroundColor: List<String> = listOf(),
    @SerializedName("tag") val tag: Tag2? = null,
    @SerializedName("member_container") val memberContainer: MemberContainer? = null
) {

    class Tag2(
        @SerializedName("icon") private val icon: String = "",
        @SerializedName("label") private val label: String = "",
        @SerializedName("background_color") private val backgroundColor: List<String> = listOf()
    )

    class MemberContainer(
        @SerializedName("text_color") private val textColor: String = "",
        @SerializedName("text_background_color") private val textBackgroundColor: String = ""
    )
}
