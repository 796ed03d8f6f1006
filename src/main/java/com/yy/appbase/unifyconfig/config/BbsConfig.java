/*
 * Binds the BBS config entry to BssCode.BBS_CONFIG; parseConfig accepts any string, null included,
 * and stores nothing from it.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BbsConfig extends BaseConfig {
    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.BBS_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(47850);
        AppMethodBeat.o(47850);
    }
}
