/*
 * Playback listener that forwards play, pause and seek events to shared helper functions, passing
 * itself as the argument. A source change goes to the photo container's add-photo click handler
 * with the new source string.
 */
package com.yy.hiyo.user.profile.soloshow;

import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;

public final class PhotoContainerListener implements PlaybackListener {

    public final PhotoContainerView container;


    public PhotoContainerListener(PhotoContainerView container) {

        this.container = container;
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
    public final void onSourceChanged(String newSource) {
        container.onAddPhotoClick(newSource);

    }

    @Override
    public void onSeek(int position, int duration) {
        ListenerHelpersKt.seekTo(this, position, duration);
    }


}
