/*
 * Static helpers that take a PlaybackListener; as written, each one returns without touching the
 * listener.
 */
package com.yy.appbase.service.events;

public final class ListenerHelpersKt {
    public static void startPlayback(PlaybackListener listener) {
    }

    public static void stopPlayback(PlaybackListener listener) {
    }

    public static void seekTo(PlaybackListener listener, int progress, int total) {
    }
}
