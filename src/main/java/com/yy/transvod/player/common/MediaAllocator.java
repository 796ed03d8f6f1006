package com.yy.transvod.player.common;

import com.yy.transvod.player.mediacodec.MediaSample;

/**
 * Stand-in for the transvod media engine's MediaAllocator (the pool of media samples). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaAllocator {

    private static final MediaAllocator INSTANCE = new MediaAllocator();

    public static MediaAllocator getInstance() {
        return INSTANCE;
    }

    /** Gives the sample back; the stand-in keeps no pool, so it only drops its data. */
    public void free(MediaSample sample) {
        sample.resetInfo();
    }
}
