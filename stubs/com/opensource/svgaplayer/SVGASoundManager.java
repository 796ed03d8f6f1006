/*
 * Stand-in for SVGAPlayer's SVGASoundManager (the SVGA library is not served): the shared sound
 * pool setting of SVGA animations. Nothing plays sound here; it keeps the stream limit it is given.
 */
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private static final int DEFAULT_MAX_STREAMS = 12;

    private volatile int maxStreams;

    private SVGASoundManager() {
    }

    public void init() {
        init(DEFAULT_MAX_STREAMS);
    }

    public void init(int maxStreams) {
        this.maxStreams = maxStreams;
    }

    public boolean isInit() {
        return maxStreams > 0;
    }
}
