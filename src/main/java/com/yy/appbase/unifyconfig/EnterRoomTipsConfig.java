/*
 * Config entry for the ENTER_ROOM_TIPS code, whose value is a JSON array of strings; parseConfig
 * rebuilds the tips list from that array and getTips exposes the same list.
 */
package com.yy.appbase.unifyconfig;

import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 房间内多多嘚瑟文案收拢配置
 */
public final class EnterRoomTipsConfig extends BaseConfig {

    @NotNull
    private final List<String> tips = new ArrayList<>();

    @NotNull
    public List<String> getTips() {
        // Returns the live list rather than a copy, so its contents change on the next parseConfig
        // call.
        return tips;
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.ENTER_ROOM_TIPS;
    }

    @Override
    public void parseConfig(@Nullable String value) {
        // Clearing first means a blank, unparsable or empty value leaves no tips instead of
        // keeping the previous ones.
        tips.clear();

        if (!StringUtils2.isBlank(value)) {
            try {
                Collection<String> datas = JsonParser.parseList(value, String.class);
                if (datas != null && !datas.isEmpty()) {
                    tips.addAll(datas);
                }
            } catch (Exception e) {
                // A parse failure is only printed and leaves the list empty.
                e.printStackTrace();
            }
        }
    }
}
