package com.yy.transvod.player.mediafilter;

import com.yy.transvod.player.mediacodec.MediaSample;

/**
 * Stand-in for the transvod media engine's IMediaFilter (a stage of the media pipeline). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IMediaFilter {
    void setup();

    void config(String cmd, Object param, int playTaskID, boolean internal);

    void processMediaSample(MediaSample sample);

    boolean isFilterEnabled();

    void setMediaSource(String mediaSource);

    void resume(int type);

    void pause(int type);

    void stop();

    void release();
}
