/*
 * Keeps the device's latest location fix and a file-cached fallback, and hands them to registered
 * observers. startLocating registers locationCallback on the first location service and arms a
 * 15-second timeout. If that timeout fires, a one-shot request through the second service reports
 * to nativeLocationCallback instead. Both callbacks lead to processLocation and handleLocation,
 * which geocode the fix, keep it in lastLocation, write it to the cache file, notify observers and
 * unregister locationCallback. The cache file is read into cachedLocation at construction, and
 * getLocation falls back to it while scheduled retries try again for a fresh fix.
 */
package com.yy.location.inner

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import androidx.annotation.RequiresPermission
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.location.AbnormalCallback
import com.yy.location.LocationFactory
import com.yy.location.LocationInfo
import com.yy.location.LocationManager2
import com.yy.location.LocationObserver
import java.io.File
import java.lang.ref.SoftReference
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.abs

/**
 * @Description 定位处理类
 */
class LocationHandler(private val mContext: Context, private val locationFactory: LocationFactory) {

    /**
     * Created on first use. startLocationUpdates registers locationCallback on it, and
     * handleLocation removes that callback after every processed result, whether it succeeded or
     * failed.
     */
    private val locationServiceAdapter by lazy {
        locationFactory.createLocationService(1)
    }
    // 2: adapter backed directly by the system LocationManager
    private val nativeLocationServiceAdapter by lazy {
        locationFactory.createLocationService(2)
    }

    /**
     * Observers are held through SoftReference, so registering here does not keep them alive.
     * References whose observer has been cleared are skipped when notifying.
     */
    private val listeners = ConcurrentLinkedQueue<SoftReference<LocationObserver>>()

    /**
     * Fresh fix from this process, set only by handleLocation and cleared by clearLocation. While
     * it is null, getLocation keeps scheduling retries.
     */
    private var lastLocation: LocationInfo? = null

    /**
     * Fix read back from the cache file, kept only if isLocationValid accepted it. A newer fix
     * never replaces it; it is only cleared.
     */
    private var cachedLocation: LocationInfo? = null

    /**
     * Set to true after a null result reaches handleLocation and to false after a successful one.
     * Read through isLocationFailed.
     */
    private var locationFailed: Boolean = false

    /**
     * Epoch millis of the last startLocating call. It is 0 until then, which makes scheduleRetry's
     * first delay clamp to 0.
     */
    private var lastRequestTime: Long = 0

    private var abnormalCallback: AbnormalCallback? = null

    /**
     * Receives the one-shot fix requested by locationTimeoutTask. Either outcome cancels the
     * pending timeout task, but only a non-null location is processed, so an unavailable result
     * leaves state unchanged.
     */
    private val nativeLocationCallback = object : LocationListener2 {
        override fun onAvailabilityChanged(isLocationAvailable: Boolean) {
            MLogger.i(TAG, "onLocationAvailability2: $isLocationAvailable")
            TaskExecutor.cancelTask(locationTimeoutTask)
            MLogger.i(TAG, "native location failed")
        }

        override fun onLocationChanged(location: Location?) {
            TaskExecutor.cancelTask(locationTimeoutTask)
            location?.let {
                MLogger.i(TAG, "native location return")
                processLocation(it)
            }

        }
    }

    /**
     * Callback for the primary service. A fix is processed, a null fix goes through the failure
     * path, and lost availability falls back to the service's last known location.
     */
    private val locationCallback = object : LocationListener2 {
        override fun onAvailabilityChanged(isLocationAvailable: Boolean) {
            MLogger.i(TAG, "onLocationAvailability: $isLocationAvailable")
            if (!isLocationAvailable) {
                try {
                    // getLastLocation may return null, in which case handleLocation records a
                    // failure. Any exception is only logged.
                    val lastLocation = getLocationServiceAdapter().getLastLocation()
                    processLocation(lastLocation)
                } catch (th: Throwable) {
                    MLogger.error(TAG, th)
                }
            }
        }

        override fun onLocationChanged(location: Location?) {
            location?.also {
                // A delivered fix cancels the 15-second timeout, so the native fallback request is
                // never issued.
                TaskExecutor.cancelTask(locationTimeoutTask)
                MLogger.i(TAG, "location: $it")
                processLocation(it)
            }

            if (location == null) {
                reportNoLocation()
            }
        }

        private fun reportNoLocation() {
            MLogger.i(TAG, "no location!")
            processLocation(null)
        }
    }

