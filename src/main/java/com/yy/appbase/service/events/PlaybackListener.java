package com.yy.appbase.service.events;

/**
 * Covers play, pause, seek position out of total, and source changes. Play, pause and seek do
 * nothing unless overridden; onStart and onStop are play and pause under the names some players
 * call, and by default hand on to onPlay and onPause.
 */
public interface PlaybackListener {
    default void onPlay() {
    }

    default void onPause() {
    }

    default void onSeek(int progress, int total) {
    }

    void onSourceChanged(String source);

    default void onStart() {
        onPlay();
    }

    default void onStop() {
        onPause();
    }
}
