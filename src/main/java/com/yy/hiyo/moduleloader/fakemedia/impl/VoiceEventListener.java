/*
 * Implements VoiceStatusProvider without state: the status passed in is discarded, and each read
 * builds a new SpeakInfo.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.voice.base.status.SpeakInfo;
import com.yy.hiyo.voice.base.status.VoiceStatusProvider;

import org.jetbrains.annotations.Nullable;

public final class VoiceEventListener implements VoiceStatusProvider {
    @Nullable
    @Override
    public SpeakInfo getSpeakInfo() {
        AppMethodBeat.i(77066);
        SpeakInfo info = new SpeakInfo();
        AppMethodBeat.o(77066);
        return info;
    }

    /**
     * The value is ignored, so it never shows up in getSpeakInfo.
     */
    @Override
    public void setSpeakStatus(int i) {
    }
}
