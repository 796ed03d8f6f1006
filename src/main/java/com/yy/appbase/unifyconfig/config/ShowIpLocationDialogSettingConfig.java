/*
 * Handles content for SHOW_IP_LOCATION_DIALOG_SETTING_CONFIG. It logs the raw content with the
 * device country, returns on blank input, and otherwise reads the show_ip_location_dialog_setting
 * boolean from a JSON object. Parse errors are logged, not thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class ShowIpLocationDialogSettingConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.SHOW_IP_LOCATION_DIALOG_SETTING_CONFIG;
    }

    @Override
    public void parseConfig(String mConfigs) {
        AppMethodBeat.i(52584);
        // The log is written before the blank check, so even empty deliveries leave a trace with
        // the country.
        MLogger.logInfo("ShowIpLocationDialogSettingConfig", new StringBuilder()
                .append("configs = ").append(mConfigs == null ? "null" : mConfigs)
                .append(", country: ").append(SystemUtils.getCountry()).toString());
        // Blank content ends the call before any JSON is built.
        if (StringUtils2.isBlank(mConfigs)) {
            AppMethodBeat.o(52584);
            return;
        }

        try {
            JSONObject jsonResult = JsonParser.createJsonObject(mConfigs);
            // false when the key is missing or its value cannot be read as a boolean.
            boolean showIpLocationSetting = jsonResult.optBoolean("show_ip_location_dialog_setting", false);

        } catch (Exception e) {
            MLogger.logError("ShowIpLocationDialogSettingConfig", "parseConfig error", e);
        }
        AppMethodBeat.o(52584);
    }
}
