/*
 * Gets location straight from the system LocationManager for callers of the LocationService
 * interface. removeListener is the call that starts a one-shot network-provider request. On API 30
 * and later it uses getCurrentLocation on the main executor; earlier versions use
 * requestSingleUpdate with a SingleUpdateListener on the main looper. Results reach the
 * LocationListener2 through a WeakReference, timings go to LocationStatistics, and getLastLocation
 * serves recent cached fixes.
 */
package com.yy.location.inner

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.annotation.RequiresPermission
import com.yy.base.env.RuntimeContext
import java.lang.ref.WeakReference

/**
 * 原生定位实现，直接使用LocationManager,不依赖google play服务
 */
class NativeLocationServiceAdapter : LocationService {
    /**
     * Null when getSystemService throws. Every use goes through ?., so calls then do nothing or
     * return null.
     */
    private val locationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        try {
            (RuntimeContext.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun addListener(locationCallback: LocationListener2) {

    }

    /**
     * Forwards the single update on the pre-API-30 path. Elapsed time is measured from the request
     * start passed in.
     */
    class SingleUpdateListener constructor(
        private val requestElapsedTime: Long,
        private val listenerRef: WeakReference<LocationListener2>
    ) : LocationListener {
        override fun onLocationChanged(location: Location) {
            val elapsedTimeMill = SystemClock.elapsedRealtime() - requestElapsedTime
            LocationStatistics.INSTANCE.reportPerf(2, false, elapsedTimeMill)
            listenerRef.get()?.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        /**
         * A provider switched off during the request is reported as unavailable.
         */
        override fun onProviderDisabled(provider: String) {
            listenerRef.get()?.onAvailabilityChanged(false)
        }
    }

    @RequiresPermission
    override fun removeListener(locationCallback: LocationListener2) {
        locationManager?.also {
            // With the network provider disabled, no request is made and the callback hears
            // nothing. If the manager is null, this check is skipped and the later calls do
            // nothing.
            if (!it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return
        }

        // Held weakly so a pending request does not keep the callback alive. If the callback has
        // been collected, the result is dropped.
        val listenerRef = WeakReference<LocationListener2>(locationCallback)
        val startElapsedTimeMills = SystemClock.elapsedRealtime()
        // The start event is reported before the request. Success events carry the elapsed
        // milliseconds from SystemClock.elapsedRealtime.
        LocationStatistics.INSTANCE.reportPerf(2, true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            locationManager?.getCurrentLocation(
                LocationManager.NETWORK_PROVIDER,
                null,
                RuntimeContext.appContext.mainExecutor
            ) { location ->
                val reqElapsedTime = SystemClock.elapsedRealtime() - startElapsedTimeMills
                // A null result from getCurrentLocation is reported as unavailability, not as a
                // null location.
                if (location != null) {
                    LocationStatistics.INSTANCE.reportPerf(2, false, reqElapsedTime)
                    listenerRef.get()?.onLocationChanged(location)
                } else {
                    listenerRef.get()?.onAvailabilityChanged(false)
                }
            }
        } else {
            // Exceptions, such as a SecurityException without permission, are printed and
            // swallowed, and the callback is never called.
            try {
                // This method was deprecated in API level 30.
                locationManager?.requestSingleUpdate(
                    LocationManager.NETWORK_PROVIDER,
                    SingleUpdateListener(startElapsedTimeMills, listenerRef),
                    RuntimeContext.appContext.mainLooper
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLastLocation(): Location? {
        // A network fix is preferred if its elapsed-realtime age is under CACHED_TTL. Otherwise
        // GPS is used under the same limit, else null. Example: with the network fix 7 h old and
        // the GPS fix 1 h old, the GPS fix is returned.
        val locationNetwork = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (locationNetwork != null && SystemClock.elapsedRealtimeNanos() - locationNetwork.elapsedRealtimeNanos < CACHED_TTL) {
            return locationNetwork
        }
        val locationGps = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        return if (locationGps != null
            && SystemClock.elapsedRealtimeNanos() - locationGps.elapsedRealtimeNanos < CACHED_TTL
        ) locationGps else null
    }

    companion object {
        private const val CACHED_TTL = 21_600_000_000_000L // 6 hours, in nanoseconds
    }
}
