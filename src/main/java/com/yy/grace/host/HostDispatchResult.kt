/*
 * Holds a resolved URL, read back as "" when null, plus a failover flag.
 */
package com.yy.grace.host

data class HostDispatchResult(
    private val url: String?,
    val isFailover: Boolean
) {
    fun getUrl(): String = url ?: ""
}