    /**
     * Runs 15 s after startLocationUpdates unless a fix cancels it. Calling removeListener on the
     * native adapter is what issues its one-shot network request for nativeLocationCallback.
     */
    private val locationTimeoutTask: Runnable = Runnable {
        getNativeLocationServiceAdapter().removeListener(nativeLocationCallback)
    }
    @SuppressLint("MissingPermission")
    private val retryLocationTask = Runnable {
        if (lastLocation == null) {
            startLocating()
        }
    }

    /**
     * Loading starts at construction, so observers registered before the background read finishes
     * still receive the cached fix.
     */
    init {
        loadCachedLocation()
    }

    /**
     * 请求缓存信息
     *
     */
    fun requestCachedLocation() {
        // getLocation(true) returns the fresh fix if there is one, otherwise the cached one, and
        // may schedule a retry as a side effect. A null result calls no observer.
        TaskExecutor.execute {
            dispatchLocation(getLocation(true))
        }
    }

    /**
     * Used for the start-up cache read and for requestCachedLocation. Observers get the flag true
     * here and false from notifyListenersAsync.
     */
    private fun dispatchLocation(location: LocationInfo?) {
        if (location == null) return
        MLogger.flush()
        TaskExecutor.post {
            for (listenerRef in listeners) {
                if (listenerRef.get() == null) continue
                val listener = listenerRef.get() ?: continue
                listener.onLocationUpdated(location, true)
            }
        }
    }

    /**
     * lastLocation is read when the posted task runs, not when it is posted.
     */
    private fun notifyListenersAsync() {
        TaskExecutor.post {
            for (listenerRef in listeners) {
                if (listenerRef.get() == null) continue
                val listener = listenerRef.get() ?: continue
                listener.onLocationUpdated(lastLocation, false)
            }
        }
    }

    @JvmName("getLocationServiceAdapterOrCreate")
    private fun getLocationServiceAdapter(): LocationService {
        return locationServiceAdapter
    }

    @JvmName("getNativeLocationServiceAdapterOrCreate")
    private fun getNativeLocationServiceAdapter(): LocationService {
        return nativeLocationServiceAdapter
    }

    private fun loadCachedLocation() {
        // Skips the file read when a cached fix is already held. The read, JSON parse and validity
        // check run inside a TaskExecutor.execute task.
        if (cachedLocation != null) return

        TaskExecutor.execute {
            val cacheFilePath = getCacheFilePath()
            val cacheFile = File(cacheFilePath)
            if (cacheFile.exists()) {
                val locationInfo =
                    JsonParser.readJsonFile(cacheFilePath, LocationInfo::class.java)
                // A missing file is skipped silently. A record that isLocationValid rejects,
                // including a null from JsonParser, is logged and ignored.
                if (isLocationValid(locationInfo)) {
                    cachedLocation = locationInfo
                    dispatchLocation(locationInfo)
                } else {
                    MLogger.w(TAG, "read location from file failed.")
                }
            }
        }
    }

    @RequiresPermission
    private fun startLocationUpdates() {
        // Order matters: the pending retry is dropped first, then the callback is registered, then
        // the 15000 ms timeout is armed to start the native fallback if no fix cancels it.
        TaskExecutor.cancelTask(retryLocationTask)
        getLocationServiceAdapter().addListener(locationCallback)
        TaskExecutor.executeDelayed(locationTimeoutTask, 15000)
    }

