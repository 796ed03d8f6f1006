/*
 * A stat record that adds a reused flag to NetStatInfoImpl and reports it through isRetry;
 * BaseCronetStat fills that flag from its own isRetry().
 */
package com.yy.cronet.stat;

import com.yy.network.stat.NetStatInfoImpl;
import com.yy.network.stat.RequestTag;

import java.util.HashMap;

public class CronetStatRecord extends NetStatInfoImpl {
    private boolean reused;

    public CronetStatRecord(HashMap<String, Object> metricData,
                            RequestTag requestTag,
                            int httpd, int errorCode,
                            Exception e, String url, String proxyUrl,
                            boolean reused, String contentEncoding, String serviceName, String methodName) {
        // The proxy URL and the other fields pass straight through, and the last argument is
        // always "".
        super(metricData, requestTag, httpd, errorCode, e, url, proxyUrl, contentEncoding, serviceName, methodName,
                "");
        this.reused = reused;
    }

    @Override
    public boolean isRetry() {
        return reused;
    }
}
