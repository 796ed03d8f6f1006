/*
 * Watches request outcomes reported through NetReporter and tracks hosts whose requests keep
 * failing with IOExceptions. A host whose failures pass the configured threshold is marked
 * blocked, watchers are told, domain detection starts and the failure list is saved to
 * preferences. When detection succeeds, the host moves to recoveryHostMap with a
 * HostFlowController whose percent rises on successes and falls on failures. Reaching 100 ends
 * recovery, and falling to 0 forces the host back into the broken state. Both maps are concurrent
 * and are touched from callbacks, with marking and persisting synchronized.
 */
package com.yy.grace.dispatcher.backup

import android.text.TextUtils
import com.yy.grace.NetworkUtils2
import com.yy.grace.callback.DownloadCallback
import com.yy.grace.callback.NetReporter
import com.yy.grace.dispatcher.recovery.DomainDetectorService
import com.yy.grace.errorcode.PreferenceHelper
import com.yy.grace.errorcode.UrlUtils
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class HostBackupService(
    private val context: BackupConfigProvider
) : DownloadCallback {
    /**
     * Listeners are held weakly, so registering does not keep them alive; cleared references are
     * skipped when notifying.
     */
    private val watchers = CopyOnWriteArrayList<WeakReference<BackupEventListener>>()
    /**
     * store wrong host
     */
    private val failureHostList by lazy {
        loadFailureHosts()
    }
    /**
     * recovered hosts, keyed by host
     */
    private val recoveryHostMap = ConcurrentHashMap<String, HostFlowController>()

    private val defaultConfig by lazy {
        BackupServiceConfig()
    }

    private fun getConfig(): BackupServiceConfig {
        // The provider is asked again on each call, so a newly supplied config takes effect at
        // once; null falls back to the shared default.
        return context.getBackupConfig() ?: defaultConfig
    }

    private val domainDetector = DomainDetectorService(context)

    private fun startDomainDetection(info: FailureHostInfo) {
        domainDetector.detect(info, object : DomainDetectorService.Callback {

            override fun onSuccess(info: FailureHostInfo) {
                // The host leaves the failure list before persisting, so a recovered host is not
                // written back to preferences.
                failureHostList.remove(info.host)
                persistFailureHosts()
                val c = HostFlowController(info.host)
                recoveryHostMap[info.host] = c
                notifyWatchersRecovered(c)
                context.getNetworkConfig()?.logger()?.logVerbose("backup", "detectorSuccess ${info.host},times:${info.getFailureCount()}")
            }

            override fun onError(info: FailureHostInfo, code: Int) {
                context.getNetworkConfig()?.logger()?.logVerbose("backup", "detectorError ${info.host},times:${info.getFailureCount()}")
            }
        })
    }

    @Synchronized
    private fun markBroken(info: FailureHostInfo, force: Boolean = false) {
        // Unless forced, a host that is already blocked or that does not yet satisfy shouldBackup
        // for the monitor config is left alone.
        if (!force && (info.isBlocked || !info.shouldBackup(getConfig().monitorConfig))) {
            return
        }
        context.getNetworkConfig()?.logger()?.logVerbose("backup", "judgeBroken ${info.host},times:${info.getFailureCount()}")
        info.isBlocked = true
        notifyWatchersBroken(info.host)
        startDomainDetection(info)
        persistFailureHosts()
        reportTraffic(info.host, 0)
    }

    private fun handleRecoveryFailure(host: String, url: String): Boolean {
        // A true result tells onError that the failure was taken up by recovery handling and must
        // not also count as a fresh failure.
        val c = recoveryHostMap[host]
        c?.decreasePercent {
            if (it > 0) {
                notifyWatchersRecovered(c)
            } else {
                // When percent reaches 0, recovery is abandoned and the host is re-marked broken
                // with force, bypassing the threshold check.
                recoveryHostMap.remove(host)
                updateFailureUrl(host, url)
            }
        }
        return c != null
    }

    private fun shouldRecordErrorCode(code: Int): Boolean {
        // Codes on the white list never count as host failures.
        return !getConfig().errorCodeWhiteList.contains(code)
    }

    private fun reportTraffic(host: String, traffic: Int) {
        context.reportResult(hashMapOf("host" to host, "traffic" to traffic.toString()), "backup")
    }

    private fun serializeFailureHost(info: FailureHostInfo): String? {
        return try {
            val lastTime = info.getLastFailureTime()
            // A host with no recorded failure time yields null and is left out of the persisted
            // string.
            if (lastTime == null) null else JSONObject().also {
                it.put("host", info.host)
                it.put("lastTime", lastTime)
                it.put("lastUrl", info.lastUrl ?: "")
            }.toString()
        }catch (e: Throwable){
            null
        }
    }

    private fun getOrCreateFailureHost(host: String): FailureHostInfo? {
        return if (host.isNotEmpty()) {
            failureHostList[host] ?: FailureHostInfo(host).let {
                // putIfAbsent settles a race: if another thread inserted first, its instance is
                // returned, so each host has one info object.
                failureHostList.putIfAbsent(host, it) ?: it
            }
        } else {
            null
        }
    }

    private fun loadFailureHosts(): ConcurrentHashMap<String, FailureHostInfo> {
        val result = ConcurrentHashMap<String, FailureHostInfo>()
        val context = context.getNetworkConfig()?.context ?: return result
        val failureHosts = PreferenceHelper.getString(context, "FAILURE_HOST", "")
        if (failureHosts.isNullOrEmpty()) {
            return result
        }
        // localExpiredTime is in seconds; with 3600, entries whose last failure is older than one
        // hour are dropped.
        val expiredTime = System.currentTimeMillis() - getConfig().localExpiredTime * 1000
        try {
            // A string such as "A##B##" splits into A, B and a trailing empty token.
            val split = failureHosts.split("##")
            split.forEach { token ->
                val info = parseFailureHost(token, expiredTime)
                if (info != null) {
                    result[info.host] = info
                    startDomainDetection(info)
                }
            }
        }catch (e: Throwable){
            return result
        }
        return result
    }

    private fun updateFailureUrl(host: String, url: String) {
        getOrCreateFailureHost(host)?.apply {
            recordFailure(url)
            markBroken(this, true)
        }
    }

    private fun isHostBlacklisted(host: String): Boolean {
        // Matching is by substring, so a list entry "cdn" also excludes "img.cdn.test".
        return getConfig().hostBackList?.any { host.contains(it) } ?: false
    }

    private fun isEnabled(): Boolean {
        return getConfig().enable
    }

    private fun notifyWatchersBroken(host: String) {
        watchers.forEach {
            it.get()?.onBackupFailure(host)
        }
    }

    private fun notifyWatchersRecovered(c: HostFlowController) {
        watchers.forEach {
            it.get()?.onBackupFailureCode(c.host, c.percent)
        }
        // Traffic is reported only at the ends of the range, 0 (fully cut) or 100 (fully
        // restored).
        if (c.percent == 0 || c.percent == 100) {
            reportTraffic(c.host, c.percent)
        }
    }

    init {
        // Construction registers this instance as a global result callback.
        NetReporter.register(this)
    }

    override fun onError(url: String, e: Throwable, code: Int) {
        if (!isEnabled()) {
            return
        }
        val ctx = context.getNetworkConfig()?.context
        // Only IOExceptions raised while the network is available count, so an offline device does
        // not blame hosts; code 97 and white-listed codes are ignored.
        if (code != 97 && e is IOException && NetworkUtils2.isNetworkAvailable(ctx) && shouldRecordErrorCode(code)) {
            val host = UrlUtils.getHost2(url)
            if (isHostBlacklisted(host)) {
                return
            }
            if (TextUtils.isEmpty(host)) return
            val needReconnect = handleRecoveryFailure(host, url)
            if (needReconnect) return
            getOrCreateFailureHost(host)?.apply {
                recordFailure(url)
                markBroken(this)
            }
        }
    }

    class Snapshot(
        val failureHost: Map<String, FailureHostInfo>,
        val recoveryHost: Map<String, HostFlowController>
    )

    /**
     * The maps are shallow copies: later additions or removals do not show, but the info and
     * controller objects are shared.
     */
    fun createSnapshot(): Snapshot {
        return Snapshot(
            HashMap(failureHostList),
            HashMap(recoveryHostMap)
        )
    }


    override fun onSuccess(url: String) {
        if (!isEnabled()) {
            return
        }
        // This avoids parsing the URL when no host is recovering.
        if (recoveryHostMap.isEmpty()) {
            return
        }
        val host = UrlUtils.getHost2(url)
        val c = recoveryHostMap[host] ?: return
        c.increasePercent {
            // At 100 the host is removed first, and watchers are still notified with the final
            // percent.
            if (it == 100) {
                recoveryHostMap.remove(host)
            }
            notifyWatchersRecovered(c)
        }
    }


    fun addWatcher(watcher: BackupEventListener) {
        // A watcher offered while the service is disabled is never stored, even if the config
        // later enables it.
        if (!isEnabled()) return
        watchers.add(WeakReference(watcher))
    }

    private fun parseFailureHost(text: String, minTime: Long): FailureHostInfo? {
        // a malformed entry throws to the caller
        val json = JSONObject(text)
        try {
            val last = json.getLong("lastTime")
            if (last < minTime){
                return null
            }
            return FailureHostInfo(json.getString("host")).also {
                it.addFailureTime(last)
                it.lastUrl = json.getString("lastUrl")
                // Restored hosts start blocked, so markBroken ignores them unless forced.
                it.isBlocked = true
            }
        }catch (e: Exception){
            return null
        }
    }

    @Synchronized
    private fun persistFailureHosts() {
        val context = context.getNetworkConfig()?.context
        // json##json##
        val sb = StringBuilder()
        val config = getConfig().monitorConfig
        failureHostList.forEach { (_, info) ->
            val c = config.hostTriggerConfigItems?.find { it.host == info.host }
            val max = c?.maxErrorCount ?: config.defaultErrorCount
            // Only blocked hosts and hosts that reached their limit are stored. A per-host
            // maxErrorCount overrides defaultErrorCount.
            if (info.isBlocked || info.getFailureCount() >= max) {
                val serialize = serializeFailureHost(info)
                if (serialize != null) {
                    sb.append(serialize)
                    sb.append("##")
                }
            }
        }
        // Each call overwrites the whole key; an empty string is written when no host qualifies.
        PreferenceHelper.putString2(context, "FAILURE_HOST", sb.toString())
    }
}
