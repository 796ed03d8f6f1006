/*
 * Performs one-time global setup of the TransVod SDK. It installs a DNS resolver backed by the
 * app's HTTP DNS, Cronet/QUIC network options, a network client factory and a log bridge. Callers
 * use initAsync, which answers at once if the volatile sdkInitialized flag is already set and
 * otherwise runs the setup on a background thread. If setup throws, native libraries are loaded
 * through ReLinker and setup is retried once. The listener then receives whether the flag ended up
 * set.
 */
package com.yy.hiyo.aicompose.player.download

import android.util.Log
import com.getkeepsafe.relinker.ReLinker
import com.yy.appbase.http.GraceConfigManager
import com.yy.appbase.http.adapter.netfactory.config.TimeoutConfig
import com.yy.appbase.http.dns.HTTPDnsUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.grace.dns.DnsLookupResult
import com.yy.hiyo.videorecord.RecordStateListener
import com.yy.log.MLogger
import com.yy.transvod.net.NetRequestClient
import com.yy.transvod.net.NetRequestClientFactory
import com.yy.transvod.preference.CronetConfig
import com.yy.transvod.preference.DnsHostInfo
import com.yy.transvod.preference.OnLogCallback
import com.yy.transvod.preference.Preference
import org.json.JSONException
import org.json.JSONObject

object VideoSdkInitializer {
    private val tag = "VideoSdkPreference"

    /**
     * Volatile because it is written by the background init task and read from other threads
     * through isInitialized and initAsync.
     */
    @Volatile
    private var sdkInitialized = false

    private fun initWithCallback(callback: RecordStateListener?) {
        initPreference(callback)
    }


