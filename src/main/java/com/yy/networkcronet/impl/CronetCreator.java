/*
 * Builds or reuses a CronetClient for a GraceClient, resolving timeouts from the Cronet protocol
 * config and the client's HttpConfig. The settings that identify a client are packed into a
 * CronetKey. Two static weak maps remember which key each GraceClient last used and which
 * CronetClient was built for each key, and both are touched only under a class-wide lock. A cached
 * client is reused as is only when it belongs to this GraceClient and its key is unchanged;
 * otherwise it is rebuilt from its own builder.
 */
package com.yy.networkcronet.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronet.CronetClient;
import com.yy.cronet.CronetKey;
import com.yy.grace.GraceClient;
import com.yy.grace.HttpConfig;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.ObjectUtil;
import com.yy.grace.RequestHandle;
import com.yy.netlib.NetLibCreator;
import com.yy.network.config.BaseNetConfig;
import com.yy.network.config.ProtocolConfigs;
import com.yy.network.config.TimeOutConfig;
import com.yy.network.config.cronet.CronetConfig;
import com.yy.network.config.cronet.QuicConfig;

import java.util.Map;
import java.util.WeakHashMap;

public class CronetCreator implements NetLibCreator {

    //grace client -> key
    private static final Map<GraceClient, CronetKey> keyCache = new WeakHashMap<>();
    //key -> http client
    private static final Map<CronetKey, CronetClient> cronetCache = new WeakHashMap<>();

    /**
     * Returns null for a null config. With enableSwitchTimeout set, the current net type picks the
     * profile: 1 gives the Wi-Fi profile, 2, 3 and 4 give the 2G, 3G and 4G profiles, and any
     * other value gives the default timeoutConfig. With the switch unset, the default
     * timeoutConfig is used.
     */
    private TimeOutConfig getTimeoutConfig(@NonNull GraceClient client, @Nullable BaseNetConfig baseNetConfig) {
        AppMethodBeat.i(96095);
        TimeOutConfig timeOutConfig = null;
        if (baseNetConfig == null) {
            timeOutConfig = null;
        } else {
            if (baseNetConfig.enableSwitchTimeout) {
                int netType = NetworkUtils2.getNetType(client.getContext());
                if (client.isDebug()) {
                    client.getLogger().logWarn("CronetCreator", "current net type: " + netType);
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
                    client.getLogger().logWarn("CronetCreator", "change timeout is not enable");
                }
                timeOutConfig = baseNetConfig.timeoutConfig;
            }
        }
        AppMethodBeat.o(96095);
        return timeOutConfig;
    }

    @Override
    public RequestHandle create(GraceClient client, ProtocolConfigs protocolConfigs) {
        AppMethodBeat.i(96094);
        client.getLogger().logVerbose("CronetCreator", "get real cronet begin");
        HttpConfig config = client.getConfig();
        CronetConfig cronetConfig = protocolConfigs.cronet;
        // A missing Cronet section falls back to a default CronetConfig, so create never passes
        // null to getTimeoutConfig.
        if (cronetConfig == null) {
            cronetConfig = new CronetConfig();
        }
        TimeOutConfig timeoutConfig = getTimeoutConfig(client, cronetConfig);
        // A per-client HttpConfig timeout wins only when it is above zero. With a profile
        // connectTimeout of 10000, a getConnectTimeout() of 0 keeps 10000, and one of 5000 gives
        // 5000. The read and write timeouts below follow the same rule.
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

        QuicConfig quicConfig = cronetConfig.quicConfig;
        boolean enableCache = cronetConfig.enableCache;
        boolean enableHttp2 = cronetConfig.enableHttp2;
        boolean enableTimeout = cronetConfig.enableTimeout;
        // The key covers the request limits, the resolved timeouts, the cache and HTTP/2 flags,
        // DNS and QUIC config.
        CronetKey key = new CronetKey(config.getMaxRequests(), config.getMaxRequestsPerHost(), connectTimeOut, readTimeout, writeTimeout, enableCache, enableHttp2, config.getDns(), quicConfig);
        synchronized (CronetCreator.class) {
            CronetKey tempKey = keyCache.get(client);
            // A GraceClient seen before is looked up by the key it last stored, not by the new
            // one, so a settings change still finds its old CronetClient and reaches the rebuild
            // branch. A new GraceClient looks up by the new key and may find a client built for
            // another GraceClient.
            CronetClient client1 = tempKey != null ? cronetCache.get(tempKey) : cronetCache.get(key);
            // Nothing is cached, so the client is built from scratch, stored under the new key,
            // and that key is remembered for this GraceClient.
            if (client1 == null) {
                CronetClient.CronetClientBuilder builder = CronetClient.newBuilder();
                builder.setConnectTimeout(connectTimeOut);
                builder.setReadTimeout(readTimeout);
                builder.setWriteTimeout(writeTimeout);
                builder.setQuicConfig(quicConfig);
                builder.setQueueSize(config.getMaxRequestsPerHost());
                builder.setPoolSize(config.getMaxRequests());
                builder.setCacheEnabled(enableCache);
                builder.enableHttp2(enableHttp2);
                builder.enableTimeout(enableTimeout);

                client1 = builder.build(client);
                cronetCache.put(key, client1);
                keyCache.put(client, key);
                client.getLogger().logVerbose("CronetCreator", "new cronet for cache, key: " + key);
            } else {
                // The client is rebuilt from the cached client's builder when it belongs to
                // another GraceClient or when the remembered key differs from the new one. The
                // result goes under the new key, and the entry under the old key stays until that
                // key object is collected.
                if (!ObjectUtil.isEqual(client1.getConfig(), client) || !ObjectUtil.isEqual(tempKey, key)) {
                    CronetClient.CronetClientBuilder builder = client1.toBuilder();
                    builder.setConnectTimeout(connectTimeOut);
                    builder.setReadTimeout(readTimeout);
                    builder.setWriteTimeout(writeTimeout);
                    builder.setQueueSize(config.getMaxRequestsPerHost());
                    builder.setPoolSize(config.getMaxRequests());
                    builder.setQuicConfig(quicConfig);
                    builder.setCacheEnabled(enableCache);
                    builder.enableHttp2(enableHttp2);
                    builder.enableTimeout(enableTimeout);

                    client1 = builder.build(client);
                    cronetCache.put(key, client1);
                    keyCache.put(client, key);
                    client.getLogger().logVerbose("CronetCreator", "update cronet for cache, key: " + key);
                }
            }
            if (client.isDebug()) {
                client.getLogger().logDebug("CronetCreator", "getRealCronet, key map size: %d, data map size: %d"
                        , keyCache.size(), cronetCache.size());
            }
            client.getLogger().logVerbose("CronetCreator", "get real cronet end");
            AppMethodBeat.o(96094);
            return client1;
        }
    }
}
