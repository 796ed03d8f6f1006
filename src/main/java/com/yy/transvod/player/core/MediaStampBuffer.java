package com.yy.transvod.player.core;

import java.util.ArrayDeque;

/**
 * Stand-in for the transvod media engine's MediaStampBuffer (the ring of audio capture time stamps). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
class MediaStampBuffer {

    private final int capacity;
    private final ArrayDeque<Long> stamps = new ArrayDeque<>();

    MediaStampBuffer(int capacity) {
        this.capacity = capacity;
    }

    synchronized void push(long stamp) {
        if (stamps.size() >= capacity) {
            stamps.pollFirst();
        }
        stamps.addLast(stamp);
    }

    /** The oldest stamp, or 0 when there is none. */
    synchronized long pop() {
        Long stamp = stamps.pollFirst();
        return stamp == null ? 0L : stamp;
    }
}
