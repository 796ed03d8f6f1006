/*
 * Handles content for SHOW_SQUARE_NEARBY_CONFIG. It logs the raw content with the device country,
 * skips blank input, and otherwise reads the show_square_nearby boolean from a JSON object.
 * Failures are logged and swallowed.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class ShowSquareNearByConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.SHOW_SQUARE_NEARBY_CONFIG;
    }

    @Override
    public void parseConfig(String mConfigs) {
        AppMethodBeat.i(52589);
        // Written before the blank check, with null shown as the text "null".
        MLogger.logInfo("ShowSquareNearByConfig", new StringBuilder()
                .append("configs = ").append(mConfigs == null ? "null" : mConfigs)
                .append(", country: ").append(SystemUtils.getCountry())
                .toString());
        if (StringUtils2.isBlank(mConfigs)) {
            AppMethodBeat.o(52589);
            return;
        }

        try {
            JSONObject jsonResult = JsonParser.createJsonObject(mConfigs);
            // Falls back to false when show_square_nearby is absent or not boolean-like.
            boolean showIpLocationDialog = jsonResult.optBoolean("show_square_nearby", false);

        } catch (Exception e) {
            // Parse errors are logged under the class name and never reach the caller.
            MLogger.logError("ShowSquareNearByConfig", "parseConfig error", e);
        }
        AppMethodBeat.o(52589);
    }
}
