/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.revenue.sdk.api;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.LogListener;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/** The set-up SDK instances by key; getSdk gives each one's services. */
public final class RevenueSdkRegistry {

    private static final Map<Integer, VirtualMallResourceApi> SDKS = new HashMap<>();

    private RevenueSdkRegistry() {
    }

    public static synchronized void register(int key, RevenueSdk sdk) {
        SDKS.put(key, new VirtualMallResourceApi(sdk));
    }

    public static synchronized VirtualMallResourceApi getSdk(int key) {
        return SDKS.get(key);
    }

    public static void setLogger(LogListener listener) {
        Logger.addListener(listener);
    }
}
