/*
 * Gson model for popup display limits; keys missing from the JSON keep the constructor's defaults.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 控制弹窗的配置：展示次数，间隔时间
 */
@SuppressWarnings("unused")
public final class DisplayRuleConfig {

    @SerializedName("showCount")
    private int showCount;

    @SerializedName("showTime")
    private long showTime;

    @SerializedName("map")
    @NotNull
    private Map<String, Object> map;

    /**
     * Defaults to 3 shows; showTime stays 0 and map starts as an empty insertion-ordered
     * LinkedHashMap.
     */
    public DisplayRuleConfig() {
        AppMethodBeat.i(53102);
        showCount = 3;
        map = new LinkedHashMap<>();
        AppMethodBeat.o(53102);
    }

}
