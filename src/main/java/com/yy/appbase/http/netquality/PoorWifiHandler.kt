/*
 * Moves the app's traffic from poor wifi to cellular and back. A poor network-type report requests
 * a cellular network and binds the whole process to it when checkIsOver4g accepts it. This needs
 * the poor-wifi switch on, network type 1, no switch already in progress and a mobile network
 * present. Each successful bind queues a delayed wifi probe that runs a quality detection over a
 * wifi network, retrying with growing delays until the result is good. A good probe, loss of
 * cellular or NOTIFY_CODE_41 clears the binding through switchBackToDefault, which also drops the
 * cellular callback.
 */
package com.yy.appbase.http.netquality

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.fentezo.vgpt.R
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.Config
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.net.listener.NetTypeListener
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.netquality.detect.NetworkQualityDetector
import com.yy.netquality.detect.NetworkType
import com.yy.netquality.monitor.NetworkChangeListener
import com.yy.g.netquality.NetworkMonitorHolder

class PoorWifiHandler : NetTypeListener, Notifier {

    companion object {
        private const val TAG = "PoorWifiHandler"
    }

    /**
     * The one live cellular request callback; replaced by each attempt and unregistered after a
     * switch back, so a later cellular onAvailable cannot bind the process again.
     */
    private var cellularCallback: NetworkCallback? = null

    /**
     * The queued wifi probe, if any; while it is non-null, startWifiNetworkTester returns without
     * scheduling another.
     */
    private var wifiTesterRunnable: Runnable? = null

    /**
     * True from the start of a cellular attempt until a failed attempt or switchBackToDefault
     * clears it; read from executor tasks and network callbacks, hence volatile.
     */
    @Volatile
    private var isSwitchToCellular = false

    /**
     * Registers for both switch notifications, though notify acts only on NOTIFY_CODE_41.
     */
    init {
        NotificationCenter.getInstance()
            .registerObserver(NotifyConstants.NOTIFY_CODE_41, this)
        NotificationCenter.getInstance()
            .registerObserver(NotifyConstants.NOTIFY_CODE_42, this)
    }

