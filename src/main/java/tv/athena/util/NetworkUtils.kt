/*
 * Tracks whether the device has a usable network, keeping the last NetworkInfo in a volatile
 * cache. The object's init registers a connectivity broadcast receiver. Each broadcast refreshes
 * the cache from ConnectivityManager and, when the network is down, starts a coroutine that
 * re-checks it with growing waits. isNetworkAvailable reads through getNetworkInfo, which reuses
 * the cache while it is available and connected or connecting and queries again otherwise. Only
 * one retry job is kept, because each new broadcast cancels the previous one.
 */
package tv.athena.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.annotation.RequiresPermission

import com.duowan.sword.plugin.trace.core.AppMethodBeat

import kotlin.ranges.coerceAtMost

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.jetbrains.annotations.Nullable

import tv.athena.util.log.Logger

/**
 * 本类的通用功能是检测网络状态
 */
object NetworkUtils {

    /**
     * Set once by registerNetWorkReceiver; the null check there stops a second registration.
     */
    private var netReceiver: BroadcastReceiver? = null
    // 缓存网络状态最后结果
    @Volatile
    private var cachedNetworkInfo: NetworkInfo? = null
    // Retry job started when a connectivity change leaves the network unavailable
    private var netConnectJob: Job? = null

    init {

        AppMethodBeat.i(104159)
        // Runs on first access to the object, so RuntimeInfo.appContext must be set by then or the
        // !! throws.
        registerNetWorkReceiver(RuntimeInfo.appContext!!)
        AppMethodBeat.o(104159)
    }

    @RequiresPermission
    private fun queryActiveNetworkInfo(context: Context?): NetworkInfo? {

        AppMethodBeat.i(104152)
        try {

            return if (null != context) {

                (context.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager).activeNetworkInfo
            } else {
                null
            }
        } catch (e: Throwable) {

            // Any failure from the system service is logged and treated as no network, so callers
            // only ever see null.
            Logger.error("NetworkUtils", "error on getActiveNetworkInfo ", e)
            return null
        } finally {

            AppMethodBeat.o(104152)
        }
    }

    @RequiresPermission
    private fun getNetworkInfo(context: Context): NetworkInfo? {

        AppMethodBeat.i(104153)
        return with(cachedNetworkInfo) {

            // A null, unavailable or disconnected cached value is never trusted; the fresh result,
            // even null, replaces the cache.
            if (null == this || !isAvailable() || !isConnectedOrConnecting) {

                queryActiveNetworkInfo(context).also { cachedNetworkInfo = it }
            } else {
                this
            }
        }.also { AppMethodBeat.o(104153) }
    }

    @RequiresPermission
    fun isNetworkAvailable(@Nullable context: Context?): Boolean {

        AppMethodBeat.i(104151)
        if (null == context) {
            return false.also { AppMethodBeat.o(104151) }
        }
        return getNetworkInfo(context).run {

            // Counts as available when connected, or when available and connected or connecting;
            // for example, an available network that is still connecting passes.
            if (null != this && (isConnected || isAvailable && isConnectedOrConnecting)) {

                true
            } else {

                // Only the failing case builds a message, describing the state flags or the lack
                // of any active network.
                val errorMessage = if (null != this) {
                    "network type = ${type}, ${if (isAvailable) "available" else "inavailable" }, " +
                        "${if (isConnected) "" else "not" } connected, " +
                        "${if (!isConnectedOrConnecting) "not" else "" } isConnectedOrConnecting"

                } else {

                    "no active network"
                }
                Logger.error("NetworkUtils", "isNetworkAvailable network info$errorMessage", null)
                false
            }
        }.also { AppMethodBeat.o(104151) }
    }

    private fun registerNetWorkReceiver(context: Context) {

        AppMethodBeat.i(104145)
        if (null == netReceiver) {

            netReceiver = object : BroadcastReceiver() {

                /*
                 * 这里用 CONNECTIVITY_CHANGE 监听数据、wifi 切换
                 * Monitor mobile network or wifi network changes.
                 */
                override fun onReceive(context: Context, intent: Intent) {

                    AppMethodBeat.i(104144)
                    onNetConnectChanged(context)
                    AppMethodBeat.o(104144)
                }
            }

            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(netReceiver, filter)
        }
        AppMethodBeat.o(104145)
    }

    @RequiresPermission
    private fun updateNetworkInfo(context: Context?) {

        AppMethodBeat.i(104158)
        if (null == context) {

            AppMethodBeat.o(104158)
            return
        } else {
            // Unlike getNetworkInfo, this always queries again, so a broadcast replaces any cached
            // value.
            cachedNetworkInfo = queryActiveNetworkInfo(context)
        }
        AppMethodBeat.o(104158)
        return
    }

    @RequiresPermission
    private fun onNetConnectChanged(context: Context) {

        AppMethodBeat.i(104146)
        updateNetworkInfo(context)
        // Stops a retry loop left from an earlier broadcast so at most one runs.
        netConnectJob?.cancel()
        if (isNetworkAvailable(context)) {

            Logger.info("NetworkUtils", "Network connected changed, updated NetworkInfo")
        } else {

            netConnectJob = GlobalScope.launch {

                // Re-check the network four times, waiting longer after each failed check
                var delayMillis = 5000L
                for (retry in 0 until 4) {

                    // Once the job is cancelled, the remaining iterations are skipped instead of
                    // checking again.
                    if (!isActive) {
                        continue
                    }
                    if (isNetworkAvailable(context)) {
                        // A successful check refreshes the cache and moves to the next iteration
                        // with no wait.
                        updateNetworkInfo(context)
                    } else {

                        if (retry < 3) {

                            Logger.info("NetworkUtils", "retry after $delayMillis ms")
                        }
                        delay(delayMillis)
                        // Waits run 5000, 10000, 15000, 15000 ms: 5000*1+5000 gives 10000, then
                        // 10000*2+5000 gives 25000, which is capped to 15000, and the cap holds
                        // after that.
                        delayMillis = (delayMillis * (retry + 1) + 5000L).coerceAtMost(15000L)
                    }
                }
            }
        }
        AppMethodBeat.o(104146)
    }
}
