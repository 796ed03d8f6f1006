/*
 * Service that creates a controller per business id with a callback, releases it by that id, and
 * reports whether a scene is supported.
 */
package com.yy.hiyo.voice.base.offlinevoice;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface OfflineVoiceManager extends Service2 {
    @NotNull
    OfflineVoiceController createController(@NotNull String businessId, @NotNull OfflineVoiceCallback callback);

    void release(@NotNull String businessId);

    boolean isSceneSupported(@NotNull VoiceScene voiceScene);
}
