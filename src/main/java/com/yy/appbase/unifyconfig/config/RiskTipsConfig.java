/*
 * Reads the risk-tips payload for BssCode.RISK_TIPS_CONFIG with org.json, updating the enabled
 * flag, text and times only for keys that are present. Absent keys therefore keep their earlier
 * values across calls. Any throwable during parsing is caught and logged with the raw payload,
 * leaving fields as already updated.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class RiskTipsConfig extends BaseConfig {


    private boolean tipsEnabled;
    private String tipsText;
    /**
     * Starts at 1 and takes the tips_times value when present; org.json's optInt gives 0 if that
     * value is not numeric.
     */
    private int tipsTimes = 1;


    public String getTipsText() {
        return tipsText;
    }

    public boolean isTipsEnabled() {
        return tipsEnabled;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.RISK_TIPS_CONFIG;
    }

    @Override
    public void parseConfig(String config) {
        AppMethodBeat.i(52329);
        MLogger.isDebugEnabled();
        try {
            JSONObject object = JsonParser.createJsonObject(config);
            // The has() guards stop an absent key from resetting a field to the fallback, such as
            // false for switch.
            if(object.has("switch")){
                tipsEnabled = object.optBoolean("switch",false);
            }
            if(object.has("txt")){
                tipsText = object.optString("txt");
            }
            if(object.has("tips_times")){
                tipsTimes = object.optInt("tips_times");
            }
            if(object.has("service_switch")){
                object.optBoolean("service_switch",false);
            }

            MLogger.logInfo("RiskTipsConfig","parseConfig，RiskTipsConfig:switch=%s, times = %s",
                    tipsEnabled,tipsTimes);
        } catch (Throwable t) {
           MLogger.logInfo("RiskTipsConfig","parseConfig %s error",config);
        }
        AppMethodBeat.o(52329);
    }
}
