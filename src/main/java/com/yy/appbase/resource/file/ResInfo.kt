/*
 * Describes a downloadable resource by url, with an md5 that can be filled in lazily and equality
 * keyed on the url alone.
 */
package com.yy.appbase.resource.file

import android.text.TextUtils

open class ResInfo(
    val url: String,
    var md5: String = "",
    val md5Provider: PathResolver? = null,
    val size: Long = -1L,
    val extraUrls: List<String>? = null
) {
    /**
     * getFileSuffix derives a suffix from the url only when this is true; otherwise it returns an
     * empty string.
     */
    var local = false
    fun getFileSuffix(): String {
        return if (local) ResPersistUtils.getFileSuffix(url) else ""
    }

    // Lazily fills in the md5 from the provider when it is still empty
    fun resolveMd5(): String {
        if (TextUtils.isEmpty(md5) && md5Provider != null) {
            // A null result from the provider is stored as "", so the next call runs the lookup
            // again.
            md5 = md5Provider.resolve(url) ?: ""
        }
        return md5
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResInfo

        // Only url is compared, so two infos with different md5 or size are equal and share a hash
        // code.
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ResInfo(url='$url', md5='$md5')"
    }
}