    private fun saveLocationAsync(location: LocationInfo?) {
        TaskExecutor.execute {
            // handleLocation and clearLocation also pass null here to invalidate the cache file.
            JsonParser.writeJsonFile(getCacheFilePath(), location, LocationInfo::class.java)
        }
    }

    private fun reportAbnormal() {

        // Fires only when a fresh fix, a cached fix and a callback all exist, so
        // setAbnormalCallback and a new fix can trigger it in either order.
        val c_locationInfo = lastLocation ?: return
        val cache_locationInfo = cachedLocation ?: return
        val c_abnormalCallback = abnormalCallback ?: return

        abnormalCallback?.onAbnormal(c_locationInfo, cache_locationInfo)
    }

    fun addListener(listener: LocationObserver?) {
        if (listener == null) return

        // Registration is idempotent: an observer equal to one already held is not added twice.
        val existingListenerRef = findListenerReference(listener)
        if (existingListenerRef == null) {
            listeners.add(SoftReference(listener))
        }
    }

    fun removeListener(listener: LocationObserver?) {
        if (listener == null) return

        val existingListenerRef = findListenerReference(listener)
        if (existingListenerRef != null) {
            listeners.remove(existingListenerRef)
        }
    }

    /**
     * Compares each referent with equals. Cleared references yield null and never match a non-null
     * listener.
     */
    private fun findListenerReference(listener: LocationObserver): SoftReference<LocationObserver>? {
        for (listenerRef in listeners) {
            val existingListener = listenerRef?.let { it.get() }
            if (existingListener == listener) {
                return listenerRef
            }
        }

        return null
    }

    fun setAbnormalCallback(abnormalCallback: AbnormalCallback) {
        this.abnormalCallback = abnormalCallback
        // Reports straight away in case both fixes are already present.
        reportAbnormal()
    }

    fun clearLocation() {
        // The cache file is rewritten only when a cached fix was held, so a file whose content was
        // rejected at load is left in place.
        lastLocation = null
        if (cachedLocation != null) {
            cachedLocation = null
            saveLocationAsync(null)
        }
    }

    fun getLocation(isUsingCached: Boolean): LocationInfo? {
        // Each call without a fresh fix cancels and re-arms the retry, which stays aimed at 20 s
        // after the last request.
        if (lastLocation == null) {
            scheduleRetry()
        }

        if (lastLocation != null) {
            return lastLocation
        }

        return if (isUsingCached) cachedLocation else null
    }

    private fun scheduleRetry() {
        if (LocationManager2.isLocationEnabled()) {
            if (lastLocation == null) {
                TaskExecutor.cancelTask(retryLocationTask)

                // Spaces requests 20 s apart. A request 5000 ms ago gives a 15000 ms delay, and
                // one 25000 ms ago gives -5000, clamped to 0. abs keeps a clock set backwards from
                // pushing the wait past 20000 ms.
                var delay =
                    (LOC_SERVICE_REQUEST_INTERVAL_MS - abs(System.currentTimeMillis() - lastRequestTime))
                if (delay < 0) {
                    delay = 0
                }

                TaskExecutor.executeDelayed(
                    retryLocationTask,
                    delay
                )
            }
        }
    }

    private fun isLocationValid(locationInfo: LocationInfo?): Boolean {
        if (locationInfo == null) return false

        // Accepts ages from 1 ms to 172,799,999 ms, just under two days with the one-day constant.
        // A fix 30 h old passes; one 49 h old or dated in the future fails.
        val oldTimeGap = System.currentTimeMillis() - locationInfo.time
        return oldTimeGap in 1..(2 * OLD_LOCATION_TIME_INTERVAL_MS - 1)
    }

    @RequiresPermission
    fun startLocating() {
        startLocationUpdates()
        // Recorded after the request starts, and scheduleRetry measures its 20 s spacing from this
        // time.
        lastRequestTime = System.currentTimeMillis()
    }

    private fun stopLocationUpdates() {
        getLocationServiceAdapter().removeListener(locationCallback)
    }

    private fun getCacheFilePath(): String {
        val cacheDir = FileUtils2.getDirectory("location")
        return cacheDir.absolutePath + File.separator + "location_info.txt"
    }

