/*
 * Holds the paging values for one message pull. num also accepts a JSON "limit" key, and the body
 * fields carry extra pull state.
 */
package com.yy.im.cim

import com.google.gson.annotations.SerializedName
import com.syroren.im.model.chat.Message
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class CimPullParamsItem(
    @SerializedName(alternate = ["limit"], value = "num") val num: Long = 0,
    var offset: Long = 0,
    var snap: Long = 0
) {
    var total: Long = 0
    var anthor: Message? = null
    var nextFromColdData = false
    var allowCache = true
}
