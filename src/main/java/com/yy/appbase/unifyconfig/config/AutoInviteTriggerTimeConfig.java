/*
 * Parses the auto-invite config JSON delivered under the AUTO_INVITE_TRIGGER_TIME code, checking
 * for new-user and old-user trigger time and max-count keys; parsing is wrapped so bad input only
 * logs.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 * 拉新自动邀请
 *
 */
public class AutoInviteTriggerTimeConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.AUTO_INVITE_TRIGGER_TIME;
    }

    /**
     * 解析config json
     * @param config json
     */
    @Override
    public void parseConfig(final String config) {
        AppMethodBeat.i(47322);
        MLogger.isDebugEnabled();
        try {
            JSONObject configJson = JsonParser.createJsonObject(config);
            // Each key is read only when present, and org.json's optInt turns a non-numeric value
            // into 0 rather than throwing.
            if (configJson.has("new_user_trigger_time")) {
                int newUserTriggerTime = configJson.optInt("new_user_trigger_time");
            }

            if (configJson.has("new_user_trigger_max_count")) {
                int newUserTriggerMaxCount = configJson.optInt("new_user_trigger_max_count");
            }

            if (configJson.has("old_user_trigger_time")) {
                int oldUserTriggerTime = configJson.optInt("old_user_trigger_time");
            }

            if (configJson.has("old_user_trigger_max_count")) {
                int oldUserTriggerMaxCount = configJson.optInt("old_user_trigger_max_count");
            }

        } catch (Throwable throwable) {
            // Any Throwable, such as malformed JSON, is logged with the raw config; the closing
            // AppMethodBeat.o sits after the try, so it runs on both paths.
            MLogger.logInfo("AutoInviteTriggerTimeConfig", "parseConfig %s error", config);
        }

        AppMethodBeat.o(47322);
    }
}
