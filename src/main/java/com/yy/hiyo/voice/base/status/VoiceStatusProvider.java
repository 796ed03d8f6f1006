/*
 * Service that takes an int speak status and may return null SpeakInfo.
 */
package com.yy.hiyo.voice.base.status;

import com.yy.appbase.service.Service;

import org.jetbrains.annotations.Nullable;

public interface VoiceStatusProvider extends Service {
    void setSpeakStatus(int status);
    @Nullable
    SpeakInfo getSpeakInfo();
}
