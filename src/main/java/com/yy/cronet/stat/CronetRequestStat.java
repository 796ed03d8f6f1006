/*
 * Holds the state for one request: its URL, its headers and its ServiceProvider2. BaseCronetStat
 * reads these when reporting. The StatConfig comes from the provider when one is present, and its
 * verbose flag is reported as failover. isRetry is always false and the proxy URL is always null.
 */
package com.yy.cronet.stat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;
import com.yy.grace.ServiceProvider2;
import com.yy.network.stat.StatConfig;

import java.util.List;
import java.util.Map;

public class CronetRequestStat extends BaseCronetStat {

    private String url;

    private Map<String, List<String>> headers;

    private ServiceProvider2 metricsSource;

    public CronetRequestStat(GraceClient config,
                             String url,
                             ServiceProvider2 metricsSource,
                             Map<String, List<String>> headers) {
        super(config);
        this.url = url;
        this.metricsSource = metricsSource;
        this.headers = headers;
    }


    @Override
    public StatConfig getNetStat() {
        AppMethodBeat.i(96110);
        StatConfig statConfig = null;
        if(metricsSource != null) {
            statConfig = metricsSource.getService(StatConfig.class);
        }
        AppMethodBeat.o(96110);
        return statConfig;
    }

    @Override
    public boolean isFailover() {
        AppMethodBeat.i(96111);
        StatConfig statConfig = getNetStat();
        boolean isVerbose = false;
        if (statConfig != null)
            isVerbose = statConfig.getVerbose();
        AppMethodBeat.o(96111);
        return isVerbose;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getProxyUrl() {
        return null;
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