    /**
     * QUIC hints and the enable switch are copied only when the network library config, its Cronet
     * part, its QUIC part and the hint list all exist. Otherwise cronetConfig keeps its own
     * defaults for them.
     */
    private fun configureCronet() {
        val cronetConfig = CronetConfig()
        val config = GraceConfigManager.getNetworkLibConfig()
        val netLibCronetConfig = if(config != null) config.cronetConfig else null
        if ((netLibCronetConfig != null)
            && (netLibCronetConfig.quicConfig != null)
            && (netLibCronetConfig.quicConfig.quicHint != null)
        ) {
            for (quicCfg in netLibCronetConfig.quicConfig.quicHint!!) {
                cronetConfig.addQuicHint(quicCfg.host, quicCfg.port, quicCfg.alternatePort)
                MLogger.logInfo(
                    tag,
                    "host = " + quicCfg.host + " port = " + quicCfg.port + " aPort = " + quicCfg.alternatePort
                )
            }
            cronetConfig.mEnableQuic = netLibCronetConfig.quicConfig.enable
        }
        // Builds the experimental options as nested JSON, shaped like
        // {"tcp_option":{"tcp_connect_timeout_ms":<connect timeout>},"QUIC":{...}}. If building
        // throws JSONException, no experimental options are applied.
        val cronetConfigString: JSONObject = JSONObject()
        try {
            val tcp_option: JSONObject = JSONObject()
            tcp_option.put(
                "tcp_connect_timeout_ms",
                TimeoutConfig.getCronetTimeOutConfig().connectTimeout
            )
            cronetConfigString.put("tcp_option", tcp_option)
            val quic: JSONObject = JSONObject()
            quic.put("max_time_before_crypto_handshake_seconds", 5)
            quic.put("max_idle_time_before_crypto_handshake_seconds", 5)
            quic.put("max_server_configs_stored_in_properties", 200)
            quic.put("delay_tcp_race", false)
            quic.put("max_number_of_lossy_connections", 10)
            quic.put("idle_connection_timeout_seconds", 30)
            cronetConfigString.put("QUIC", quic)
            val configString: String = cronetConfigString.toString()
            Log.i("[cronet]", "make experimental options: $configString")
            cronetConfig.setExperimentalOptions(configString)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Installed even when the JSON step failed, so the QUIC hints still take effect.
        Preference.setCronetConfig(cronetConfig)
    }


    private fun configureDns() {
        // The SDK calls this lambda for each host it needs resolved; every lookup is delegated to
        // resolveHost.
        Preference.setDnsHostResolveCallback { host ->
            resolveHost(
                host
            )
        }
        MLogger.logInfo(tag, "initVideoDns")
    }


    /**
     * Converts an HTTP DNS lookup into the SDK's DnsHostInfo. A null result or null IP list yields
     * an empty IPv4 array with success false, while a list of, say, two addresses gives a
     * two-element array with success true. A result whose from equals 1 also sets dnsResolveType
     * to 1.
     */
    private fun resolveHost(host: String): DnsHostInfo {
        val hostInfo = DnsHostInfo()
        val result: DnsLookupResult? = HTTPDnsUtils.lookupResult(host)
        MLogger.logInfo(tag, "onResolveHost_video host: %s, result: %s", host, result)
        var ips: List<String>? =
            emptyList()

        if (result != null) {
            if (result.from == 1) {
                hostInfo.dnsResolveType = 1
            }
            if (result.ipList != null) {
                ips = result.ipList
            }
        }
        // ips starts as an empty list and is only ever replaced by a non-null list, so it is not
        // null here.
        hostInfo.ipsV4 = ips!!.toTypedArray<String>() // Array<String>
        hostInfo.success = !ips.isEmpty()
        hostInfo.errMsg = null
        return hostInfo
    }


    private fun registerClients() {
        // Passes 100 together with the factory. Each client the factory creates is a new
        // DownloadRequestDispatcher.
        Preference.registerNetClientFactory(100, SdkNetClientFactory())
        Preference.setLogCallback(SdkLogCallback())
        MLogger.logInfo(tag, "initVideoDownloaderClient")
    }


    /**
     * Tries initAll, and on any Throwable loads native libraries and retries exactly once. The
     * flag is set only after a complete initAll. The callback always receives the final flag, on
     * the thread running this method.
     */
    private fun initPreference(callback: RecordStateListener?) {
        MLogger.logInfo(tag, "initVideoSdkPreference  sInitPreference:$sdkInitialized")
        if (!sdkInitialized) {
            try {
                initAll()
                sdkInitialized = true
            } catch (t: Throwable) {
                MLogger.logWarn(tag, "video sdk load so fail e $t")
                loadNativeLibs()
                try {
                    initAll()
                    sdkInitialized = true
                } catch (t2: Throwable) {
                    MLogger.logWarn(tag, "video sdk retry load so fail e $t2")
                }
            }
        }
        callback?.onChanged(sdkInitialized)
    }

    private fun initAll() {
        configureDns()
        configureCronet()
        registerClients()
    }

    /**
     * libssl and libcrypto are always attempted. The other three libraries are loaded only when
     * RuntimeContext.isCrashTracked() returns false. An Exception stops the remaining loads and is
     * only printed, and the retry in initPreference then succeeds or fails on its own.
     */
    private fun loadNativeLibs() {
        try {
            MLogger.logInfo(tag, "ReLinker load libssl.1.1.so")
            ReLinker.loadLibrary(RuntimeContext.appContext, "ssl.1.1", null, null)
            MLogger.logInfo(tag, "ReLinker load libcrypto.1.1.so")
            ReLinker.loadLibrary(RuntimeContext.appContext, "crypto.1.1", null, null)
            if (!RuntimeContext.isCrashTracked()) {
                MLogger.logInfo(tag, "ReLinker load  libffmpeg-neon.so")
                ReLinker.loadLibrary(RuntimeContext.appContext, "ffmpeg-neon", null, null)
                MLogger.logInfo(tag, "ReLinker load  libyydec265.so")
                ReLinker.loadLibrary(RuntimeContext.appContext, "yydec265", null, null)
                MLogger.logInfo(tag, "ReLinker load  libtransvod.so")
                ReLinker.loadLibrary(RuntimeContext.appContext, "transvod", null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts initialisation without a listener, so no caller learns the result.
     */
    fun init() {
        initAsync(null)
    }

    /**
     * When already initialised, the callback runs synchronously on the caller's thread with true.
     * Otherwise it is invoked later by the background task.
     */
    fun initAsync(callback: RecordStateListener?) {
        if (sdkInitialized) {
            callback?.onChanged(true)
        } else {
            TaskExecutor.runInBackground(
                Runnable { initWithCallback(callback) },
                0L,
                5
            )
        }
    }

    fun isInitialized(): Boolean = sdkInitialized

    /**
     * Forwards SDK logs to MLogger: verbose and debug messages are dropped, and error messages are
     * written at warn level.
     */
    internal class SdkLogCallback : OnLogCallback {
        override fun onVerboseLog(tag: String, message: String) {
        }

        override fun onDebugLog(tag: String, message: String) {
        }

        override fun onInfoLog(tag: String, message: String) {
            MLogger.logInfo(tag, message)
        }

        override fun onWarnLog(tag: String, message: String) {
            MLogger.logWarn(tag, message)
        }

        override fun onErrorLog(tag: String, message: String) {
            MLogger.logWarn(tag, message)
        }
    }

    /**
     * Each onCreateClient call returns a new DownloadRequestDispatcher; onDestroyClient releases
     * nothing.
     */
    internal class SdkNetClientFactory : NetRequestClientFactory {
        override fun onCreateClient(): NetRequestClient {
            return DownloadRequestDispatcher()
        }

        override fun onDestroyClient(client: NetRequestClient) {
        }
    }
}
