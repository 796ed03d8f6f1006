/*
 * Loads the game emoji list from a JSON array into GameEmoji objects, which this instance holds
 * and getEmojis returns as they are.
 */
package com.yy.hiyo.game.base.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.kvomodule.GameEmoji;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class GameEmojiConfig extends BaseConfig {
    private List<GameEmoji> mEmojis = new ArrayList<>();

    @Override
    public void parseConfig(String configs) {
        // Clearing first means a blank payload or a parse error leaves an empty list rather than
        // the old one.
        mEmojis.clear();

        if (!StringUtils2.isBlank(configs)) {
            try {
                List<GameEmoji> emojis = JsonParser.parseList(configs, GameEmoji.class);
                if (emojis != null && !emojis.isEmpty()) {
                    mEmojis.addAll(emojis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live list, so callers see it change on the next parseConfig.
     */
    public List<GameEmoji> getEmojis() {
        return mEmojis;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_EMOJIS;
    }
}
