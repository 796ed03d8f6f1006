package com.yy.location

/** Gets the place name found for a position; null or empty when none was found. */
interface GeoCoderCallback {
    fun onResult(locationStr: String?)
}
