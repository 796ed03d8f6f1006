/*
 * Adapts playback events for a feedback dialog. Play, pause and seek are passed to shared helper
 * functions with this listener as the argument, while a source change goes to
 * FeedbackDialog.setImagePath together with the held dialog.
 */
package com.yy.hiyo.game.framework.wight.feedback;

import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;

public final class ForwardingGameListener implements PlaybackListener {
    private final FeedbackDialog target;

    public ForwardingGameListener(FeedbackDialog target) {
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
    public final void onSourceChanged(String source) {
        FeedbackDialog.setImagePath(target,source);
    }

    @Override
    public void onSeek(int oldPosition, int newPosition) {
        // Both the previous and the new position are forwarded unchanged to the helper.
        ListenerHelpersKt.seekTo(this, oldPosition, newPosition);
    }
}
