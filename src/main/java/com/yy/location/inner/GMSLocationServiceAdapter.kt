/*
 * Adapts the fused location provider to LocationService. addListener starts high-accuracy updates
 * every 2000 ms that are delivered on a sub-thread looper. The inner callback records a fix as
 * lastLocation and passes it to a snapshot of the registered listeners. The listener set is
 * guarded by the adapter's monitor, and removing the last listener stops updates. lastRequestTime
 * links a request to its first delivered fix so that the latency can be reported.
 */
package com.yy.location.inner

import android.content.Context
import android.location.Location
import android.os.SystemClock
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.yy.log.MLogger

internal class GMSLocationServiceAdapter : LocationService {
    @Volatile private var lastLocation: Location? = null
    private val callbacks = mutableSetOf<LocationListener2>()
    /**
     * Elapsed-realtime milliseconds of the latest request; zero means no latency measurement is
     * pending.
     */
    private var lastRequestTime: Long = 0
    private var context: Context = com.yy.base.env.RuntimeContext.appContext

    private val workExecutorLooper by lazy {
        com.yy.base.taskexecutor.TaskExecutor.getSubThreadHandler().looper
    }

    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationCallback: LocationCallback = LocationCallbackHandler()

    override fun removeListener(listener: LocationListener2) {
        fusedLocationProviderClient.locationAvailability
        synchronized(this) {
            callbacks.remove(listener)
            // Stop receiving updates once no listener is left
            if (callbacks.isEmpty()) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    @RequiresPermission
    override fun addListener(listener: LocationListener2) {
        LocationStatistics.INSTANCE.reportPerf(1, true)
        // Stamped before requesting so the reported latency spans the whole request, e.g. a
        // request at 10000 ms and a fix at 10450 ms report 450.
        lastRequestTime = SystemClock.elapsedRealtime()
        fusedLocationProviderClient.requestLocationUpdates(
            LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 2000
            }, locationCallback, workExecutorLooper
        )
        synchronized(this) {
            callbacks.add(listener)
        }
    }

    override fun getLastLocation(): Location? {
        return lastLocation
    }

    private inner class LocationCallbackHandler : LocationCallback() {

        override fun onLocationAvailability(availability: LocationAvailability) {
            MLogger.logInfo(
                "GMSLocationServiceAdapt",
                "locationAvailability: ${availability?.isLocationAvailable}"
            )
            super.onLocationAvailability(availability)
            availability ?: return
            // A copy of the set is iterated, so a listener that removes itself from inside the
            // callback does not disturb the loop; the monitor is reentrant.
            synchronized(this@GMSLocationServiceAdapter) {
                callbacks.toList().forEach {
                    it.onAvailabilityChanged(availability.isLocationAvailable)
                }
            }
        }

        override fun onLocationResult(result: LocationResult) {
            MLogger.logInfo(
                "GMSLocationServiceAdapt",
                "locationResult: ${result?.lastLocation}"
            )
            super.onLocationResult(result)
            result ?: return

            // Results are handled on the task executor rather than on the callback looper.
            com.yy.base.taskexecutor.TaskExecutor.execute {
                // Prefers the first location in the batch and falls back to lastLocation; a null
                // location is still passed to the listeners.
                val location = result.locations.firstOrNull() ?: result.lastLocation
                lastLocation = location
                // Latency is reported only when a timestamp is pending and a real fix arrived.
                if (lastRequestTime != 0L && location != null) {
                    LocationStatistics.INSTANCE.reportPerf(
                        1,
                        false,
                        SystemClock.elapsedRealtime() - lastRequestTime
                    )
                }
                // Cleared so later periodic results do not report latency again.
                lastRequestTime = 0
                synchronized(this@GMSLocationServiceAdapter) {
                    callbacks.toList().forEach {
                        it.onLocationChanged(location)
                    }
                }
            }
        }
    }
}
