/*
 * Base bean with a furniture's immutable id and type, serialized under id and type, plus a themeId
 * whose setter assigns its field directly rather than through setValue.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.base.event.kvo.KvoSource

open class FurnitureBase(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: Int
) : KvoSource() {
    @SerializedName("themeId")
    var themeId: String = ""
        set(value) {
            AppMethodBeat.i(15074)
            field = value
            AppMethodBeat.o(15074)
        }
}
