/*
 * Passes the raw payload for BssCode.DEFAULT_IP_CONFIG to the shared HTTPDnsUtils instance as its
 * DNS config, with no parsing here.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.dns.HTTPDnsUtils;
import com.yy.appbase.unifyconfig.BssCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultIpConfig extends BaseConfig {


    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.DEFAULT_IP_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(49300);
        // Null becomes an empty string, so setDnsConfig never receives null from this path.
        HTTPDnsUtils.INSTANCE.setDnsConfig(data == null ? "" : data);
        AppMethodBeat.o(49300);
    }
}
