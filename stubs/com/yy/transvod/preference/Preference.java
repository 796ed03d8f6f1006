package com.yy.transvod.preference;

import com.yy.transvod.net.NetRequestClientFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the transvod media engine's Preference (the process-wide settings of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class Preference {

    private static volatile CronetConfig cronetConfig;
    private static volatile OnDnsHostResolveCallback dnsHostResolveCallback;
    private static volatile OnLogCallback logCallback;
    private static final Map<Integer, NetRequestClientFactory> NET_CLIENT_FACTORIES = new ConcurrentHashMap<>();

    public static void setCronetConfig(CronetConfig config) {
        cronetConfig = config;
    }

    public static CronetConfig getCronetConfig() {
        return cronetConfig;
    }

    public static void setDnsHostResolveCallback(OnDnsHostResolveCallback callback) {
        dnsHostResolveCallback = callback;
    }

    public static OnDnsHostResolveCallback getDnsHostResolveCallback() {
        return dnsHostResolveCallback;
    }

    /** The factory the engine asks for net clients of the given kind. */
    public static void registerNetClientFactory(int type, NetRequestClientFactory factory) {
        NET_CLIENT_FACTORIES.put(type, factory);
    }

    public static NetRequestClientFactory getNetClientFactory(int type) {
        return NET_CLIENT_FACTORIES.get(type);
    }

    public static void setLogCallback(OnLogCallback callback) {
        logCallback = callback;
    }

    public static OnLogCallback getLogCallback() {
        return logCallback;
    }
}
