/*
 * Wraps an optional string, serialized as "value", that is valid only when non-empty. Equality and
 * hash use that string, and toString gives "" for null.
 */
package com.yy.appbase.abtest

import com.google.gson.annotations.SerializedName

class StringABValue(value: String?) : Validatable {

    override fun toString(): String {
        return value ?: ""
    }

    override fun isValid(): Boolean {
        return !value.isNullOrEmpty()
    }

    @SerializedName("value")
    private var value: String? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StringABValue
        return this.value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
