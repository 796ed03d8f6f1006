/*
 * Gson-mapped media entry holding a nullable path and a delete flag that defaults to true.
 */
package com.yy.hiyo.bbs.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class SingeMediaInfo(
        @SerializedName("path")
        val path: String?,
        @SerializedName("delete")
        val delete: Boolean = true,
)
