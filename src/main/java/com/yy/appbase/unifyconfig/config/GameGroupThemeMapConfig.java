/*
 * Parses the config string into a list of GameGroupThemeMapData, using the generic type captured
 * by GameGroupThemeMapType. The result is stored in themeMaps, which getThemeMaps returns. The
 * list is null until a non-blank config has been parsed.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameGroupThemeMapConfig extends BaseConfig {

    @Nullable
    private List<GameGroupThemeMapData> themeMaps;

    @Nullable
    public final List<GameGroupThemeMapData> getThemeMaps() {
        return this.themeMaps;
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.GAME_GROUP_THEME_MAP;
    }

    @Override
    public void parseConfig(@Nullable String config) {
        // Null or blank input leaves the previously parsed list in place. Parse exceptions are not
        // caught here, so they reach the caller.
        if (config != null && !StringsKt.isBlank(config)) {
            Object o = JsonParser.fromJsonType(config, new GameGroupThemeMapType().getType());
            this.themeMaps = (List) o;
            MLogger.logInfo("GameGroupThemeMapConfig", String.valueOf(this.themeMaps));
        }

    }
}
