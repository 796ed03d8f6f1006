/*
 * Bridges PlaybackListener events to the edit-profile window. A source change hands the new path
 * to the window's avatar upload. Play, pause and seek each pass this listener to the matching
 * ListenerHelpersKt helper.
 */
package com.yy.hiyo.user.profile.edit;

import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;

public final class EditProfileInfoCallback implements PlaybackListener {
    public final NewEditProfileInfoWindow window;

    @Override
    public final void onSourceChanged(String path) {
        this.window.uploadAvatarPath(path);
    }

    public EditProfileInfoCallback(NewEditProfileInfoWindow newEditProfileInfoWindow) {
        this.window = newEditProfileInfoWindow;
    }

    @Override
    public void onPlay() {
        ListenerHelpersKt.startPlayback(this);
    }

    @Override
    public void onPause() {
        ListenerHelpersKt.stopPlayback(this);
    }

    @Override
    public void onSeek(int progressSec, int max) {
        ListenerHelpersKt.seekTo(this, progressSec, max);
    }
}