    /**
     * Accepts the network only when its mapped subtype is 4 or 6; a null NetworkInfo makes the !!
     * throw, and that or any other failure returns false, which abandons the attempt.
     */
    private fun checkIsOver4g(network: Network): Boolean {
        return try {
            val cmgr = Config.getConnectivityManager(RuntimeContext.appContext)
            val netInfo = cmgr.getNetworkInfo(network)!!
            val subType = NetworkUtils.mapNetworkSubtype(netInfo.subtype)
            subType == 4 || subType == 6
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Reports intOne 0 for a switch to cellular and 1 for a switch back, always with intTwo 0.
     */
    private fun doReport(isSwitchToMobile: Boolean) {
        ActStat.FACTORY.obtain().apply {
            name = "hagoperf"
            perf = "weak_wifi"
            intOne = if (isSwitchToMobile) 0 else 1
            intTwo = 0
        }.let {
            StatReporter.addPendingStat(it)
        }
    }

    /**
     * Cancels and forgets any queued probe, so it cannot fire after the switch back and a later
     * switch can queue a fresh one.
     */
    private fun handleCellularUnavailable() {
        wifiTesterRunnable?.apply {
            TaskExecutor.cancelTask(this)
        }
        wifiTesterRunnable = null
        switchBackToDefault()
    }

    /**
     * Reached only after the process binding was cleared without error; then records the switch
     * back.
     */
    private fun onSwitchBackToDefSuccess(manger: ConnectivityManager) {
        // 不再监听cellular网络
        cellularCallback?.let {
            manger.unregisterNetworkCallback(it)
            cellularCallback = null
        }
        doReport(false)
    }

    /**
     * Runs one detection against the current host over the given wifi network;
     * MobileNetworkDiagnose pins the connect tests to that network while the process itself stays
     * bound to cellular.
     */
    private fun startTester(network: Network, currentDetectTime: Int) {
        try {
            MLogger.logInfo(TAG, "start wifi test,currentTime = $currentDetectTime")
            val networkQualityDetector = NetworkQualityDetector(
                NetworkMonitorHolder.INSTANCE.getNetworkMonitor().context,
                mutableListOf(UriProvider.getCurrentHost())
            )
            networkQualityDetector.setNetworkDiagnose(MobileNetworkDiagnose(network))
            networkQualityDetector.setChangeListener(object : NetworkChangeListener {
                override fun onChange(type: NetworkType, map: Map<String, Any>?) {
                    // Frees the slot before deciding, so the retry below is not blocked by the
                    // guard in startWifiNetworkTester.
                    wifiTesterRunnable = null
                    if (type != NetworkType.NET_TYPE_GOOD) {
                        // Each failed probe retries with the count raised by one, which lengthens
                        // the next delay.
                        startWifiNetworkTester(currentDetectTime + 1)
                    } else {
                        // 从cellular切换回wifi
                        switchBackToDefault()
                    }
                }
            })
            networkQualityDetector.detect()
        } catch (ignore: Throwable) {
        }
    }

    /**
     * The delay is the count squared in minutes: 1 gives 60000 ms, 2 gives 240000 ms and 3 gives
     * 540000 ms.
     */
    private fun startWifiNetworkTester(currentDetectTime: Int) {
        if (this.wifiTesterRunnable != null) {
            return
        }
        val runnable = Runnable {
            // Already switched back, so the probe does nothing but free the slot.
            if (!isSwitchToCellular) {
                wifiTesterRunnable = null
                return@Runnable
            }
            val connectivityManager =
                Config.getConnectivityManager(RuntimeContext.appContext)
            val networkRequestBuilder = NetworkRequest.Builder()
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            val networkRequest = networkRequestBuilder.build()
            // The detection starts only once the system reports a wifi network with internet
            // available.
            connectivityManager.requestNetwork(
                networkRequest,
                object : NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        startTester(network, currentDetectTime)
                        // Unregistering after the first onAvailable means each request starts at
                        // most one detection.
                        connectivityManager.unregisterNetworkCallback(this)
                    }
                })
        }
        this.wifiTesterRunnable = runnable
        TaskExecutor.executeDelayed(runnable, currentDetectTime * currentDetectTime * 60000L)
    }

    /**
     * Records a poor report arriving while already on cellular, told apart from doReport by intTwo
     * 1.
     */
    private fun statCellularPoorNetwork() {
        ActStat.FACTORY.obtain().apply {
            name = "hagoperf"
            perf = "weak_wifi"
            intOne = 0
            intTwo = 1
        }.let {
            StatReporter.addPendingStat(it)
        }
    }

