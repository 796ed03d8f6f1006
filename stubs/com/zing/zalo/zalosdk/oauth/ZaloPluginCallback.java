/* Stand-in for the Zalo SDK's share callback (share SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

public interface ZaloPluginCallback {
    void onResult(boolean success, int errorCode, String message, String data);
}
