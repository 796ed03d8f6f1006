/*
 * Looks up one host name through the HTTP DNS helper on the thread that runs it and writes all
 * returned addresses into one warning log line. Afterwards it clears the shared
 * FeedbackController.dnsChecking flag, which RunInfoTask sets before it schedules this task.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.log.MLogger;
import com.yy.appbase.http.dns.HTTPDnsUtils;

class DnsProbeTask implements Runnable {
    private static final String TAG = "FeedbackController";

    final RunInfoTask parent;
    final String hostName;

    DnsProbeTask(RunInfoTask parent, String hostName) {
        this.parent = parent;
        this.hostName = hostName;
    }

    @Override
    public void run() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("dns ips:");
            for (String ip : HTTPDnsUtils.INSTANCE.lookupAsString(hostName)) {
                sb.append(" ");
                sb.append(ip);
            }
            MLogger.logWarn(TAG, sb.toString());
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
        // The flag is cleared after the try/catch, so a lookup that throws still lets a later
        // run-info pass start a new probe.
        FeedbackController.dnsChecking = false;
    }
}
