/*
 * Stand-in for the maker's network config helper (com.yy.common.network, not served): whether
 * request URLs are rewritten. Nothing here turns the rewrite on, so URLs go out as given.
 */
package com.yy.common.network;

public final class NetworkConfig {
    private static final NetworkConfig INSTANCE = new NetworkConfig();

    private volatile boolean urlConvertEnabled;

    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isUrlConvertEnabled() {
        return urlConvertEnabled;
    }
}
