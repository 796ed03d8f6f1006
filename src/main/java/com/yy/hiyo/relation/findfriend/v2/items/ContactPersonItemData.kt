/*
 * Holds one contact row as an immutable BbsItem: an avatar background drawable, a phone number and
 * a nickname. Equality covers all three, so rows built from the same values compare equal and hash
 * alike.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import androidx.annotation.DrawableRes
import com.yy.hiyo.bbs.base.bean.BbsItem

class ContactPersonItemData(
    @DrawableRes val avatarBackground: Int,
    val phoneNumber: String,
    val nickName: String
) : BbsItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactPersonItemData) return false

        if (avatarBackground != other.avatarBackground) return false
        if (phoneNumber != other.phoneNumber) return false
        if (nickName != other.nickName) return false

        return true
    }

    /**
     * Mixes the fields with factor 31 in the same order equals checks them, so any field added to
     * equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = avatarBackground
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + nickName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactPersonItemData(avatarBackground=$avatarBackground, phoneNumber=$phoneNumber, nickName=$nickName)"
    }
}
