/* Stand-in for the Zalo SDK's share service (share SDK, not served): it can't share, and says so. */
package com.zing.zalo.zalosdk.oauth;

import android.content.Context;

public final class OpenAPIService {
    /** Error code handed to the callback: Zalo isn't available here. */
    public static final int ERROR_UNAVAILABLE = -1;
    private static final OpenAPIService INSTANCE = new OpenAPIService();
    private ShareVia shareVia = ShareVia.AppThenWeb;

    public static OpenAPIService getInstance() {
        return INSTANCE;
    }

    public void setShareZaloUsing(ShareVia via) {
        shareVia = via;
    }

    public void shareFeed(Context context, FeedData data, ZaloPluginCallback callback) {
        unavailable(callback);
    }

    public void shareMessage(Context context, FeedData data, ZaloPluginCallback callback) {
        unavailable(callback);
    }

    private static void unavailable(ZaloPluginCallback callback) {
        if (callback != null) {
            callback.onResult(false, ERROR_UNAVAILABLE, "Zalo is not available", "");
        }
    }
}
