/*
 * Config entry for BssCode.TODAY_LIST_DATA_CONFIG that parses its payload into
 * TodayListDataConfigureData. parseDefault builds a TodayListDataConfigureData around a new
 * TodayChannelRecommendConfig and returns true.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TodayListDataConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.TODAY_LIST_DATA_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(53310);
        TodayListDataConfigureData todayListDataConfigureData = JsonParser.parseObject(data, TodayListDataConfigureData.class);
        AppMethodBeat.o(53310);
    }

    @Override
    public boolean parseDefault() {
        AppMethodBeat.i(53312);
        // The default instance wraps a freshly constructed TodayChannelRecommendConfig, not one
        // parsed from JSON.
        TodayListDataConfigureData defaultConfigureData = new TodayListDataConfigureData(new TodayChannelRecommendConfig());
        AppMethodBeat.o(53312);
        return true;
    }
}
