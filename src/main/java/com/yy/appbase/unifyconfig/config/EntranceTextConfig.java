/*
 * Two Gson-mapped string-to-string maps, read from the enterType2ePath and ePath2text keys. Both
 * start empty, so a missing key gives an empty map rather than null. Only the first map has a
 * getter, which returns the live HashMap.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 记录 圈子 各个入口的文案 配置
 */
public final class EntranceTextConfig {
    @SerializedName("enterType2ePath")
    @NotNull
    private HashMap<String, String> enterTypeToEPath = new HashMap<>();
    @SerializedName("ePath2text")
    @NotNull
    private HashMap<String, String> ePathToText = new HashMap<>();

    public EntranceTextConfig() {
        AppMethodBeat.i(49617);
        AppMethodBeat.o(49617);
    }

    @NotNull
    public final HashMap<String, String> getEnterTypeToEPath() {
        return enterTypeToEPath;
    }
}
