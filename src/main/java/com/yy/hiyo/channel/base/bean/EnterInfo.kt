/*
 * Pairs an open-game type and id, read and written under the short JSON keys "ogt" and "ogi".
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class EnterInfo(
    @SerializedName("ogt")
    val openGameType: Int,

    @SerializedName("ogi")
    val openGameId: String
) {
    /**
     * Same form as the generated one, except that the id is wrapped in single quotes.
     */
    override fun toString(): String {
        return "EnterInfo(openGameType=$openGameType, openGameId='$openGameId')"
    }
}
