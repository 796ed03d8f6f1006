/*
 * Gson model for music volume settings: a default volume, a music list and per-key volumes.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 音乐列表和对应音量配置
 */
@SuppressWarnings("unused")
public final class MusicVolumeConfig {

    @SerializedName("defaultVolume")
    private final int defaultVolume;

    @SerializedName("musicList")
    @NotNull
    private final List<Object> musicList;

    @SerializedName("volumeMap")
    @NotNull
    private final Map<String, Integer> volumeMap;

    /**
     * Defaults that stand when keys are absent: volume 40, an empty list and an empty
     * insertion-ordered map.
     */
    public MusicVolumeConfig() {
        AppMethodBeat.i(53712);
        defaultVolume = 40;
        musicList = new ArrayList<>();
        volumeMap = new LinkedHashMap<>();
        AppMethodBeat.o(53712);
    }

}
