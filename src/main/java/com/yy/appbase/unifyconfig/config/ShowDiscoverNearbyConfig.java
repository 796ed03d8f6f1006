/*
 * Reads the "show_discover_nearby" flag for the discover page's nearby view, after logging the raw
 * content together with the device country.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class ShowDiscoverNearbyConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.SHOW_DISCOVER_NEARBY_CONFIG;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(52574);
        //{"show_discover_nearby":false}
        MLogger.logInfo("ShowDiscoverNearByConfig", "configs = " + (content == null ? "null" : content) + ", country: " + SystemUtils.getCountry());

        // Logging happens first, so even null or blank content is recorded before this early
        // return.
        if (StringUtils2.isBlank(content)) {
            AppMethodBeat.o(52574);
            return;
        }

        try {
            // optBoolean falls back to false, so {} or a non-boolean value reads as false; parse
            // errors are logged, not thrown.
            JSONObject json = JsonParser.createJsonObject(content);
            //是否展示发现页附近视图
            boolean showDiscoverNearby = json.optBoolean("show_discover_nearby", false);

        } catch (Exception e) {
            MLogger.logError("ShowDiscoverNearByConfig", "parseConfig error", e);
        }
        AppMethodBeat.o(52574);
    }
}
