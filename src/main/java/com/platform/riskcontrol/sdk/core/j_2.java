/*
 * Stand-in for the maker's risk-control SDK singleton; the SDK and its service are not served. It gives no device
 * id and sends no check; challenges go to the app's own ChallengeHelper.
 */
package com.platform.riskcontrol.sdk.core;

import com.platform.riskcontrol.sdk.core.antifraud.AntiFraud;

public class j_2 implements g_2 {
    private static final j_2 INSTANCE = new j_2();

    private volatile i_2 config;
    private volatile boolean testMode;

    public static j_2 h() {
        return INSTANCE;
    }

    public void c(i_2 config) {
        this.config = config;
        if (config.context != null) {
            ChallengeHelper.init(config.context, new AntiFraud());
        }
    }

    public void g(boolean testMode) {
        this.testMode = testMode;
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public void d(String appKey, long uid, int appListAuthResult, DeviceIdCallback callback) {
        log("device id asked for uid " + uid + "; no risk service here");
    }

    @Override
    public void f(String appKey, String scene, long uid, byte[] token, int tokenType, int appListAuthResult) {
        log("risk check " + scene + " for uid " + uid + "; no risk service here");
    }

    @Override
    public void startChallenge(String challengeExtension, ChallengeCallback callback) {
        if (config == null) {
            callback.onResult("", -1);
            return;
        }
        ChallengeHelper.showVerifyViewWithInfoString(challengeExtension, callback::onResult);
    }

    private void log(String msg) {
        i_2 c = config;
        if (c != null && c.logger != null) {
            c.logger.b("RiskSdk", msg);
        }
    }
}
