package com.yy.location

import android.location.Geocoder
import android.text.TextUtils
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Turns a position, given as "latitude_longitude", into its place name (city, province and
 * country, those that are known, joined with ", ") through the platform geocoder, off the calling
 * thread. A result is kept per user and position, so asking again answers at once.
 */
object GeoCoder {
    private const val TAG = "GeoCoder"
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "GeoCoder") }
    private val results = ConcurrentHashMap<String, String>()

    fun requestLocationStr(uid: Long, latLng: String, callback: GeoCoderCallback?) {
        val key = "${uid}_$latLng"
        results[key]?.let {
            callback?.onResult(it)
            return
        }
        worker.execute {
            val name = resolve(latLng)
            if (!TextUtils.isEmpty(name)) {
                results[key] = name!!
            }
            callback?.onResult(name)
        }
    }

    private fun resolve(latLng: String): String? {
        val parts = latLng.split("_")
        val lat = parts.getOrNull(0)?.toDoubleOrNull()
        val lng = parts.getOrNull(1)?.toDoubleOrNull()
        if (lat == null || lng == null) {
            MLogger.logWarn(TAG, "bad position %s", latLng)
            return null
        }
        return try {
            @Suppress("DEPRECATION")
            val address = Geocoder(RuntimeContext.appContext, Locale.getDefault())
                .getFromLocation(lat, lng, 1)?.firstOrNull() ?: return null
            listOf(address.locality, address.adminArea, address.countryName)
                .filter { !TextUtils.isEmpty(it) }
                .joinToString(", ")
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "geocoder error %s", e.message)
            null
        }
    }
}
