/*
 * Reads the integer "lines" from a JSON config string and passes it to setLines. A null config is
 * skipped, and any exception while building the JSON object is logged instead of thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PersonSignLinesConfig extends BaseConfig {

    public final void setLines(int lines) {

    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.PROFILE_PERSON_SIGN_LINES;
    }

    @Override
    public void parseConfig(@Nullable String config) {
        if (config != null) {
            try {
                JSONObject bbsObj = JsonParser.createJsonObject(config);
                // optInt returns 0 when "lines" is missing or not numeric, so such configs pass 0.
                this.setLines(bbsObj.optInt("lines"));
            } catch (Exception e) {
                MLogger.logException("BossBBSConfig", e);
            }
        }

    }
}
