/*
 * Pings up to three fixed hosts, as chosen by RunInfoTask, and stores each result in
 * FeedbackController's static reachable flags. It logs the results as one warning line and then
 * clears networkChecking.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.log.MLogger;
import com.yy.base.utils.network.NetworkUtils;

class NetworkProbeTask implements Runnable {
    private static final String TAG = "FeedbackController";

    final RunInfoTask parent;
    final boolean pingFacebook;
    final boolean pingBaidu;
    final boolean pingGoogle;

    NetworkProbeTask(RunInfoTask parent, boolean pingFacebook, boolean pingBaidu, boolean pingGoogle) {
        this.parent = parent;
        this.pingFacebook = pingFacebook;
        this.pingBaidu = pingBaidu;
        this.pingGoogle = pingGoogle;
    }

    @Override
    public void run() {
        // Only probed hosts appear in the line; with only baidu probed and reachable it reads
        // "ping baidu:1".
        String ss = "ping";
        if (pingFacebook) {
            FeedbackController.facebookReachable = NetworkUtils.pingHost("m.facebook.com");
            ss += " facebook:" + (FeedbackController.facebookReachable ? 1 : 0);
        }
        if (pingBaidu) {
            FeedbackController.baiduReachable = NetworkUtils.pingHost("www.baidu.com");
            ss += " baidu:" + (FeedbackController.baiduReachable ? 1 : 0);
        }
        if (pingGoogle) {
            FeedbackController.googleReachable = NetworkUtils.pingHost("www.google.com");
            ss += " google:" + (FeedbackController.googleReachable ? 1 : 0);
        }
        MLogger.logWarn(TAG, ss);
        // Cleared after all pings have run, so no new network probe is started while these are in
        // flight.
        FeedbackController.networkChecking = false;
    }
}
