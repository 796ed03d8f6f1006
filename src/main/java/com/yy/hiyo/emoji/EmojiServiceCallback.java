/*
 * Bridges playback events to the emoji presenter. Play, pause and seek go to the ListenerHelpersKt
 * helpers with this listener as the first argument, and a source change passes the new source to
 * target.uploadEmoji.
 */
package com.yy.hiyo.emoji;

import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;

public final class EmojiServiceCallback implements PlaybackListener {
    public final EditCustomEmojiPresenter target;

    public EmojiServiceCallback(EditCustomEmojiPresenter target) {
        this.target = target;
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
        target.uploadEmoji(newSource);
    }

    @Override
    public void onSeek(int first, int second) {
        ListenerHelpersKt.seekTo(this, first, second);
    }

}
