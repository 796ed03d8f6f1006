package com.yy.hiyo.video.base.player;

/**
 * The player under a VideoPlayer, as handed to its callbacks.
 */
public interface ICorePlayer {
    /** The length of the video being played, in ms; 0 or less while unknown. */
    long getDuration();
}
