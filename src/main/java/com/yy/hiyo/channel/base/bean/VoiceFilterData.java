/*
 * Observable state for voice filters. It is a KvoSource whose annotated fields hold the available
 * filter items, the selected filter id, whether filters are supported and the current channel
 * mode.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.VoiceFilterConfig;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.ArrayList;
import java.util.List;

public class VoiceFilterData extends KvoSource {
    @KvoFieldAnnotation(name = "voiceFilterInfoList")
    public List<VoiceFilterConfig.VoiceFilterConfigData.VoiceFilterConfigItem> voiceFilterInfoList;
    @KvoFieldAnnotation(name = "currentVoiceFilterId")
    public int currentVoiceFilterId;
    @KvoFieldAnnotation(name = "isSupportVoiceFilter")
    public boolean isSupportVoiceFilter;
    @KvoFieldAnnotation(name = "currentChannelMode")
    public int currentChannelMode;

    /**
     * Starts with an empty list, filter id 0, filters unsupported and mode -1, so the list is not
     * null on a new instance.
     */
    public VoiceFilterData() {
        AppMethodBeat.i(19435);
        voiceFilterInfoList = new ArrayList<>();
        currentVoiceFilterId = 0;
        isSupportVoiceFilter = false;
        currentChannelMode = -1;
        AppMethodBeat.o(19435);
    }
}
