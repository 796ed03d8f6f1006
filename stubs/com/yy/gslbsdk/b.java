/* Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): the client under its short name, over HttpDnsService. */
package com.yy.gslbsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public class b {
    private final HttpDnsService service;

    private b(HttpDnsService service) {
        this.service = service;
    }

    public static b i(Context context, String appKey, com.yy.gslbsdk.thread.b.d executor, String userConfig) {
        return new b(HttpDnsService.getService(context, appKey, executor, userConfig, null));
    }

    /** Resolves the host now, so the next lookup finds it cached. */
    public void b(String host) {
        service.getIpsByHost(host, true, true);
    }

    public a e(String host, boolean useCache) {
        return service.getIpsByHost(host, false, useCache);
    }
}
