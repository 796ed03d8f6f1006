/*
 * Contract for a controller that accepts a listener, takes state updates made of two flags and a
 * cuid, builds its View for a given VoiceScene, and is torn down by destroy.
 */
package com.yy.hiyo.voice.base.offlinevoice;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OfflineVoiceController {
    void setListener(@NotNull OfflineVoiceListener offlineVoiceListener);

    void updateState(boolean firstFlag, boolean secondFlag, @NotNull String cuid);

    @NotNull
    View createView(@NotNull Context context, @NotNull VoiceScene mVoiceScene);

    void destroy();
}
