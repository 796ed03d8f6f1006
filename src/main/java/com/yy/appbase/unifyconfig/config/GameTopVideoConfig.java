/*
 * Registers under BssCode.GAME_TOP_VIDEO_CONFIG. parseConfig passes the payload to JsonParser as
 * GameTopVideoConfigData, and parseDefault builds a GameTopVideoConfigData and returns true.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>游戏置顶视频配置</p>
 *
 */
public final class GameTopVideoConfig  extends BaseConfig {
    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.GAME_TOP_VIDEO_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String s) {
        GameTopVideoConfigData data = JsonParser.parseObject(s, GameTopVideoConfigData.class);
    }

    @Override
    public boolean parseDefault() {
        new GameTopVideoConfigData();
        return true;
    }
}
