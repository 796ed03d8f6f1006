/*
 * Three-call control over playback: resume, pause and stop.
 */
package com.duowan.hiyo.dress.utils;

public interface PlaybackController {

    void resume();

    void pause();

    void stop();
}
