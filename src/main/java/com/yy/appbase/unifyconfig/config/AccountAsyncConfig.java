/*
 * Holds the account sync interval in seconds, read from the "account_async_time" key of the config
 * JSON delivered under the ACCOUNT_ASYNC_TIME code; parse failures keep the last value.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 * 账号同步配置
 *
 */
public class AccountAsyncConfig extends BaseConfig {
    /**
     * 账号同步时间间隔
     */
    private int asyncTimeSeconds = 1 * 24 * 60 * 60;

    @Override
    public BssCode getBssCode() {
        return BssCode.ACCOUNT_ASYNC_TIME;
    }

    /**
     * 解析config json
     * @param config json
     */
    @Override
    public void parseConfig(final String config) {
        AppMethodBeat.i(46979);
        MLogger.isDebugEnabled();
        try {
            JSONObject configJson = JsonParser.createJsonObject(config);
            // A missing key keeps the current value, so the default 86400 (1 * 24 * 60 * 60, one
            // day) stays until a config sets it; org.json's optInt yields 0 for a non-numeric
            // value.
            if (configJson.has("account_async_time")) {
                asyncTimeSeconds = configJson.optInt("account_async_time");
            }
            MLogger.logInfo("AccountAsyncConfig", "parseConfig，accountAsyncTime:%s", asyncTimeSeconds);
        } catch (Throwable throwable) {
            // Any Throwable, including malformed JSON, is logged with the raw string and leaves
            // the interval unchanged.
            MLogger.logInfo("AccountAsyncConfig", "parseConfig %s error", config);
        }

        AppMethodBeat.o(46979);
    }
}
