/*
 * Config for the CAMPAIGN_DP business code that maps JSON content onto a nested holder with a
 * single list key. Blank content is skipped, and parse exceptions are logged under logTag instead
 * of reaching the caller.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeeplinkConfig extends BaseConfig {

    @NotNull
    private final String logTag = "DeeplinkConfig";

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.CAMPAIGN_DP;
    }


    @Override
    public void parseConfig(@Nullable String mConfigs) {
        AppMethodBeat.i(49223);
        // Only content that StringUtils2 reports as not blank reaches the parser.
        if (StringUtils2.isNotBlank(mConfigs)) {
            try {
                DeeplinkConfigData deeplinkConfigData = JsonParser.parseObject(mConfigs, DeeplinkConfigData.class);
            } catch (Exception e) {
                // The exception is logged and swallowed, so a malformed payload ends the call
                // normally.
                MLogger.logError(logTag, "parse config error: %s", e);
            }
        }
        AppMethodBeat.o(49223);
    }

    /**
     * Gson shape of the payload: a top-level "list" key holding untyped elements, which is null
     * when the key is absent.
     */
    private static final class DeeplinkConfigData {
        @SerializedName("list")
        @Nullable
        private List<Object> list;
    }
}
