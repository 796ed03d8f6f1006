/*
 * Picks the timeout settings for a request from the network library config held by
 * GraceConfigManager, in two parallel forms: one reads the OkHttp section and one reads the Cronet
 * section. Each method first resolves a BaseNetConfig, and falls back to a freshly built default
 * config object when no library config is loaded. It then chooses among that config's per-network
 * timeout fields using the current connection type. The result is recomputed on every call, so a
 * change of network between requests is picked up without any caching.
 */
package com.yy.appbase.http.adapter.netfactory.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.GraceConfigManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.grace.networkinterceptor.config.NetLibConfig;
import com.yy.log.MLogger;
import com.yy.network.config.BaseNetConfig;
import com.yy.network.config.TimeOutConfig;
import com.yy.network.config.cronet.CronetConfig;
import com.yy.network.config.okhttp.OkHttpConfig;

public class TimeoutConfig {

    /**
     * Returns the OkHttp timeout set as the very field object held by the chosen config, except
     * when the fixed fallback has to be built.
     */
    public static TimeOutConfig getTimeOutConfig() {
        AppMethodBeat.i(21825);
        NetLibConfig config = GraceConfigManager.INSTANCE.getNetworkLibConfig();
        BaseNetConfig httpConfig = null;
        // With no library config at all, a default OkHttpConfig supplies whatever timeout fields
        // it is constructed with.
        if (config == null) {
            httpConfig = new OkHttpConfig();
        } else {
            httpConfig = config.getOkHttpConfig();
        }
        TimeOutConfig timeOutConfig = null;
        // Reached only when a loaded library config returns no OkHttp section; a new TimeOutConfig
        // built with all three arguments set to 9000 is used instead.
        if (httpConfig == null) {
            timeOutConfig = new TimeOutConfig(9000, 9000, 9000);
        } else {
            // When no network is available, the type-specific fields are skipped and the general
            // timeoutConfig is returned.
            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                int netType = NetworkUtils.getNetworkType(RuntimeContext.appContext);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("TimeoutConfig", "netType = " + netType);
                }
                // net types: 1 wifi, 4 4G, 3 3G, 2 2G
                if (netType == 1) {
                    timeOutConfig = httpConfig.timeoutConfigWifi;
                } else if (netType == 4) {
                    timeOutConfig = httpConfig.timeoutConfig4G;
                } else if (netType == 3) {
                    timeOutConfig = httpConfig.timeoutConfig3G;
                } else if (netType == 2) {
                    timeOutConfig = httpConfig.timeoutConfig2G;
                } else {
                    // Any type code outside the four listed, such as 5, falls back to the general
                    // timeoutConfig.
                    timeOutConfig = httpConfig.timeoutConfig;
                }
            } else {
                timeOutConfig = httpConfig.timeoutConfig;
            }
        }
        AppMethodBeat.o(21825);
        return timeOutConfig;
    }

    /**
     * Same selection as getTimeOutConfig, but over the Cronet section, with a default CronetConfig
     * when no library config is loaded.
     */
    public static TimeOutConfig getCronetTimeOutConfig() {
        AppMethodBeat.i(21827);
        NetLibConfig config = GraceConfigManager.INSTANCE.getNetworkLibConfig();
        BaseNetConfig httpConfig = null;
        if (config == null) {
            httpConfig = new CronetConfig();
        } else {
            httpConfig = config.getCronetConfig();
        }
        TimeOutConfig timeOutConfig = null;
        if (httpConfig == null) {
            timeOutConfig = new TimeOutConfig(9000, 9000, 9000);
        } else {
            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                int netType = NetworkUtils.getNetworkType(RuntimeContext.appContext);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("TimeoutConfig", "netType = " + netType);
                }
                // net types: 1 wifi, 4 4G, 3 3G, 2 2G
                if (netType == 1) {
                    timeOutConfig = httpConfig.timeoutConfigWifi;
                } else if (netType == 4) {
                    timeOutConfig = httpConfig.timeoutConfig4G;
                } else if (netType == 3) {
                    timeOutConfig = httpConfig.timeoutConfig3G;
                } else if (netType == 2) {
                    timeOutConfig = httpConfig.timeoutConfig2G;
                } else {
                    timeOutConfig = httpConfig.timeoutConfig;
                }
            } else {
                timeOutConfig = httpConfig.timeoutConfig;
            }
        }
        AppMethodBeat.o(21827);
        return timeOutConfig;
    }
}
