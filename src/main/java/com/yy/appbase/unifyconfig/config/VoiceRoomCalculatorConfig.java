/*
 * Reads calculator text for VOICE_ROOM_CALCULATOR_INSTRUCTION from a nested "calculator" JSON
 * object: one description string and an array of value strings. Each key is read only when
 * present, so missing keys leave the fields as they were. Any failure is caught and logged at info
 * level together with the raw content.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoiceRoomCalculatorConfig extends BaseConfig {

    /**
     * Empty string until a parse finds charm_value_calculator.
     */
    private String charmValueCalculator = "";
    /**
     * Holds the charm_value strings; a parse appends to it and does not clear it first.
     */
    private List<String> charmValues = new ArrayList<>();

    public VoiceRoomCalculatorConfig() {
        AppMethodBeat.i(53771);
        AppMethodBeat.o(53771);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_CALCULATOR_INSTRUCTION;
    }

    @Override
    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(53773);
        MLogger.isDebugEnabled();
        // Blank content returns early and keeps both fields as they were.
        if (StringUtils2.isBlank(mConfigContent)) {
            AppMethodBeat.o(53773);
            return;
        }

        try {
            JSONObject jsonObject = JsonParser.createJsonObject(mConfigContent);
            // Without a "calculator" key, neither field changes and only the summary log runs.
            if (jsonObject.has("calculator")) {
                JSONObject calculatorObject = jsonObject.optJSONObject("calculator");
                if (calculatorObject.has("charm_value_calculator")) {
                    charmValueCalculator = calculatorObject.optString("charm_value_calculator");
                }

                if (calculatorObject.has("charm_value")) {
                    JSONArray charmValueArray = calculatorObject.optJSONArray("charm_value");
                    for (int i = 0; i < charmValueArray.length(); i++) {
                        // For example, {"calculator":{"charm_value":["1","5"]}} appends "1" and
                        // "5" after any existing entries.
                        charmValues.add(charmValueArray.getString(i));
                    }
                }
            }
            MLogger.logInfo("VoiceRoomCalculatorConfig", "parseConfig:%s, %s", charmValueCalculator, charmValues.toString());
        } catch (Throwable t) {
            // A failure keeps whatever was assigned or appended before it, and logs the raw
            // content instead of the exception.
            MLogger.logInfo("VoiceRoomCalculatorConfig", "parseConfig %s", mConfigContent);
        }
        AppMethodBeat.o(53773);
    }
}
