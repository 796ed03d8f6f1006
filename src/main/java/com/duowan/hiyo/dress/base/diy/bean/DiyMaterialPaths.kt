/*
 * Holds picture and game path strings that Gson reads from picPath and gamePath.
 */
package com.duowan.hiyo.dress.base.diy.bean

import com.google.gson.annotations.SerializedName

class DiyMaterialPaths {
    @SerializedName("picPath")
    var picPath: String = ""

    @SerializedName("gamePath")
    var gamePath: String = ""
}
