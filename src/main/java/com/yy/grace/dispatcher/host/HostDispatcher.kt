/*
 * Routes URLs to one of several host dispatcher groups built from the configured host lists,
 * choosing the first group that contains the URL's host. The group list is replaced as a whole at
 * construction and on each resolve completion. Failures from the backup service are forwarded live
 * and also replayed from a snapshot into every rebuilt list. When no host can be parsed or no
 * group matches, the original URL comes back with a false flag.
 */
package com.yy.grace.dispatcher.host

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.AppEnvironment
import com.yy.grace.dispatcher.backup.BackupEventListener
import com.yy.grace.dispatcher.backup.HostBackupService
import com.yy.grace.dispatcher.bean.NetHostConfigItem
import com.yy.grace.errorcode.RandomBucket
import com.yy.grace.errorcode.UrlUtils
import com.yy.grace.host.HostDispatchResult

/**
 *
 *  包含多个组dispatcher
 *
 */
class HostDispatcher(private val configProvider: NetHostConfigSource,
                     private val contextGetter: AppEnvironment,
                     private val backupService: HostBackupService?) : HostDetector, BackupEventListener {

    /**
     * The list is volatile and always swapped for a new one, so readers iterate either the old
     * list or the new one without taking a lock.
     */
    @Volatile
    private var dispatchers = ArrayList<com.yy.grace.host.HostDispatcher>()

    init {
        AppMethodBeat.i(94915)
        getRandomPercent()
        rebuildDispatchers()
        // Registration happens after the first build, so forwarded backup events reach a list
        // already built from config.
        backupService?.addWatcher(this)
        AppMethodBeat.o(94915)
    }

    override fun onComplete() {
        AppMethodBeat.i(94925)
        rebuildDispatchers()
        AppMethodBeat.o(94925)
    }

    /**
     * Only the first group containing the host is notified.
     */
    override fun onBackupFailure(host: String) {
        AppMethodBeat.i(94931)
        dispatchers.firstOrNull { it.containsHost(host) }?.onBackupFailure(host)
        AppMethodBeat.o(94931)
    }

    override fun onBackupFailureCode(host: String, code: Int) {
        AppMethodBeat.i(94932)
        dispatchers.firstOrNull { it.containsHost(host) }?.onBackupFailureCode(host,code)
        AppMethodBeat.o(94932)
    }

    override fun resolveHost(originUrl: String): HostDispatchResult {
        AppMethodBeat.i(94921)
        val domain = UrlUtils.getHost2(originUrl)
        // When the host is empty or cannot be parsed, the URL passes through unchanged with false.
        if (domain.isNullOrEmpty()) {
            return HostDispatchResult(originUrl, false).also {
                AppMethodBeat.o(94921)
            }
        }
        val result = dispatchers.firstOrNull { it.containsHost(domain) }?.resolveHost(originUrl)
                ?: HostDispatchResult(originUrl, false)
        AppMethodBeat.o(94921)
        return result
    }

    override fun resolveBackupHost(originUrl: String): HostDispatchResult {
        AppMethodBeat.i(94918)
        val domain = UrlUtils.getHost2(originUrl)
        if (domain.isNullOrEmpty()) {
            return HostDispatchResult(originUrl, false).also {
                AppMethodBeat.o(94918)
            }
        }
        val result = dispatchers.firstOrNull { it.containsHost(domain) }?.resolveBackupHost(originUrl)
                ?: HostDispatchResult(originUrl, false)
        AppMethodBeat.o(94918)
        return result
    }

    private fun getRandomPercent(): Int {
        AppMethodBeat.i(94930)
        // This value is handed to each new group dispatcher.
        val randomPercent = RandomBucket.getStableRandom(contextGetter.getContext(), "key_random_percent")
        AppMethodBeat.o(94930)
        return randomPercent
    }

    private fun rebuildDispatchers() {
        AppMethodBeat.i(94929)
        synchronized(this) {
            val netHostConfigItem = configProvider.getNetHostConfigs()
            // When the config is null, the previous list stays in place.
            if (netHostConfigItem != null) {
                // runCatching swallows any exception here, which skips the final assignment and
                // leaves the previous list active.
                runCatching {
                    // The snapshot is taken before building so that failures recorded by the
                    // backup service survive the rebuild.
                    val snapshot = backupService?.createSnapshot()
                    // Each inner list of the cloned config becomes one group, in config order, and
                    // that order decides which group wins for a host.
                    val newDispatchers = ArrayList<com.yy.grace.host.HostDispatcher>()
                    (netHostConfigItem.clone() as ArrayList<ArrayList<NetHostConfigItem>>).forEach {
                        newDispatchers.add(com.yy.grace.host.HostDispatcher(it, getRandomPercent()))
                    }
                    // 恢复备份服务记录的失败host和流量比例
                    snapshot?.failureHost?.forEach { (t, u) ->
                        newDispatchers.firstOrNull { it.containsHost(t) }?.onBackupFailure(u.host)
                    }
                    // Recovery entries replay their host and percent through onBackupFailureCode,
                    // the same path that live code reports take.
                    snapshot?.recoveryHost?.forEach { (t, u) ->
                        newDispatchers.firstOrNull { it.containsHost(t) }?.onBackupFailureCode(u.host,u.percent)
                    }
                    // The list is published only after all replays, so readers never see a
                    // half-restored list.
                    dispatchers = newDispatchers
                }
            }
        }
        AppMethodBeat.o(94929)
    }
}
