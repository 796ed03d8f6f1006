/*
 * Builds or reuses an OkHttpNetwork for a GraceClient, resolving timeouts and connection pool
 * settings from the OkHttp protocol config, with the client's HttpConfig able to override them.
 * The identifying settings go into an OkHttpKey. Two static weak maps record the key each
 * GraceClient last used and the network built for each key, and both are touched only under a
 * class-wide lock. A cached network is reused only when it belongs to this GraceClient and its
 * remembered key equals the new one; otherwise it is rebuilt from its own builder and stored under
 * the new key.
 */
package com.yy.networkokhttp.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;
import com.yy.grace.HttpConfig;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.ObjectUtil;
import com.yy.grace.RequestHandle;
import com.yy.netlib.NetLibCreator;
import com.yy.network.config.BaseNetConfig;
import com.yy.network.config.ProtocolConfigs;
import com.yy.network.config.TimeOutConfig;
import com.yy.network.config.okhttp.OkHttpConfig;
import com.yy.okhttp.OkHttpKey;
import com.yy.okhttp.OkHttpNetwork;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class OkhttpCreator implements NetLibCreator {

    //grace client -> key
    private static final Map<GraceClient, OkHttpKey> keyCache = new WeakHashMap<>();
    //key -> http client
    private static final Map<OkHttpKey, OkHttpNetwork> clientCache = new WeakHashMap<>();

    /**
     * A null config yields a fresh default TimeOutConfig rather than null. With
     * enableSwitchTimeout set, net type 1 picks the Wi-Fi profile, 2 to 4 pick the 2G, 3G and 4G
     * profiles, and any other value picks the default timeoutConfig. With the switch unset, the
     * default timeoutConfig is used.
     */
    private TimeOutConfig getTimeoutConfig(@NonNull GraceClient client, @Nullable BaseNetConfig baseNetConfig) {
        AppMethodBeat.i(97127);
        TimeOutConfig timeOutConfig;
        if (baseNetConfig == null) {
            timeOutConfig = new TimeOutConfig();
        } else {
            if (baseNetConfig.enableSwitchTimeout) {
                int netType = NetworkUtils2.getNetType(client.getContext());
                if (client.isDebug()) {
                    client.getLogger().logWarn("OkhttpCreator", "current net type: " + netType);
                }
                if (netType == 1) {
                    timeOutConfig = baseNetConfig.timeoutConfigWifi;
                } else if (netType == 2) {
                    timeOutConfig = baseNetConfig.timeoutConfig2G;
                } else if (netType == 3) {
                    timeOutConfig = baseNetConfig.timeoutConfig3G;
                } else if (netType == 4) {
                    timeOutConfig = baseNetConfig.timeoutConfig4G;
                } else {
                    timeOutConfig = baseNetConfig.timeoutConfig;
                }
            } else {
                if (client.isDebug()) {
                    client.getLogger().logWarn("OkhttpCreator", "change timeout is not enable");
                }
                timeOutConfig = baseNetConfig.timeoutConfig;
            }
        }
        AppMethodBeat.o(97127);
        return timeOutConfig;
    }

    @Override
    public RequestHandle create(GraceClient client, ProtocolConfigs protocolConfigs) {
        AppMethodBeat.i(97123);
        client.getLogger().logVerbose("OkhttpCreator", "get real okhttp begin");
        HttpConfig config = client.getConfig();
        OkHttpConfig okHttpConfig = null;
        // Both a null protocolConfigs and a missing OkHttp section end with a default
        // OkHttpConfig, so nothing below reads a null config.
        if (protocolConfigs != null) {
            okHttpConfig = protocolConfigs.okHttp;
        } else {
            okHttpConfig = new OkHttpConfig();
        }
        if (okHttpConfig == null) {
            okHttpConfig = new OkHttpConfig();
        }
        TimeOutConfig timeoutConfig = getTimeoutConfig(client, okHttpConfig);
        // An HttpConfig timeout replaces the profile value only when it is positive. With a
        // profile readTimeout of 15000, a getReadTimeout() of 0 keeps 15000, and one of 20000
        // gives 20000.
        int connectTimeOut = timeoutConfig.connectTimeout;
        if (config.getConnectTimeout() > 0) {
            connectTimeOut = config.getConnectTimeout();
        }
        int readTimeout = timeoutConfig.readTimeout;
        if (config.getReadTimeout() > 0) {
            readTimeout = config.getReadTimeout();
        }
        int writeTimeout = timeoutConfig.writeTimeout;
        if (config.getWriteTimeout() > 0) {
            writeTimeout = config.getWriteTimeout();
        }
        boolean enableHttp2 = okHttpConfig.enableHttp2;
        // Pool defaults come from the OkHttp config with the keep-alive in minutes. A pool set on
        // HttpConfig replaces both values at once.
        HttpConfig.ConnectionPoolParam connectionPoolParam = new HttpConfig.ConnectionPoolParam(okHttpConfig.connectionPoolConfig.maxIdleConnections,
                okHttpConfig.connectionPoolConfig.keepAliveDuration, TimeUnit.MINUTES);
        if (config.getConnectionPool() != null) {
            connectionPoolParam = config.getConnectionPool();
        }
        boolean trustAllCert = okHttpConfig.trustAllCert;

        // Here tempKey is the newly computed key and lastKey the remembered one. Besides the
        // limits and timeouts, the key packs the interval, the retry flag, HTTP/2, certificate
        // trust, DNS, the pool and the executor service, and it is compared against the remembered
        // key below.
        OkHttpKey tempKey = new OkHttpKey(config.getMaxRequests(), config.getMaxRequestsPerHost(), connectTimeOut, readTimeout
                , writeTimeout, config.getInterval(), client.isRetryEnabled(), enableHttp2, trustAllCert, config.getDns(), connectionPoolParam,
                config.getExecutorService());
        synchronized (OkhttpCreator.class) {
            OkHttpKey lastKey = keyCache.get(client);
            // A GraceClient seen before is looked up by its remembered key, so a settings change
            // still finds its old network and takes the rebuild path. A new GraceClient looks up
            // by the new key and may share a network built for another GraceClient.
            OkHttpNetwork okHttpNetwork = lastKey != null ? clientCache.get(lastKey) : clientCache.get(tempKey);
            // Nothing is cached, so the network is built with the resolved settings, stored under
            // the new key, and that key is remembered for this GraceClient.
            if (okHttpNetwork == null) {
                OkHttpNetwork.Builder builder = OkHttpNetwork.createBuilder();
                builder.setConnectTimeout(connectTimeOut);
                builder.setReadTimeout(readTimeout);
                builder.setWriteTimeout(writeTimeout);
                builder.setMaxRequestsPerHost(config.getMaxRequestsPerHost());
                builder.setMaxRequests(config.getMaxRequests());
                builder.setConnectionPool(connectionPoolParam.getMaxIdleConnections(), connectionPoolParam.getKeepAliveDuration(), TimeUnit.MILLISECONDS);
                builder.setEnableHttp2(enableHttp2);
                builder.setTrustAllCert(trustAllCert);

                okHttpNetwork = builder.build(client);
                clientCache.put(tempKey, okHttpNetwork);
                keyCache.put(client, tempKey);
                client.getLogger().logVerbose("OkhttpCreator", "new okhttp for cache key: " + tempKey);
            } else {
                // The network is rebuilt from the cached network's builder when its settings are
                // not this GraceClient or the remembered key differs from the new one. The entry
                // under the old key stays until that key object is collected.
                if (!ObjectUtil.isEqual(okHttpNetwork.getSettings(), client) || !ObjectUtil.isEqual(lastKey, tempKey)) {
                    OkHttpNetwork.Builder builder = okHttpNetwork.toBuilder();
                    builder.setConnectTimeout(connectTimeOut);
                    builder.setReadTimeout(readTimeout);
                    builder.setMaxRequestsPerHost(config.getMaxRequestsPerHost());
                    builder.setMaxRequests(config.getMaxRequests());
                    builder.setWriteTimeout(writeTimeout);
                    builder.setConnectionPool(connectionPoolParam.getMaxIdleConnections(), connectionPoolParam.getKeepAliveDuration(), TimeUnit.MILLISECONDS);
                    builder.setEnableHttp2(enableHttp2);
                    builder.setTrustAllCert(trustAllCert);

                    okHttpNetwork = builder.build(client);
                    clientCache.put(tempKey, okHttpNetwork);
                    keyCache.put(client, tempKey);
                    client.getLogger().logVerbose("OkhttpCreator", "update okhttp for cache, key: " + tempKey);
                }
            }
            if (client.isDebug()) {
                client.getLogger().logDebug("OkhttpCreator", "getRealOkHttp, key map size: %d, data map size: %d"
                        , keyCache.size(), clientCache.size());
            }
            client.getLogger().logVerbose("OkhttpCreator", "get real okhttp end");
            AppMethodBeat.o(97123);
            return okHttpNetwork;
        }
    }
}
