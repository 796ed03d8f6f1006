/*
 * Gson model for one patch entry in the server's increment config, mapping each JSON key through
 * SerializedName. It holds the old package's name and md5, plus the URL and md5 of both the full
 * zip and the patch. toString shows these fields only in debug builds.
 */
package com.yy.hiyo.app.web.preload.config.download

import com.google.gson.annotations.SerializedName
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class WebIncrementItem {
    @SerializedName("name")
    var name: String = ""
    @SerializedName("oldZipMd5")
    var oldZipMd5 = ""
    @SerializedName("zipUrl")
    var zipUrl = ""//原来的zip包url
    @SerializedName("zipMd5")
    var zipMd5 = ""//原来的zip包下载后,md5
    @SerializedName("patchMd5")
    var patchMd5 = ""//增量包md5
    @SerializedName("patchUrl")
    var patchUrl = "" //增量包url

    override fun toString(): String {
        return if (RuntimeContext.isDebugBuild)
            "name:$name" +
                    ",oldZipMd5:$oldZipMd5" +
                    ",zipUrl:$zipUrl" +
                    ",zipMd5:$zipMd5" +
                    ",patchMd5:$patchMd5" +
                    ", patchUrl:$patchUrl"
        else
            super.toString()
    }
}
