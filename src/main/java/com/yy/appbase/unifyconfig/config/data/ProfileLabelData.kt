package com.yy.appbase.unifyconfig.config.data

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * One category of ProfileLabelConfig: its name and the labels under it.
 */
@DontProguardClass
class ProfileLabelData {
    @SerializedName("cateName")
    var cateName: String = ""

    @SerializedName("itemsArray")
    var itemsArray: List<ProfileLabel>? = null
}
