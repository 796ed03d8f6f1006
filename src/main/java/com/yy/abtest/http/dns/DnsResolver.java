/*
 * Resolves a hostname to IP strings through a GSLB client held by a lazily created singleton. init
 * must run first, and until it has created the client lookupIps returns null. In SYNC mode
 * lookupIps first calls gslbClient.b with the hostname; in the default ASYNC mode it skips that
 * call. Either way it then reads the answer from gslbClient.e. A missing or empty answer and any
 * exception both end in null, which GslbDns takes as the cue to use the system resolver.
 */
package com.yy.abtest.http.dns;

import android.content.Context;
import android.util.Log;

import com.yy.abtest.config.ABTestLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * DnsResolver by Gslb
 */
public class DnsResolver {

    /**
     * Stays null if init is never called or if creating the client throws.
     */
    private com.yy.gslbsdk.b gslbClient;
    private DnsType dnsType = DnsType.ASYNC;
    static private DnsResolver instance;

    private DnsResolver() {
    }

    static public DnsResolver getInstance() {
        if (instance == null) {
            synchronized (DnsResolver.class) {
                if (instance == null) {
                    instance = new DnsResolver();
                }
            }
        }
        return instance;
    }

    /**
     * lookup ips
     *
     * @param hostname host to resolve
     * @return the resolved ips, or null if none were found
     */
    public List<String> lookupIps(String hostname) {
        if (gslbClient != null) {
            try {
                switch (dnsType) {
                    case SYNC:
                        gslbClient.b(hostname);
                        break;
                    case ASYNC:
                    default:
                        break;
                }
                com.yy.gslbsdk.a res = gslbClient.e(hostname, true);
                // An empty IP array counts as no answer, so callers get null and never an empty
                // list.
                if (res != null && res.c_3 != null && res.c_3.length > 0) {
                    List<String> resIp = new ArrayList();
                    Collections.addAll(resIp, res.c_3);
                    ABTestLog.debug("hostname:" + hostname + " mDataSource:" + res.b + " mErrorCode:" + res.a + " res.IPList:" + Arrays.asList(res.c_3));
                    return resIp;
                }
                else {
                    ABTestLog.debug("getIpsByHost error.hostname:" + hostname + " mErrorCode:" + (res == null ? "null" : res.a));
                }
            } catch (Exception e) {
                ABTestLog.error(e.getMessage());
            }
        }
        return null;
    }

    /**
     * init gslb by sdk
     *
     * @param context application context
     */
    public void init(Context context) {
        try {
            // A failed creation is only logged and leaves gslbClient unchanged.
            gslbClient = com.yy.gslbsdk.b.i(context, "GSLB_APP_KEY_PLACEHOLDER", null, "");
        } catch (Exception e) {
            Log.w("GslbDns", e.getMessage());
        }
    }
}
