package com.duowan.hiyo.dress.utils;

public interface PlaybackController {

    /**
     * Starting is named start2, not start, so implementers must use that name.
     */
    void start2();

    void pause();

    void stop();
}
