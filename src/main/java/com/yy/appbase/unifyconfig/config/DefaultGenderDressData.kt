package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * default gender dress data
 */
data class DefaultGenderDressData(
    @SerializedName("male") val male: DressAvatarAndScene = DressAvatarAndScene(),
    @SerializedName("female") val female: DressAvatarAndScene = DressAvatarAndScene(),
    @SerializedName("nogender") val noGender: DressAvatarAndScene = DressAvatarAndScene()
)
