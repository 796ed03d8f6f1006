/*
 * Identifies a commodity by its id plus an integer category, serialized under the short Gson names
 * "i" and "c", with value equality so keys can index hash maps.
 */
package com.duowan.hiyo.virtualmall.resource

import com.google.gson.annotations.SerializedName
import commodity.CommodityType

open class CommodityKey(
    @SerializedName("i")
    val id: Long,
    @SerializedName("c")
    val category: Int
) {

    /**
     * Stores the enum's value, so a key built from a CommodityType equals one built from the
     * matching Int.
     */
    constructor(id: Long, category: CommodityType) : this(id, category.value)

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (this === other) {
            return true
        } else if (other !is CommodityKey) {
            return false
        } else if (id != other.id) {
            return false
        }
        return category == other.category
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Mixes id and category so keys sharing an id still hash apart.
        result = 31 * result + category
        return result
    }

    override fun toString(): String {
        return "(id=$id, category=$category)"
    }
}
