/*
 * Config entry for BssCode.SOCIAL_MATCH that reads the hago_entrance_enable and protect_minor
 * booleans and passes them to the two setters. A missing key falls back to false for the entrance
 * and true for minor protection. A null payload skips parsing, and exceptions are logged rather
 * than thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class SocialMatchConfig extends BaseConfig {
    private static final boolean DEFAULT_HAGO_SWITCH_VALUE = false;
    private static final boolean DEFAULT_PROTECT_MINOR_VALUE = true;

    static {
        AppMethodBeat.i(52609);
        AppMethodBeat.o(52609);
    }

    public final void setProtectMinor(boolean protectMinor) {
    }

    public final void setHagoEntranceEnable(boolean hagoEntranceEnable) {
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(52606);
        try {
            if (data != null) {
                JSONObject jsonObject = JsonParser.createJsonObject(data);
                // Example: the payload {"protect_minor":false} leads to
                // setHagoEntranceEnable(false) from the default and setProtectMinor(false) from
                // the JSON.
                setHagoEntranceEnable(jsonObject.optBoolean("hago_entrance_enable", DEFAULT_HAGO_SWITCH_VALUE));
                setProtectMinor(jsonObject.optBoolean("protect_minor", DEFAULT_PROTECT_MINOR_VALUE));
            }
        } catch (Exception e) {
            MLogger.logException("SocialMatchConfig", e);
        }
        AppMethodBeat.o(52606);
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.SOCIAL_MATCH;
    }
}
