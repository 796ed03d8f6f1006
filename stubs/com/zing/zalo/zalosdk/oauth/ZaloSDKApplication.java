/* Stand-in for the Zalo SDK's application hook (sign-in SDK, not served): nothing to set up. */
package com.zing.zalo.zalosdk.oauth;

import android.app.Application;

public final class ZaloSDKApplication {
    private ZaloSDKApplication() {
    }

    public static void wrap(Application application) {
    }
}
