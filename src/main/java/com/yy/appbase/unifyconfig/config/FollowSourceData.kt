package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * FOLLOW_SOURCE_CONFIG's value: the follow source (enter type) mapped to its path number.
 */
@DontProguardClass
class FollowSourceData {
    @SerializedName("source_map")
    var sourceMap: HashMap<String, String> = HashMap()
}
