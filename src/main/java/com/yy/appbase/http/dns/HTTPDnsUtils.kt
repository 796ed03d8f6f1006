package com.yy.appbase.http.dns

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.ReturnCodeStat
import com.yy.base.metric.StatReporter
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.grace.dns.DispatchListener
import com.yy.grace.dns.DnsConfig
import com.yy.grace.dns.DnsLookupResult
import com.yy.grace.dns.DnsSetupData
import com.yy.grace.dns.HttpHostResolver
import com.yy.guid.GuidManager
import com.yy.log.MLogger
import com.yy.gslbsdk.log.GslbLog

object HTTPDnsUtils : DispatchListener, Notifier{
    private const val TAG = "HttpDnsUtils"

    /**
     * Created on first access. mHostResolverInit is set only after init and the stored pre-resolve
     * list are applied, so notify never forces creation. The stored list is applied here because
     * setPreResolveHostConfig skips it while getDns() is null.
     */
    private val mHostResolver by lazy {
        if (RuntimeContext.isDebuggable()) {
            GslbLog.setLogLevel(2)
        } else {
            GslbLog.setLogLevel(4)
        }
        HttpHostResolver.init(RuntimeContext.appContext, DnsSetupData().apply {
            this.serverId = getAccountID()
            this.serverIp = SystemUtils.getServerIp()
            this.userConfig = GuidManager.getInstance().guid
            this.ready = RuntimeContext.isDebuggable()
            this.gslbResult = mGslbExecutor
        }, this)
        updatePreResolveHostToResolver(mLastPreResolveString)
        mHostResolverInit = true
        //当前非活跃状态
        if (!RuntimeContext.isTimingActive) {
            // Inside this branch the argument is always true.
            HttpHostResolver.setBackground(!RuntimeContext.isTimingActive)
        }
        HttpHostResolver
    }

    /**
     * Values come from prefs written by parseConfigData, so the last remote config survives a
     * restart; the timeout falls back to 1500 ms.
     */
    private val mConfigData: DnsConfig by lazy {
        DnsConfig().apply {
            ipCacheEnabled = PrefsUtils.getBoolean("usesmartdns", true)
            hijackCheckEnabled = PrefsUtils.getBoolean("glsb_https", true)
            localCacheEnabled = PrefsUtils.getBoolean("gslb_local_dns", true)
            preResolveEnabled = PrefsUtils.getBoolean("gslb_force_refresh", false)
            timeoutMillis = PrefsUtils.getLong("gslb_allow_consume_duration", 1500)
        }
    }

    private val mGslbExecutor = GSLBDnsExecutor()

    private var mHostResolverInit = false

    fun getAccountID(): String = "YOUR_GSLB_ACCOUNT_ID"

    @Synchronized
    internal fun getDns(): HttpHostResolver? {
        // Null when ipCacheEnabled is false; otherwise the first call creates the resolver.
        return if (isSmartResolveEnable()) mHostResolver else null
    }

    override fun getDnsConfig(): DnsConfig = mConfigData

    @Volatile
    private var mLastConfigString: String? = null

    @Volatile
    private var mLastPreResolveString: String? = null

    override fun isResolveIgnore(host: String): Boolean {
        // Only whitelisted hosts go through the resolver.
        return !UriProvider.isWhitelistedHost(host)
    }

