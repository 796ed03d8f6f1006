/*
 * A model whose nation_list JSON key fills nationList with untyped elements.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class UserNationFlagData(
    @SerializedName("nation_list")
    var nationList: List<Any>
)