    /**
     * The flag is cleared before any work, so a second caller during the same switch returns at
     * once.
     */
    private fun switchBackToDefault() {
        if (!isSwitchToCellular) {
            return
        }
        isSwitchToCellular = false
        // 当前的网络是Wifi
        if (NetworkUtils.isWifiActive(RuntimeContext.appContext)) {
            // With wifi active, the binding is cleared only after a wifi network with internet is
            // reported available, through a one-shot callback.
            val connectivityManager =
                Config.getConnectivityManager(RuntimeContext.appContext)
            val networkRequestBuilder = NetworkRequest.Builder()
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            val networkRequest = networkRequestBuilder.build()
            val networkCallback =
                object : NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        try {
                            // bindProcessToNetwork exists from API 23; older releases use the
                            // static setProcessDefaultNetwork, and passing null removes the
                            // binding in both cases.
                            if (Build.VERSION.SDK_INT >= 23) {
                                connectivityManager.bindProcessToNetwork(null)
                            } else {
                                ConnectivityManager.setProcessDefaultNetwork(null)
                            }
                            MLogger.logInfo(TAG, "switch back to default")
                            // If unbinding throws, this is skipped, so the cellular callback stays
                            // registered and no switch back is reported.
                            onSwitchBackToDefSuccess(connectivityManager)
                        } catch (e: Throwable) {
                        }
                        // Unregistered whether or not the unbind succeeded, so this callback acts
                        // once.
                        connectivityManager.unregisterNetworkCallback(this)
                    }
                }
            try {
                connectivityManager.requestNetwork(networkRequest, networkCallback)
            } catch (e: Throwable) {
            }
        } else {
            // No wifi: clear the binding directly so traffic follows the system default.
            val connectivityManager =
                Config.getConnectivityManager(RuntimeContext.appContext)
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    connectivityManager.bindProcessToNetwork(null)
                } else {
                    ConnectivityManager.setProcessDefaultNetwork(null)
                }
                MLogger.logInfo(TAG, "switch back to default")
                onSwitchBackToDefSuccess(connectivityManager)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Setting the flag before the request keeps onNetTypeChange from starting a second attempt
     * while this one is pending.
     */
    private fun trySwitchNetworkToCellular() {
        isSwitchToCellular = true
        // 监听手机流量network状态
        val connectivityManager = Config.getConnectivityManager(RuntimeContext.appContext)
        val networkRequestBuilder = NetworkRequest.Builder()
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        val networkRequest = networkRequestBuilder.build()
        // Drops the previous cellular callback so only the new one can bind the process.
        cellularCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
        }

        val callback = object : NetworkCallback() {
            // Kept per callback, so only its first successful bind shows the toast; later binds by
            // the same callback are silent but still reported.
            var hasShowToast = false
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                var isSwitched = false
                if (checkIsOver4g(network)) {
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            connectivityManager.bindProcessToNetwork(network)
                        } else {
                            ConnectivityManager.setProcessDefaultNetwork(network)
                        }
                        if (!hasShowToast) {
                            hasShowToast = true
                            ToastUtils.showToastCharSequence(
                                RuntimeContext.appContext,
                                ResourceUtils.getString2(R.string.tips_switch_to_cellular)
                            )
                        }
                        doReport(true)
                        MLogger.logInfo(TAG, "switch to cellular")
                        isSwitched = true
                    } catch (ignore: Throwable) {
                    }
                    // Only a successful bind queues the first probe, one minute later.
                    if (isSwitched) {
                        // 切换到手机流量,启动wifi网络检测
                        startWifiNetworkTester(1)
                    }
                }
                if (!isSwitched) {
                    // No usable cellular network: release the request and allow a later attempt.
                    isSwitchToCellular = false
                    try {
                        connectivityManager.unregisterNetworkCallback(this)
                    } catch (ignore: Throwable) {
                    }
                    // Clears the field only while it still points at this callback, so a newer
                    // attempt's callback is not lost.
                    if (cellularCallback === this) {
                        cellularCallback = null
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // 蜂窝网络丢失
                handleCellularUnavailable()
            }
        }
        try {
            connectivityManager.requestNetwork(networkRequest, callback)
        } catch (ignore: Throwable) {
        }
        // Stored so the next attempt or a switch back can unregister it.
        cellularCallback = callback
    }

    override fun notify(notify: Notification2?) {
        // Only NOTIFY_CODE_41 during a switch triggers work, run as a TaskExecutor task rather
        // than inside this callback; switchBackToDefault checks the flag again.
        if (notify?.notificationId == NotifyConstants.NOTIFY_CODE_41 && isSwitchToCellular) {
            TaskExecutor.execute3 {
                switchBackToDefault()
            }
        }
    }

    override fun onNetTypeChange(type: NetworkType, map: Map<String, Any>?) {
        // 这个网络质量判断包括wifi和移动网络
        if (type == NetworkType.NET_TYPE_POOR) {
            // A poor report while already switched is only recorded; the !isSwitchToCellular check
            // below then stops a second attempt.
            if (isSwitchToCellular) {
                statCellularPoorNetwork()
            }
            val currentNetworkType = NetworkUtils.getNetworkType(RuntimeContext.appContext)
            // 当前是wifi环境
            if (NetworkSettingService.poorWifiImprove.currentState
                && currentNetworkType == 1
                && !isSwitchToCellular
                && NetworkUtils.hasMobileNetwork(RuntimeContext.appContext)
            ) {
                // 尝试切换到手机流量
                trySwitchNetworkToCellular()
            }
        }
    }
}
