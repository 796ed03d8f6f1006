/* Stand-in for the maker's risk-control SDK entry (device id, risk checks, challenges); the SDK is not served. */
package com.platform.riskcontrol.sdk.core;

public interface g_2 {

    interface DeviceIdCallback {
        void onDeviceId(String deviceId);
    }

    interface ChallengeCallback {
        void onResult(String extra, int code);
    }

    /** The device id the risk service gave, or "" when it gave none. */
    String a();

    /** Asks the risk service for the device id; the callback gets it when one comes. */
    void d(String appKey, long uid, int appListAuthResult, DeviceIdCallback callback);

    /** Sends a risk check for the given scene. */
    void f(String appKey, String scene, long uid, byte[] token, int tokenType, int appListAuthResult);

    /** Shows the challenge that the extension describes and hands back its result and code. */
    void startChallenge(String challengeExtension, ChallengeCallback callback);
}
