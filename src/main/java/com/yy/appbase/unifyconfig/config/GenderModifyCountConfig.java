/*
 * Holds how many gender changes are allowed, read from "gender_modify_count" under
 * GENDER_MODIFY_COUNT_CONFIG, with -1 until a config supplies it.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 * 性别修改次数配置.
 */
public class GenderModifyCountConfig extends BaseConfig {
    private int genderModifyCount = -1;

    public int getGenderModifyCount() {
        return genderModifyCount;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GENDER_MODIFY_COUNT_CONFIG;
    }

    @Override
    public void parseConfig(String configs) {
        AppMethodBeat.i(50002);
        MLogger.logInfo("GenderModifyCountConfig", "configs = " + (configs == null ? "null" : configs) + ", country: " + SystemUtils.getCountryCode());
        // A blank config returns early and keeps the current count.
        if (StringUtils2.isBlank(configs)) {
            AppMethodBeat.o(50002);
            return;
        }

        try {
            JSONObject config = JsonParser.createJsonObject(configs);
            // optInt falls back to -1 when the key is missing or not a number, so
            // {"gender_modify_count": 2} gives 2 but {} resets to -1; a JSON error leaves the old
            // count.
            genderModifyCount = config.optInt("gender_modify_count", -1);
        } catch (Exception e) {
            MLogger.logError("GenderModifyCountConfig", "parseConfig error", e);
        }
        AppMethodBeat.o(50002);
    }
}
