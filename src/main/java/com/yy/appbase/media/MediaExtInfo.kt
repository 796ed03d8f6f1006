/*
 * Immutable record carrying uid, randomNum and the speaking and bgm flags as ints; equality
 * compares all four fields, and hashCode folds them with multiplier 31 so equal records hash
 * alike.
 */
package com.yy.appbase.media

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class MediaExtInfo(
    val uid: Long,
    val randomNum: Int,
    val speaking: Int,  //1-说话，0-沉默
    val bgm: Int //1-背景音，0-静音
) {
    override fun toString(): String {
        AppMethodBeat.i(24868)
        val str = "MediaExtInfo(uid=$uid, randomNum=$randomNum, speaking=$speaking, bgm=$bgm)"
        AppMethodBeat.o(24868)
        return str
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaExtInfo) return false
        if (uid != other.uid) return false
        if (randomNum != other.randomNum) return false
        if (speaking != other.speaking) return false
        if (bgm != other.bgm) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(24869)
        // Example: uid 1, randomNum 0, speaking 1, bgm 0 gives 1, then 31, then 962, then 29822.
        var result = uid.hashCode()
        result = 31 * result + randomNum
        result = 31 * result + speaking
        result = 31 * result + bgm
        AppMethodBeat.o(24869)
        return result
    }

    companion object
}
