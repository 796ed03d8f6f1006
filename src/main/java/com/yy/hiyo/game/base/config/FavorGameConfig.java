/*
 * Holds the favourite-game config as a parsed FavorGameData and replaces it only when a new
 * payload parses and reports itself valid, moving that parsing off the main thread.
 */
package com.yy.hiyo.game.base.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.kvomodule.FavorGameData;

/**
 * 猜你喜欢游戏 配置项
 */
public class FavorGameConfig extends BaseConfig {
    private FavorGameData data;

    /**
     * On the main thread the work is handed to TaskExecutor.execute3 and this returns at once, so
     * getData can still return the old value right after the call.
     */
    @Override
    public void parseConfig(String configs) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(() -> parseConfigInner(configs));
        } else {
            parseConfigInner(configs);
        }
    }

    /**
     * A blank or invalid payload leaves the earlier data in place, and getData stays null until
     * the first valid one arrives.
     */
    private void parseConfigInner(String configs) {
        if (!StringUtils2.isBlank(configs)) {
            FavorGameData gameData = JsonParser.parseObject(configs, FavorGameData.class);
            if (gameData.isValid()) {
                data = gameData;
            }
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.FAVOR_GAME;
    }

    public FavorGameData getData() {
        return data;
    }
}
