package com.yy.transvod.player.core;

import com.yy.transvod.player.mediacodec.MediaSample;

/**
 * Stand-in for the transvod media engine's TransVodStatistic (the play statistics of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class TransVodStatistic {

    /** Marks that the sample reached the given pipeline stage; the stand-in keeps no timeline. */
    public static void plant(MediaSample sample, int stage) {
    }

    public static void plant(MediaSample sample, int stage, long value) {
    }

    private long audioHardwareDelay = 50L;
    private long curAudioPts;

    /** Counts a rendered or dropped sample; returns whether it was counted (never, here). */
    public boolean report(MediaSample sample, boolean drop) {
        if (sample != null && sample.isAudio && !drop) {
            curAudioPts = sample.pts;
        }
        return false;
    }

    public long getAudioHardwareDelay() {
        return audioHardwareDelay;
    }

    public long getCurAudioPts() {
        return curAudioPts;
    }
}
