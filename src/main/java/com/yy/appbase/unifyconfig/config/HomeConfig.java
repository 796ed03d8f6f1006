/*
 * Keeps the home business config both as raw text and as a parsed JSONObject. parseConfig replaces
 * both, and getJsonObject exposes the parsed form.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class HomeConfig extends BaseConfig {
    @NotNull
    private volatile String configJson;

    @NotNull
    public final JSONObject getJsonObject() {
        return this.jsonObject;
    }

    public HomeConfig() {
        AppMethodBeat.i(50877);
        this.configJson = "{}";
        this.jsonObject = new JSONObject();
        AppMethodBeat.o(50877);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.HOME_CONFIG;
    }

    @NotNull
    private JSONObject jsonObject;

    @Override
    public void parseConfig(@Nullable String s) {
        AppMethodBeat.i(50880);
        // Null input is treated as the empty object "{}", so the JSONObject constructor always
        // gets text.
        this.configJson = s == null ? "{}" : s;

        try {
            this.jsonObject = new JSONObject(this.configJson);
        } catch (Exception e) {
            MLogger.logError("HomeConfigBoss", "e %s", e, s);
        }

        AppMethodBeat.o(50880);
    }
}
