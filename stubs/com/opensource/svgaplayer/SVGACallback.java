package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA animation player's playback callback (the player is a renderer that no
 * package registry serves): what an {@link SVGAImageView} reports while it plays.
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
