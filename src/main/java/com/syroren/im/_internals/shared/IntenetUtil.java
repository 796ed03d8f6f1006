package com.syroren.im._internals.shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yy.base.env.RuntimeContext;

/**
 * The kind of network the device is on, as the SDK's statistics report it.
 */
public final class IntenetUtil {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private IntenetUtil() {
    }

    /**
     * NETWORK_NONE when there is no connected network or no context to ask.
     */
    public static int getNetworkState() {
        Context context = RuntimeContext.appContext;
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }
}
