/*
 * Gson-mapped notification payload holding a uri code, FurnitureInfo entries and a theme id; the
 * init block only makes a paired AppMethodBeat.i/o call.
 */
package com.duowan.hiyo.furniture.base.model.bean

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName

data class FurnitureNotify(
    val uri: Int,
    @SerializedName("infoList")
    val infoList: List<FurnitureInfo>,
    @SerializedName("themeId")
    val themeId: String
) {
    init {
        AppMethodBeat.i(15566)
        AppMethodBeat.o(15566)
    }
}
