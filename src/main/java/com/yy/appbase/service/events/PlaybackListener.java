package com.yy.appbase.service.events;

/**
 * Covers play, pause, seek position out of total, and source changes.
 */
public interface PlaybackListener {
    void onPlay();

    void onPause();

    void onSeek(int progress, int total);

    void onSourceChanged(String source);
}
