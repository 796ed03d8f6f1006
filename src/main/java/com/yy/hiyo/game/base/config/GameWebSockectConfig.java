/*
 * Stores the websocket config as a raw JSONObject keyed by game id and answers which websocket
 * type a game uses. parseConfig moves parsing off the main thread and then runs a debug-only
 * lookup of three ids. The lookup and the parse share the class lock. Each path that cannot
 * produce type 1 or 2 returns 1 and logs that default.
 */
package com.yy.hiyo.game.base.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GameWebSockectConfig extends BaseConfig {

    /**
     * Null until a non-blank payload parses, and reset to null by a blank one.
     */
    private static JSONObject sData;

    // type 只接受 1 或 2，其他情况返回默认值 1
    public static synchronized int getWebSockectType(String gid) {

        try {
            if (sData == null) {
                int defaultType = 1;
                MLogger.logInfo("GameWebSockectConfig", "game:%s defaultType:%d", gid, defaultType);
                return defaultType;
            }
            String key = gid;
            if (!StringUtils2.isNotBlank(key) || !sData.has(key)) {
                int defaultType = 1;
                MLogger.logInfo("GameWebSockectConfig", "game:%s defaultType:%d", gid, defaultType);
                return defaultType;
            }
            JSONObject jsonObject = sData.getJSONObject(key);
            if (jsonObject == null || !jsonObject.has("type")) {
                int defaultType = 1;
                MLogger.logInfo("GameWebSockectConfig", "game:%s defaultType:%d", gid, defaultType);
                return defaultType;
            }
            int configType = jsonObject.getInt("type");
            if (configType != 1 && configType != 2) {
                int defaultType = 1;
                MLogger.logInfo("GameWebSockectConfig", "game:%s defaultType:%d", gid, defaultType);
                return defaultType;
            }
            MLogger.logInfo("GameWebSockectConfig", "game:%s configType:%d", gid, configType);
            return configType;
        } catch (Exception e) {
            MLogger.logException("GameWebSockectConfig", e);
            int defaultType = 1;
            MLogger.logInfo("GameWebSockectConfig", "game:%s defaultType:%d", gid, defaultType);
            return defaultType;
        }
    }

    private static synchronized void parseConfigInner(String configs) {
        if (StringUtils2.isBlank(configs)) {
            sData = null;
            return;
        }
        // A payload that fails to parse keeps the previous sData.
        try {
            sData = JsonParser.createJsonObject(configs);
        } catch (JSONException e) {
            MLogger.logException("GameWebSockectConfig", e);
        }

    }

    /**
     * Runs only in debug builds, and its only effect is the log lines that getWebSockectType
     * writes for these ids.
     */
    private void testData() {
        if (RuntimeContext.isDebugBuild) {
            int type = getWebSockectType("yumaoqiu_yn_dj");
            type = getWebSockectType("lianliankan_yn");
            type = getWebSockectType("llllllllll");
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_WEBSOCKET_CONFIG;
    }

    @Override
    public void parseConfig(String configs) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(() -> {
                parseConfigInner(configs);
                testData();
            });
        } else {
            parseConfigInner(configs);
            testData();
        }
    }
}
