/*
 * Hands the raw pre-resolve payload for BssCode.PRE_RESOLVE_HOSTS to the shared HTTPDnsUtils
 * instance unchanged.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.dns.HTTPDnsUtils;
import com.yy.appbase.unifyconfig.BssCode;

/**
 * 预解析
 */
public class PreResolveHostsConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.PRE_RESOLVE_HOSTS;
    }

    @Override
    public void parseConfig(String data) {
        AppMethodBeat.i(52021);
        // Unlike DefaultIpConfig, a null payload is passed through as null rather than turned into
        // an empty string.
        HTTPDnsUtils.INSTANCE.setPreResolveHostConfig(data);
        AppMethodBeat.o(52021);
    }
}
