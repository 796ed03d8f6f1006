/*
 * Speaker details returned by VoiceStatusProvider.getSpeakInfo: name, avatar url, session id,
 * channel name, mic id and extra. Each field starts as an empty string and has no setter here, yet
 * each getter is marked nullable.
 */
package com.yy.hiyo.voice.base.status;

import org.jetbrains.annotations.Nullable;

public final class SpeakInfo {

    @Nullable
    private String speakerName = "";

    @Nullable
    private String avatarUrl = "";

    @Nullable
    private String sessionId = "";

    @Nullable
    private String channelName = "";

    @Nullable
    private String micId = "";

    @Nullable
    private String extra = "";

    @Nullable
    public final String getChannelName() {
        return this.channelName;
    }

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Nullable
    public final String getMicId() {
        return this.micId;
    }

    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    @Nullable
    public final String getSpeakerName() {
        return this.speakerName;
    }

    @Nullable
    public final String getExtra() {
        return extra;
    }
}
