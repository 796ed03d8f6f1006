/*
 * Parses the common game config twice from the same JSON string: once as a raw JSONObject in a
 * static field for lookups by game id, and once as a GameCommonConfigData for getData. Both parses
 * run inside one background task started by parseConfig. The static lookups and the raw parse lock
 * on the class. A lookup returns false or an empty string when the config is absent, the id is
 * unknown, the key is missing or an exception occurs.
 */
package com.yy.hiyo.game.base.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCommonConfig extends BaseConfig {
    /**
     * Top-level keys are game ids, each mapping to an object of per-game settings; it is null
     * until a non-blank payload parses.
     */
    private static JSONObject sData;

    // separatethread 为 1 时开启独立线程
    public static synchronized boolean getSeparatethreadOpen(String gid) {

        try {
            if (sData == null) {
                return false;
            }
            String key = gid;
            if (!StringUtils2.isNotBlank(key) || !sData.has(key)) {
                return false;
            }
            JSONObject jsonObject = sData.getJSONObject(key);
            if (jsonObject == null || !jsonObject.has("separatethread")) {
                return false;
            }
            int configType = jsonObject.getInt("separatethread");
            if (configType != 1) {
                return false;
            }
            MLogger.logInfo("getSeparatethreadOpen", "game:%s configType:%d", gid, configType);
            return true;
        } catch (Exception e) {
            MLogger.logException("getSeparatethreadOpen", e);
            return false;
        }
    }

    public static synchronized String getV8flag(String gid) {
        try {
            if (sData == null) {
                return "";
            }
            String key = gid;
            if (!StringUtils2.isNotBlank(key) || !sData.has(key)) {
                return "";
            }
            JSONObject jsonObject = sData.getJSONObject(key);
            if (jsonObject == null || !jsonObject.has("v8flags")) {
                return "";
            }
            String v8flag = jsonObject.getString("v8flags");

            return v8flag;
        } catch (Exception e) {
            MLogger.logException("getV8flag", e);
            return "";
        }
    }

    /**
     * A blank payload clears sData, while a payload that fails to parse leaves the previous sData
     * in place.
     */
    private static synchronized void parseConfigInner(String configs) {
        if (StringUtils2.isBlank(configs)) {
            sData = null;
            return;
        }
        try {
            sData = JsonParser.createJsonObject(configs);
        } catch (JSONException e) {
            MLogger.logException("GameWebSockectConfig", e);
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_COMMON_CONFIG;
    }

    public GameCommonConfigData getData() {
        return mGameCommonConfigData;
    }

    public GameCommonConfigData mGameCommonConfigData;

    /**
     * Always runs on a background task, so until it finishes getData returns the previous object,
     * or null before any parse.
     */
    @Override
    public void parseConfig(String configs) {
        TaskExecutor.execute3(() -> {
            parseConfigInner(configs);
            try {
                mGameCommonConfigData = JsonParser.parseObject(configs, GameCommonConfigData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
