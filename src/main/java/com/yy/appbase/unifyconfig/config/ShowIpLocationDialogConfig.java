/*
 * Reads a single boolean, show_ip_location_dialog, from JSON content for its business code and
 * exposes it through getShowIpLocationDialog. Each call first logs the content together with the
 * device country. Blank content or a parse error leaves the previous flag unchanged.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class ShowIpLocationDialogConfig extends BaseConfig {
    /**
     * False until a parse sets it.
     */
    private boolean showIpLocationDialog;

    public ShowIpLocationDialogConfig() {
    }

    public boolean getShowIpLocationDialog() {
        return showIpLocationDialog;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.SHOW_IP_LOCATION_DIALOG_CONFIG;
    }

    @Override
    public void parseConfig(String mConfigs) {
        AppMethodBeat.i(52579);
        // Logs null content as the text "null" so the message always has a value.
        MLogger.logInfo("ShowIpLocationDialogConfig", new StringBuilder()
                .append("configs = ").append(mConfigs == null ? "null" : mConfigs)
                .append(", country: ").append(SystemUtils.getCountry()).toString());
        // Blank content returns early and keeps the flag from any earlier parse.
        if (StringUtils2.isBlank(mConfigs)) {
            AppMethodBeat.o(52579);
            return;
        }

        try {
            JSONObject jsonResult = JsonParser.createJsonObject(mConfigs);
            // optBoolean gives false when the key is missing, so {"show_ip_location_dialog":true}
            // sets true and {} sets false.
            showIpLocationDialog = jsonResult.optBoolean("show_ip_location_dialog", false);

        } catch (Exception e) {
            // On a parse error the flag keeps its previous value.
            MLogger.logError("ShowIpLocationDialogConfig", "parseConfig error", e);
        }
        AppMethodBeat.o(52579);
    }
}
