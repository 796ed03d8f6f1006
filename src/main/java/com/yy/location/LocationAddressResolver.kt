package com.yy.location

/**
 * Resolves the place name of a "latitude_longitude" position for a user; the same lookup as
 * GeoCoder.requestLocationStr, with a function as the callback.
 */
object LocationAddressResolver {
    fun resolveAddress(uid: Long, latLng: String, callback: (String?) -> Unit) {
        GeoCoder.requestLocationStr(uid, latLng, object : GeoCoderCallback {
            override fun onResult(locationStr: String?) = callback(locationStr)
        })
    }
}