    private fun handleLocation(location: Location?) {
        // Starts true and is cleared only when a non-null location becomes lastLocation, so a null
        // input takes the failure branch below.
        var isLocationFailedWithoutPermission = true
        if (location != null) {
            if (!RuntimeContext.isDebugBuild) {
                MLogger.i(TAG, "my location: lat:%s, lng:%s", location.latitude, location.longitude)
            }
            var latitude = location.latitude
            var longitude = location.longitude

            if (RuntimeContext.isDebugBuild) {
                // Debug builds can override the coordinates from a preference holding longitude,
                // then latitude. A value that does not split into two non-empty parts leaves the
                // real fix in place.
                val lgdLat: String = PrefsUtils.getStringValue(LGD_LAT_KEY)
                if (!TextUtils.isEmpty(lgdLat)) {
                    // format: "longitude,latitude"
                    val split = lgdLat.split(",")
                    if (split.size == 2) {
                        val lng = split[0]
                        val lat = split[1]
                        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
                            longitude = StringUtils2.parseDouble(lng)
                            latitude = StringUtils2.parseDouble(lat)
                        }
                    }
                }
            }

            // Speed, altitude, bearing and time come from the real fix even when the coordinates
            // were overridden.
            val locationInfo = LocationInfo.Builder()
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setSpeed(location.speed)
                .setAltitude(location.altitude)
                .setBearing(location.bearing)
                .setTime(location.time)

            fillAddress(latitude, longitude, locationInfo)

            isLocationFailedWithoutPermission = false
            locationFailed = isLocationFailedWithoutPermission
            lastLocation = locationInfo.build()

            reportAbnormal() // 获取到新地址之后获取一次
        }

        // On failure, saveLocationAsync(null) overwrites the cache file and observers are not
        // told. On success, the retry is cancelled, the fix saved and observers notified. Either
        // way, locationCallback is then removed from the primary service.
        if (isLocationFailedWithoutPermission) {
            locationFailed = true
            MLogger.v(TAG, "location failed, isLocationFailedWithoutPermission")
            saveLocationAsync(null)
        } else {
            TaskExecutor.cancelTask(retryLocationTask)
            saveLocationAsync(lastLocation)
            notifyListenersAsync()
        }
        stopLocationUpdates()
    }

    private fun processLocation(location: Location?) {
        // Geocoder.getFromLocation in fillAddress can block, so a call arriving on the main thread
        // is handed to TaskExecutor.execute. Calls on other threads are handled inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                handleLocation(location)
            }
            return
        }

        handleLocation(location)
    }

    private fun fillAddress(lat: Double, lng: Double, builder: LocationInfo.Builder) {
        try {
            // Only the first address is used. Its locality fills both city fields and its country
            // name both country fields. Any throwable is logged, and the fix is kept without an
            // address.
            val geocoder = Geocoder(mContext, Locale.getDefault())
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            val address = addresses?.firstOrNull()
            if (address != null) {
                builder.setCity(address.locality)
                builder.setCityName(address.locality)
                builder.setProvince(address.adminArea)
                builder.setCountry(address.countryName)
                builder.setCountryName(address.countryName)
                builder.setPostalCode(address.postalCode)
                builder.setFeatureName(address.featureName)
                MLogger.i(TAG, "getGeocoderCity ${address.locality} ${address.countryName}")
            }
        } catch (ignore: Throwable) {
            MLogger.w(TAG, "geocoder.getFromLocation() error")
        }
    }

    companion object {
        private val TAG = "LocationHandler"
        private const val LOC_SERVICE_REQUEST_INTERVAL_MS: Long = 20000 // 20s
        private const val LGD_LAT_KEY = "wemeet_lgd_lat"
        private const val OLD_LOCATION_TIME_INTERVAL_MS: Long = 24 * 60 * 60 * 1000L // 1 day
    }

    fun isLocationFailed(): Boolean = locationFailed
}
