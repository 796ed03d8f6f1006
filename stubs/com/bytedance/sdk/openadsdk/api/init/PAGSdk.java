/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * Initialization completes without a network; no ad is ever fetched.
 */
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    private static boolean initSuccess;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initSuccess = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
