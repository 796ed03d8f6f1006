/*
 * Gson-mapped upload request with a data payload, an encode field naming its encoding, and a name,
 * each defaulting to "".
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
internal class UploadDataReq(
    @SerializedName("data")
    val data: String = "",
    @SerializedName("encode")
    val encode: String = "",
    @SerializedName("name")
    val name: String = ""
    )
