/*
 * Holds metadata for one downloadable resource, and equality and hashing use only the name, so
 * same-named entries collapse in sets.
 */
package com.yy.hiyo.dyres.inner

open class ResInfo(
    val dir: String,
    val name: String,
    val md5: String,
    val resUrl: String,
    val size: Int,
    val timestamp: Long
) {

    override fun equals(other: Any?): Boolean {
        return if (other is ResInfo) {
            name==other.name
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
