/*
 * Describes a user's full dress-up state: gender, skin colour, the worn DressUpInfo list and
 * optional face settings. equals treats both lists as unordered: it matches sizes, then checks
 * that every element of this list is contained in the other's, using DressUpInfo and
 * DressFaceBSInfo equality. hashCode uses only dressList's size and ignores faceBSList, staying
 * consistent with that comparison.
 */
package com.duowan.hiyo.dress.base.bean

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
data class DressUpListInfo(
    val uid: Long = 0L,
    /**
     * 性别
     */
    val gender: Int,
    /**
     * 肤色
     */
    val skinColor: Int,
    val dressList: List<DressUpInfo> = emptyList(),
    val faceBSList: List<DressFaceBSInfo>?
) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(14569)
        if (this === other) {
            AppMethodBeat.o(14569)
            return true
        }
        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(14569)
            return false
        }

        other as DressUpListInfo

        if (uid != other.uid) {
            AppMethodBeat.o(14569)
            return false
        }

        if (gender != other.gender) {
            AppMethodBeat.o(14569)
            return false
        }

        if (skinColor != other.skinColor) {
            AppMethodBeat.o(14569)
            return false
        }

        if (dressList.size != other.dressList.size) {
            AppMethodBeat.o(14569)
            return false
        }

        // A null faceBSList counts as size 0, so null and an empty list compare equal.
        if ((faceBSList?.size ?: 0) != (other.faceBSList?.size ?: 0)) {
            AppMethodBeat.o(14569)
            return false
        }

        // Order does not matter: [A, B] and [B, A] pass, since each item of one is found in the
        // other.
        for (item in dressList) {
            if (!other.dressList.contains(item)) {
                AppMethodBeat.o(14569)
                return false
            }
        }
        // When this list is non-empty, the size check above already guarantees the other's is
        // non-null; empty or null lists skip the loop.
        if (faceBSList?.isNotEmpty() == true && other.faceBSList != null) {
            for (item in faceBSList) {
                if (!other.faceBSList.contains(item)) {
                    AppMethodBeat.o(14569)
                    return false
                }
            }
        }
        AppMethodBeat.o(14569)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(14570)
        var result = uid.hashCode()
        result = 31 * result + gender
        result = 31 * result + skinColor
        result = 31 * result + dressList.size
        AppMethodBeat.o(14570)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(14568)
        val s =
            "(gender=$gender" +
                ", skinColor=$skinColor" +
                ", dressList=${dressList.size}" +
                "), faceBSList=${faceBSList?.size ?: 0}"
        AppMethodBeat.o(14568)
        return s
    }
}