    private fun parseConfigData(data: String?) {
        val dnsConfig = getDnsConfig()
        // Null or empty data leaves the config and prefs unchanged.
        if (!data.isNullOrEmpty()) {
            try {
                val jsonRoot = JsonParser.createJsonObject(data!!)
                // Each flag is on when its value is 1, and a missing key falls back to the default
                // shown; a missing gslb_delay keeps the current timeout.
                dnsConfig.ipCacheEnabled = jsonRoot.optInt("gslb_enable", 1) == 1
                PrefsUtils.putBoolean("usesmartdns", dnsConfig.ipCacheEnabled)
                dnsConfig.timeoutMillis = jsonRoot.optLong("gslb_delay", dnsConfig.timeoutMillis)
                PrefsUtils.putLong("gslb_allow_consume_duration", dnsConfig.timeoutMillis)
                dnsConfig.hijackCheckEnabled = jsonRoot.optInt("use_https", 1) == 1
                PrefsUtils.putBoolean("glsb_https", dnsConfig.hijackCheckEnabled)
                dnsConfig.preResolveEnabled = jsonRoot.optInt("force_refresh", 0) == 1
                PrefsUtils.putBoolean("gslb_force_refresh", dnsConfig.preResolveEnabled)
                dnsConfig.localCacheEnabled = jsonRoot.optInt("use_local", 1) == 1
                PrefsUtils.putBoolean("gslb_local_dns", dnsConfig.localCacheEnabled)
                // The override map starts from the built-in table and is attached before it is
                // filled, so entries added before a parse error stay. Keys whose value is not an
                // array, such as the flags, are skipped. Empty strings are dropped, so an array of
                // blanks gives an empty list.
                val hostIterator = jsonRoot.keys()
                val hostOverrides = HashMap<String, List<String>>()
                hostOverrides.putAll(DnsHardCodeUtils.getDefaultMap())
                dnsConfig.hostOverrides = hostOverrides
                while (hostIterator.hasNext()) {
                    val key = hostIterator.next()
                    val jsonArray = jsonRoot.optJSONArray(key) ?: continue
                    hostOverrides[key] = mutableListOf<String>().apply {
                        val length = jsonArray.length()
                        var i = 0
                        while (i < length) {
                            val ip = jsonArray.optString(i++)
                            if (!ip.isNullOrEmpty()) {
                                add(ip)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                MLogger.logError(TAG, "parseConfigData error", e)
            }
        }
    }

    private fun updatePreResolveHostToResolver(hostConfig: String?) {
        if (hostConfig == null || hostConfig.isEmpty()) return
        // Runs on a worker thread and creates the resolver if it does not exist yet.
        TaskExecutor.execute {
            try {
                val hosts = JsonParser.parseObject(hostConfig, List::class.java) as List<String>
                // Whitelisted hosts come first, then the configured ones.
                val preHosts = mutableListOf<String>().apply {
                    addAll(UriProvider.getWhitelistHosts())
                    addAll(hosts)
                }
                mHostResolver.preResolveHosts(preHosts)
            } catch (e: Exception) {
                MLogger.logError(TAG, "updatePreResolveHostToInterceptor error", e)
            }
        }
    }

    @Synchronized
    fun setDnsConfig(data: String?) {
        // Unchanged strings, null included, are ignored.
        if (mLastConfigString == data) return
        mLastConfigString = data
        parseConfigData(data)
    }

    @Synchronized
    fun setPreResolveHostConfig(config: String?) {
        if (mLastPreResolveString == config) return
        mLastPreResolveString = config
        // Persisted so the init block can restore it at the next start.
        TaskExecutor.getDefaultIdleExecutor().execute {
            FileStorageUtils.getInstance().saveString(true, config, "pre_host_json_config")
        }
        // When disabled, only the string is kept, and the lazy block applies it on creation.
        if (getDns() != null) {
            updatePreResolveHostToResolver(config)
        }
    }

    /**
     * Unlike getDns, this and the lookups below create the resolver even when ipCacheEnabled is
     * false.
     */
    fun setPreResolveHostList(hostList: List<String>) {
        mHostResolver.preResolveHosts(hostList)
    }

    fun isSmartResolveEnable(): Boolean {
        return getDnsConfig().ipCacheEnabled
    }

    fun lookupAsString(host: String): List<String> {
        // Empty list when the lookup or its ipList is null.
        return mHostResolver.lookupHost(host)?.ipList ?: emptyList()
    }

    fun lookupResult(host: String): DnsLookupResult? {
        return mHostResolver.lookupHost(host)
    }

    override fun onLogMessage(message: String, ex: Exception?) {
        if (ex == null) {
            MLogger.logInfo(TAG, message)
        } else {
            MLogger.logError(TAG, message, ex)
        }
    }

    override fun onResultReport(result: DnsLookupResult) {
        val extras = result.extras
        // The return-code stat is sent only when extras exist. It uses code "0" when there are
        // IPs; otherwise it uses errcode or "1" and copies all extras.
        if (extras != null) {
            val map = HashMap<String, String>()
            map["serverid"] = extras["serverid"] ?: ""
            map["uid"] = AccountUtil.getUid().toString()
            val source = extras["source"] ?: ""
            val stat = ReturnCodeStat.obtain()
            stat.time = result.durationMillis
            if (result.hasIpList()) {
                stat.uri = "gslb/$source"
                stat.code = "0"
            } else {
                map.putAll(extras)
                stat.uri = "gslb/$source"
                stat.code = extras["errcode"] ?: "1"
            }
            stat.info = map
            StatReporter.addPendingStat(stat)
        }
        val stat2stat = ActStat.FACTORY.obtain().apply {
            name = "hagoperf"
            perf = "dnsresult"
            strOne = result.host
            strTwo = AccountUtil.getUid().toString()
            intOne = result.from
            intTwo = result.ipList?.size ?: 0
        }
        StatReporter.addPendingStat(stat2stat)
    }

    fun onLogin() {
        MLogger.logInfo(TAG, "onLogin")
        // Re-runs init with fresh setup data. If the resolver was not yet created, the lazy block
        // inits it first, so init runs twice.
        TaskExecutor.execute {
            mHostResolver.init(RuntimeContext.appContext, DnsSetupData().apply {
                this.serverId = getAccountID()
                this.serverIp = SystemUtils.getServerIp()
                this.userConfig = GuidManager.getInstance().guid
                this.ready = RuntimeContext.isDebuggable()
                this.gslbResult = mGslbExecutor
            }, this@HTTPDnsUtils)
        }
    }

    override fun notify(notification: Notification2?) {
        if (notification != null && notification.notificationId == NotificationType.ACTIVE_STATE_CHANGED) {
            // Skipped until the resolver exists, so a state change never creates it.
            if (mHostResolverInit) {
                mHostResolver.setBackground(!RuntimeContext.isTimingActive)
            }
        }
    }

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.ACTIVE_STATE_CHANGED, this)
        // Loads the bundled default config and the saved pre-resolve list off the caller's thread.
        TaskExecutor.execute {
            setDnsConfig(UnifyConfig.getLocalDefaultConfigJson(BssCode.DEFAULT_IP_CONFIG))
            setPreResolveHostConfig(FileStorageUtils.getInstance().readString(true, "pre_host_json_config"))
        }
    }
}
